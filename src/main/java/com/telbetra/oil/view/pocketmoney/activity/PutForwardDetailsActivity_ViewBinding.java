/*
 * Binds PutForwardDetailsActivity's seven annotated views from the source hierarchy. Clicks on the
 * complete button go through a debounced listener to the activity's no-argument onClick. unbind
 * nulls those fields and removes the listener, and it throws if called again.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class PutForwardDetailsActivity_ViewBinding<T extends PutForwardDetailsActivity> implements Unbinder {
  protected T target;

  private View btCompleteClickView;

  @UiThread
  public PutForwardDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.rvFee = Utils.findRequiredViewAsType(source, R.id.rv_fee, "field 'rvFee'", RelativeLayout.class);
    // The listener calls onClick() without passing the view because the activity's handler takes
    // no argument. A missing bt_complete id throws IllegalStateException before any listener is
    // set.
    view = Utils.findRequiredView(source, R.id.bt_complete, "field 'btComplete' and method 'onClick'");
    target.btComplete = Utils.castView(view, R.id.bt_complete, "field 'btComplete'", Button.class);
    btCompleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The final statement of unbind sets target to null, so a repeated call fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvMoney = null;
    target.tvBankName = null;
    target.tvFee = null;
    target.rvFee = null;
    target.btComplete = null;

    // Removing the listener breaks its captured reference to target, which would otherwise keep
    // the activity reachable from the button.
    btCompleteClickView.setOnClickListener(null);
    btCompleteClickView = null;

    this.target = null;
  }
}
