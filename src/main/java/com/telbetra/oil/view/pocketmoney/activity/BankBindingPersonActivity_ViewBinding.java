/*
 * Wires the activity's layout to its fields through Butter Knife. The constructor finds each view
 * in source, checks its type, stores it on the target, and attaches debounced click listeners that
 * forward to onClick for four views. unbind undoes this by clearing every field and listener. It
 * may run only once after construction, and it throws if the bindings are already cleared.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class BankBindingPersonActivity_ViewBinding<T extends BankBindingPersonActivity> implements Unbinder {
  protected T target;

  /**
   * References to the clickable views are kept here so unbind can remove their listeners after the
   * target fields are cleared.
   */
  private View view2131231475;

  private View view2131231479;

  private View view2131230941;

  private View view2131230808;

  @UiThread
  public BankBindingPersonActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected type, so layout mismatches show up at bind time.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar1, "field 'toolBar'", Toolbar.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserIdnumber = Utils.findRequiredViewAsType(source, R.id.et_user_idnumber, "field 'etUserIdnumber'", EditText.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_binding, "field 'tvBankBinding' and method 'onClick'");
    target.tvBankBinding = Utils.castView(view, R.id.tv_bank_binding, "field 'tvBankBinding'", TextView.class);
    view2131231475 = view;
    // The debouncing listener ignores further clicks until the first has been handled, which keeps
    // a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_service_protocol, "field 'tvBankServiceProtocol' and method 'onClick'");
    target.tvBankServiceProtocol = Utils.castView(view, R.id.tv_bank_service_protocol, "field 'tvBankServiceProtocol'", TextView.class);
    view2131231479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_bank_name, "field 'et_bank_name' and method 'onClick'");
    target.et_bank_name = Utils.castView(view, R.id.et_bank_name, "field 'et_bank_name'", EditText.class);
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets a click listener but no field on the target; its clicks still reach onClick
    // with its id.
    view = Utils.findRequiredView(source, R.id.bt_bank_get_code, "method 'onClick'");
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end, so a second unbind throws instead of running against
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvToolbarTitle = null;
    target.toolBar = null;
    target.etBankNumber = null;
    target.etUserName = null;
    target.etUserIdnumber = null;
    target.etUserPhone = null;
    target.tvBankBinding = null;
    target.tvBankServiceProtocol = null;
    target.et_bank_name = null;

    // Removing the listeners drops their references to the target, so the views no longer keep the
    // activity alive.
    view2131231475.setOnClickListener(null);
    view2131231475 = null;
    view2131231479.setOnClickListener(null);
    view2131231479 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;

    this.target = null;
  }
}
