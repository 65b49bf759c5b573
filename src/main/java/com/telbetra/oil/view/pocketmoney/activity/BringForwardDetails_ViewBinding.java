/*
 * Connects BringForwardDetails' annotated fields to views found by id under a source view, and
 * routes taps on bt_complete to the activity's onClick. A missing view or one of the wrong type
 * fails with the quoted field name. unbind nulls each field, removes the button listener and drops
 * the target, so a second unbind throws.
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

public class BringForwardDetails_ViewBinding<T extends BringForwardDetails> implements Unbinder {
  protected T target;

  private View btCompleteView;

  @UiThread
  public BringForwardDetails_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvTjID = Utils.findRequiredViewAsType(source, R.id.tv_tjID, "field 'tvTjID'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_complete, "field 'btComplete' and method 'onClick'");
    target.btComplete = Utils.castView(view, R.id.bt_complete, "field 'btComplete'", Button.class);
    // The view is kept so that unbind can remove this listener later.
    btCompleteView = view;
    // Debounced, so a quick double tap runs returnToPocketMoney once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvTjID = null;
    target.tvMoney = null;
    target.btComplete = null;

    // The listener is removed through the stored view because target.btComplete was already set to
    // null above.
    btCompleteView.setOnClickListener(null);
    btCompleteView = null;

    this.target = null;
  }
}
