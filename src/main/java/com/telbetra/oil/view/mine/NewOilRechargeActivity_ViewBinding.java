/*
 * Binds NewOilRechargeActivity's views. The constructor finds each required id in source, casts it
 * to its field type and stores it on the target. It also routes btn_ok clicks through a debounced
 * listener to target.onClick(). unbind nulls all nine fields, detaches that listener and clears
 * target, so a second unbind throws. Every lookup is required, so each id must exist in the
 * layout.
 */
package com.telbetra.oil.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.yanzhenjie.sofia.StatusView;

/**
 *加油通充值
 */
public class NewOilRechargeActivity_ViewBinding<T extends NewOilRechargeActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listener even after target.btnOk is already null.
   */
  private View btnOkView;

  @UiThread
  public NewOilRechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.oilAccountCount = Utils.findRequiredViewAsType(source, R.id.oil_account_count, "field 'oilAccountCount'", TextView.class);
    target.oilPrice = Utils.findRequiredViewAsType(source, R.id.oil_price, "field 'oilPrice'", TextView.class);
    target.tvOilPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_price, "field 'tvOilPrice'", TextView.class);
    target.tvOilAccountName = Utils.findRequiredViewAsType(source, R.id.tv_oil_account_name, "field 'tvOilAccountName'", TextView.class);
    target.oilVolume = Utils.findRequiredViewAsType(source, R.id.oil_volume, "field 'oilVolume'", TextView.class);
    target.etRecharge = Utils.findRequiredViewAsType(source, R.id.et_Recharge, "field 'etRecharge'", EditText.class);
    // The description names both the field and the click method, because the same view serves
    // both.
    View view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    btnOkView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // should reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails with an error here instead of quietly working on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.oilAccountCount = null;
    target.oilPrice = null;
    target.tvOilPrice = null;
    target.tvOilAccountName = null;
    target.oilVolume = null;
    target.etRecharge = null;
    target.btnOk = null;
    target.statusView = null;
    target.toolbar = null;

    // Removing the listener drops the reference it holds to the target through the anonymous
    // class.
    btnOkView.setOnClickListener(null);
    btnOkView = null;

    this.target = null;
  }
}
