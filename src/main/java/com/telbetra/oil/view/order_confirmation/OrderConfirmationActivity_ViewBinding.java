/*
 * Connects an OrderConfirmationActivity to its layout through Butter Knife. The constructor finds
 * each required view under the given source view, casts it and stores it in the matching activity
 * field, then wires the confirm button and the goods selector to the activity's onViewClicked.
 * unbind reverses this by clearing every field and detaching both click listeners, and it may run
 * only once per binding.
 */
package com.telbetra.oil.view.order_confirmation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderConfirmationActivity_ViewBinding<T extends OrderConfirmationActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as its already-unbound marker.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener even though the activity's own field gets
   * cleared.
   */
  private View btnOkView;

  private View selectGoodsView;

  @UiThread
  public OrderConfirmationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvActOrderComfirmOilAddress = Utils.findRequiredViewAsType(source, R.id.tv_act_order_comfirm_oil_address, "field 'tvActOrderComfirmOilAddress'", TextView.class);
    target.etActOrderComfirmeInputMoney = Utils.findRequiredViewAsType(source, R.id.et_act_order_comfirme_input_money, "field 'etActOrderComfirmeInputMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    btnOkView = view;
    // The debouncing listener drops a second click delivered in the same main-thread frame, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_act_order_comfrim_sum, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_act_order_comfire_select_goods, "field 'tvActOrderComfireSelectGoods' and method 'onViewClicked'");
    target.tvActOrderComfireSelectGoods = Utils.castView(view, R.id.tv_act_order_comfire_select_goods, "field 'tvActOrderComfireSelectGoods'", TextView.class);
    selectGoodsView = view;
    // Both clickable views go to the same handler, which must tell them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvActOrderComfireSelectMarkertPrice = Utils.findRequiredViewAsType(source, R.id.tv_act_order_comfire_select_markert_price, "field 'tvActOrderComfireSelectMarkertPrice'", TextView.class);
    target.tvActOrderComfireSelectCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_act_order_comfire_select_cost_price, "field 'tvActOrderComfireSelectCostPrice'", TextView.class);
    target.tvActOrderComfirePayPrice = Utils.findRequiredViewAsType(source, R.id.tv_act_order_comfire_pay_price, "field 'tvActOrderComfirePayPrice'", TextView.class);
    target.tvActOrderComfireSelectPayCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_act_order_comfire_select_pay_cost_price, "field 'tvActOrderComfireSelectPayCostPrice'", TextView.class);
    target.ivActOrderConfirm = Utils.findRequiredViewAsType(source, R.id.iv_act_order_confirm, "field 'ivActOrderConfirm'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of running against fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvActOrderComfirmOilAddress = null;
    target.etActOrderComfirmeInputMoney = null;
    target.btnOk = null;
    target.linearLayout = null;
    target.tvActOrderComfireSelectGoods = null;
    target.tvActOrderComfireSelectMarkertPrice = null;
    target.tvActOrderComfireSelectCostPrice = null;
    target.tvActOrderComfirePayPrice = null;
    target.tvActOrderComfireSelectPayCostPrice = null;
    target.ivActOrderConfirm = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    selectGoodsView.setOnClickListener(null);
    selectGoodsView = null;

    this.target = null;
  }
}
