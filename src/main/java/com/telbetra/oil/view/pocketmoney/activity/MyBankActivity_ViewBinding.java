/*
 * Binds MyBankActivity's annotated fields to views found in a source view and routes the unbind
 * label's click to the activity's onClick(). The constructor looks up each view by id and casts it
 * to the field's type. unbind later nulls every field and detaches the click listener, so it can
 * run only once per binding.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class MyBankActivity_ViewBinding<T extends MyBankActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view2131231816;

  @UiThread
  public MyBankActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // One lookup serves both the field and the click listener, so the description names both; a
    // missing view makes the lookup throw with that text.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onClick'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view2131231816 = view;
    // The debouncing listener drops further taps until it re-enables itself, so a quick burst of
    // taps requests the balance once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar1, "field 'toolBar'", Toolbar.class);
    target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'ivBankIcon'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    target.rlBank = Utils.findRequiredViewAsType(source, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    target.tvLimitSingle = Utils.findRequiredViewAsType(source, R.id.tv_limit_single, "field 'tvLimitSingle'", TextView.class);
    target.tvLimitDay = Utils.findRequiredViewAsType(source, R.id.tv_limit_day, "field 'tvLimitDay'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolBar = null;
    target.ivBankIcon = null;
    target.tvBankName = null;
    target.tvBankNumber = null;
    target.rlBank = null;
    target.tvLimitSingle = null;
    target.tvLimitDay = null;
    target.tvHint = null;

    // Removing the listener drops its captured reference to target, so the view no longer holds
    // the activity.
    view2131231816.setOnClickListener(null);
    view2131231816 = null;

    this.target = null;
  }
}
