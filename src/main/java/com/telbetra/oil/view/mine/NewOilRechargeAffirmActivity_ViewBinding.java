/*
 * Connects the confirm screen's layout views to the activity's @BindView fields. The constructor
 * finds each id in the source view, casts it to the field's type and assigns it. It also attaches
 * a debouncing click listener to the pay button that calls the activity's onClick. unbind undoes
 * all of this: it nulls the fields, removes the listener and clears the target, so a second call
 * throws.
 */
package com.telbetra.oil.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class NewOilRechargeAffirmActivity_ViewBinding<T extends NewOilRechargeAffirmActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the pay button so unbind can detach its click listener.
   */
  private View view2131230826;

  @UiThread
  public NewOilRechargeAffirmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout; the description string
    // names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvZfje = Utils.findRequiredViewAsType(source, R.id.tv_zfje, "field 'tvZfje'", TextView.class);
    // The pay button is looked up once and used both for the btZf field and for the click
    // listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.bt_zf, "field 'btZf' and method 'onClick'");
    target.btZf = Utils.castView(view, R.id.bt_zf, "field 'btZf'", AppCompatButton.class);
    view2131230826 = view;
    // DebouncingOnClickListener ignores a rapid second tap instead of calling onClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.checkQianbao = Utils.findRequiredViewAsType(source, R.id.check_qianbao, "field 'checkQianbao'", RadioButton.class);
    target.checkWeixin = Utils.findRequiredViewAsType(source, R.id.check_weixin, "field 'checkWeixin'", RadioButton.class);
    target.checkAlipay = Utils.findRequiredViewAsType(source, R.id.check_alipay, "field 'checkAlipay'", RadioButton.class);
    target.rgCheck = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'rgCheck'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvZfje = null;
    target.btZf = null;
    target.checkQianbao = null;
    target.checkWeixin = null;
    target.checkAlipay = null;
    target.rgCheck = null;

    // Removing the listener stops later taps from calling into an activity whose fields are now
    // null.
    view2131230826.setOnClickListener(null);
    view2131230826 = null;

    this.target = null;
  }
}
