/*
 * Connects a SmsCodeActivity to its layout. The constructor finds each required view under source
 * and stores it in the target's fields. It also gives the resend, next and help-dialog views
 * debounced listeners, and all three forward to onViewClicked. unbind nulls the same fields,
 * removes all three listeners and clears the target, so it works only once per binding.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class SmsCodeActivity_ViewBinding<T extends SmsCodeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener from the bt_sms_get_code view.
   */
  private View view2131230825;

  /**
   * Kept so that unbind can detach the listener from the bt_next view.
   */
  private View view2131230820;

  /**
   * Kept so that unbind can detach the listener from btn_show_dialog, which has no field on the
   * target.
   */
  private View view2131230843;

  @UiThread
  public SmsCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", EditText.class);
    // A missing id throws during binding, with a message naming both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_sms_get_code, "field 'bt_sms_get_code' and method 'onViewClicked'");
    target.bt_sms_get_code = Utils.castView(view, R.id.bt_sms_get_code, "field 'bt_sms_get_code'", Button.class);
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'bt_next' and method 'onViewClicked'");
    target.bt_next = Utils.castView(view, R.id.bt_next, "field 'bt_next'", Button.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvinfo = Utils.findRequiredViewAsType(source, R.id.tvinfo, "field 'tvinfo'", TextView.class);
    // This view is only found for clicks; onViewClicked tells it apart from the buttons by its id.
    view = Utils.findRequiredView(source, R.id.btn_show_dialog, "method 'onViewClicked'");
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tv_phone = null;
    target.et_sms_code = null;
    target.bt_sms_get_code = null;
    target.bt_next = null;
    target.tvinfo = null;

    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;

    this.target = null;
  }
}
