/*
 * Fills BankBindindFinishActivity's toolbar, hint and recharge fields from the layout and routes
 * taps on tv_recharge to its onClick. unbind clears the fields and removes the listener. It may
 * run only once, as the null target check enforces.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class BankBindindFinishActivity_ViewBinding<T extends BankBindindFinishActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener after the target's field is cleared.
   */
  private View tvRechargeView;

  @UiThread
  public BankBindindFinishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The field toolBar is bound to the id toolBar1. The names differ, and only the id decides.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar1, "field 'toolBar'", Toolbar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The same view serves both the field and the click method, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClick'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    // DebouncingOnClickListener drops a second tap arriving right after the first, so onClick is
    // not run twice by a double tap.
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

    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolBar = null;
    target.tvHint = null;
    target.tvRecharge = null;

    // Detaching the listener stops the view from keeping a reference to the finished activity
    // through the anonymous class.
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;

    this.target = null;
  }
}
