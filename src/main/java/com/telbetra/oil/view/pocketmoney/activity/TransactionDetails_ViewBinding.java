/*
 * Looks up the toolbar, the title and ten detail text views of a TransactionDetails by id in a
 * source view and assigns them to its fields; unbind sets all of those fields back to null. Every
 * lookup is required: a missing id or a view of another class throws at bind time with a message
 * naming the field, so the layout and the fields must stay in step.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class TransactionDetails_ViewBinding<T extends TransactionDetails> implements Unbinder {
  /**
   * Holds the bound object only between construction and unbind; null afterwards marks the
   * bindings as cleared.
   */
  protected T target;

  @UiThread
  public TransactionDetails_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRecordType = Utils.findRequiredViewAsType(source, R.id.tv_record_type, "field 'tvRecordType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvObject = Utils.findRequiredViewAsType(source, R.id.tv_object, "field 'tvObject'", TextView.class);
    target.tvFlowNumber = Utils.findRequiredViewAsType(source, R.id.tv_flow_number, "field 'tvFlowNumber'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvMoneytype = Utils.findRequiredViewAsType(source, R.id.tv_moneytype, "field 'tvMoneytype'", TextView.class);
    target.tvTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'tvTransferTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvMoney = null;
    target.tvRecordType = null;
    target.tvType = null;
    target.tvClass = null;
    target.tvObject = null;
    target.tvFlowNumber = null;
    target.tvBalance = null;
    target.tvRemarks = null;
    target.tvMoneytype = null;
    target.tvTransferTime = null;

    // Dropping the reference last lets the check above reject any later call.
    this.target = null;
  }
}
