/*
 * Looks up BankActivity's title, toolbar and personal-card row and assigns them to its fields,
 * then attaches click handlers to both add-card rows. The company row gets a listener but no
 * field, so unbind clears three fields and two listeners. A second unbind throws because target is
 * already null.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

/**
 * Binds the BankActivity views and sends clicks on the two add-card rows to onClick and
 * onAddCompanyBankClick.
 */
public class BankActivity_ViewBinding<T extends BankActivity> implements Unbinder {
  protected T target;

  /**
   * Personal-card row, kept so unbind can remove its listener.
   */
  private View view2131231102;

  /**
   * Company-card row, and the only reference to it, since the activity has no field for it.
   */
  private View view2131231101;

  @UiThread
  public BankActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar1, "field 'toolBar'", Toolbar.class);
    // The description string names the field and method in the error raised if the row is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.ll_add_person_bank, "field 'llAddPersonBank' and method 'onClick'");
    target.llAddPersonBank = Utils.castView(view, R.id.ll_add_person_bank, "field 'llAddPersonBank'", LinearLayout.class);
    view2131231102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_company_bank, "method 'onAddCompanyBankClick'");
    view2131231101 = view;
    // Debouncing keeps a rapid double tap from opening two binding screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCompanyBankClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvToolbarTitle = null;
    target.toolBar = null;
    target.llAddPersonBank = null;

    // Listeners are removed from the stored views so the rows stop calling into the activity after
    // unbinding.
    view2131231102.setOnClickListener(null);
    view2131231102 = null;
    view2131231101.setOnClickListener(null);
    view2131231101 = null;

    this.target = null;
  }
}
