/*
 * Connects a RechargeSuccessActivity to its inflated layout. The constructor looks up each
 * required view under source and stores it in the target's fields. It also attaches debounced
 * click listeners to the complete and oil buttons, and both forward to target.onClick. unbind
 * reverses this: it nulls those fields, removes both listeners and drops the target. A second
 * unbind call throws IllegalStateException because target is already null.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class RechargeSuccessActivity_ViewBinding<T extends RechargeSuccessActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the bt_complete view.
   */
  private View view2131230811;

  /**
   * Kept for the same reason for bt_oil, which is wired only for clicks and has no field on the
   * target.
   */
  private View view2131230821;

  @UiThread
  public RechargeSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvOrderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderid'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // findRequiredView throws if the id is missing under source, and the description string names
    // both the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.bt_complete, "field 'btComplete' and method 'onClick'");
    target.btComplete = Utils.castView(view, R.id.bt_complete, "field 'btComplete'", Button.class);
    view2131230811 = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous click has
    // been handled, so onClick runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons share the target's single onClick, so that method must tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.bt_oil, "method 'onClick'");
    view2131230821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvAmount = null;
    target.tvOrderid = null;
    target.tvType = null;
    target.tvTime = null;
    target.btComplete = null;

    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230821.setOnClickListener(null);
    view2131230821 = null;

    this.target = null;
  }
}
