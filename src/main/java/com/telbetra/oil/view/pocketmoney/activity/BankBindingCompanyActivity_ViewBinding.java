/*
 * Looks up each annotated view of BankBindingCompanyActivity by id under a root view and stores it
 * in the matching field. Clicks on the bank field, the branch field and the bind button all go to
 * the activity's single onClick, through ButterKnife's DebouncingOnClickListener, which guards
 * against rapid repeated clicks. unbind clears the fields and listeners so the views no longer
 * reference the activity.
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

public class BankBindingCompanyActivity_ViewBinding<T extends BankBindingCompanyActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View etBankIdnumberView;

  private View etBankNodeView;

  private View tvBankBindingView;

  /**
   * findRequiredView throws when an id is missing from the layout, and the field name in the
   * message identifies which view it was.
   */
  @UiThread
  public BankBindingCompanyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar1, "field 'toolBar'", Toolbar.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_bank_idnumber, "field 'etBankIdnumber' and method 'onClick'");
    target.etBankIdnumber = Utils.castView(view, R.id.et_bank_idnumber, "field 'etBankIdnumber'", EditText.class);
    etBankIdnumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_bank_node, "field 'etBankNode' and method 'onClick'");
    target.etBankNode = Utils.castView(view, R.id.et_bank_node, "field 'etBankNode'", EditText.class);
    etBankNodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBankPhone = Utils.findRequiredViewAsType(source, R.id.et_bank_phone, "field 'etBankPhone'", EditText.class);
    target.etBankLicenseCode = Utils.findRequiredViewAsType(source, R.id.et_bank_license_code, "field 'etBankLicenseCode'", EditText.class);
    target.tvBankHintCompany = Utils.findRequiredViewAsType(source, R.id.tv_bank_hint_company, "field 'tvBankHintCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_binding, "field 'tvBankBinding' and method 'onClick'");
    target.tvBankBinding = Utils.castView(view, R.id.tv_bank_binding, "field 'tvBankBinding'", TextView.class);
    tvBankBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBankServiceProtocol = Utils.findRequiredViewAsType(source, R.id.tv_bank_service_protocol, "field 'tvBankServiceProtocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvToolbarTitle = null;
    target.toolBar = null;
    target.etBankNumber = null;
    target.etBankName = null;
    target.etBankIdnumber = null;
    target.etBankNode = null;
    target.etBankPhone = null;
    target.etBankLicenseCode = null;
    target.tvBankHintCompany = null;
    target.tvBankBinding = null;
    target.tvBankServiceProtocol = null;

    // Removing the listeners breaks the anonymous classes' hold on target, so a view that outlives
    // the binding does not keep the activity alive.
    etBankIdnumberView.setOnClickListener(null);
    etBankIdnumberView = null;
    etBankNodeView.setOnClickListener(null);
    etBankNodeView = null;
    tvBankBindingView.setOnClickListener(null);
    tvBankBindingView = null;

    this.target = null;
  }
}
