/*
 * Wires the recharge-finish screen's views to the activity's fields and sends the finish button's
 * clicks to the activity's onClick. The constructor looks up each required view in source by id
 * and assigns it to the target. It fails if a view is missing or has the wrong type. unbind later
 * clears those fields and the click listener, and it may run only once per binding.
 */
package com.telbetra.oil.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class NewOilRechargeFinishActivity_ViewBinding<T extends NewOilRechargeFinishActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the finish button so unbind can detach the listener from the same view it was set on.
   */
  private View view2131230812;

  @UiThread
  public NewOilRechargeFinishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvFinishMoney = Utils.findRequiredViewAsType(source, R.id.tv_finish_money, "field 'tvFinishMoney'", TextView.class);
    target.tvFinishDec = Utils.findRequiredViewAsType(source, R.id.tv_finish_dec, "field 'tvFinishDec'", TextView.class);
    target.tvFinishDecValue = Utils.findRequiredViewAsType(source, R.id.tv_finish_dec_value, "field 'tvFinishDecValue'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.tvFinishTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_finish_time_value, "field 'tvFinishTimeValue'", TextView.class);
    // The button is looked up once as a plain View, so one reference serves both the typed field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", AppCompatButton.class);
    view2131230812 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvFinishMoney = null;
    target.tvFinishDec = null;
    target.tvFinishDecValue = null;
    target.tvFinishTime = null;
    target.tvFinishTimeValue = null;
    target.btFinish = null;

    view2131230812.setOnClickListener(null);
    view2131230812 = null;

    this.target = null;
  }
}
