/*
 * Connects the views of AddInvoiceInfoActivity's layout to the activity's fields and wires two
 * click sources to its onClick(View). The constructor runs once on the UI thread against the
 * inflated root: it looks up each view by id, checks its class, stores it on the target, and then
 * attaches debounced listeners to the receiver-area text and the commit button. unbind reverses
 * all of this by clearing every field and both listeners, and it may be called only once per
 * binding. The fields view2131231635 and view2131230814 exist so that unbind can reach the two
 * views whose listeners it must remove.
 */
package com.telbetra.oil.view.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.widgets.ClearEditText;

/**
 * Generic over T so the same binding serves subclasses of AddInvoiceInfoActivity; target becomes
 * null after unbind, and that is how a second unbind is detected.
 */
public class AddInvoiceInfoActivity_ViewBinding<T extends AddInvoiceInfoActivity> implements Unbinder {
  protected T target;

  /**
   * The receiver-area text view that carries a listener, kept here so unbind can clear that
   * listener.
   */
  private View view2131231635;

  /**
   * The commit button's view, held only for unbind.
   */
  private View view2131230814;

  @UiThread
  public AddInvoiceInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent from
    // source or the view is not of the given class; the quoted text names the field in that error
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rbInvoiceMail = Utils.findRequiredViewAsType(source, R.id.rb_invoice_mail, "field 'rbInvoiceMail'", RadioButton.class);
    target.rbInvoicePaper = Utils.findRequiredViewAsType(source, R.id.rb_invoice_paper, "field 'rbInvoicePaper'", RadioButton.class);
    target.rgInvoiceType = Utils.findRequiredViewAsType(source, R.id.rg_invoice_type, "field 'rgInvoiceType'", RadioGroup.class);
    target.rbInvoiceCompany = Utils.findRequiredViewAsType(source, R.id.rb_invoice_company, "field 'rbInvoiceCompany'", RadioButton.class);
    target.rbInvoicePerson = Utils.findRequiredViewAsType(source, R.id.rb_invoice_person, "field 'rbInvoicePerson'", RadioButton.class);
    target.rgInvoiceTitleType = Utils.findRequiredViewAsType(source, R.id.rg_invoice_title_type, "field 'rgInvoiceTitleType'", RadioGroup.class);
    target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'etInvoiceTitle'", ClearEditText.class);
    target.etInvoiceTnf = Utils.findRequiredViewAsType(source, R.id.et_invoice_tnf, "field 'etInvoiceTnf'", ClearEditText.class);
    target.etInvoiceAdress = Utils.findRequiredViewAsType(source, R.id.et_invoice_adress, "field 'etInvoiceAdress'", ClearEditText.class);
    target.etInvoiceTel = Utils.findRequiredViewAsType(source, R.id.et_invoice_tel, "field 'etInvoiceTel'", ClearEditText.class);
    target.etInvoiceAccount = Utils.findRequiredViewAsType(source, R.id.et_invoice_account, "field 'etInvoiceAccount'", ClearEditText.class);
    target.tvInvoiceJe = Utils.findRequiredViewAsType(source, R.id.tv_invoice_je, "field 'tvInvoiceJe'", TextView.class);
    target.tvInvoiceTnf = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tnf, "field 'tvInvoiceTnf'", TextView.class);
    target.tvInvoiceSendT = Utils.findRequiredViewAsType(source, R.id.tv_invoice_send_t, "field 'tvInvoiceSendT'", TextView.class);
    target.etInvoiceEmail = Utils.findRequiredViewAsType(source, R.id.et_invoice_email, "field 'etInvoiceEmail'", ClearEditText.class);
    target.llInvoiceSendMail = Utils.findRequiredViewAsType(source, R.id.ll_invoice_send_mail, "field 'llInvoiceSendMail'", LinearLayout.class);
    target.tvInvoiceReceiver = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receiver, "field 'tvInvoiceReceiver'", TextView.class);
    target.etInvoiceReceiver = Utils.findRequiredViewAsType(source, R.id.et_invoice_receiver, "field 'etInvoiceReceiver'", EditText.class);
    target.tvInvoiceReceiverTel = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receiver_tel, "field 'tvInvoiceReceiverTel'", TextView.class);
    target.etInvoiceReceiverTel = Utils.findRequiredViewAsType(source, R.id.et_invoice_receiver_tel, "field 'etInvoiceReceiverTel'", EditText.class);
    target.tvInvoiceReceiverArea = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receiver_area, "field 'tvInvoiceReceiverArea'", TextView.class);
    // Fetched with findRequiredView first because the same view is needed both as a field and as a
    // click source; castView then checks its type separately.
    view = Utils.findRequiredView(source, R.id.tv_invoice_receiver_area_c, "field 'tvInvoiceReceiverAreaC' and method 'onClick'");
    target.tvInvoiceReceiverAreaC = Utils.castView(view, R.id.tv_invoice_receiver_area_c, "field 'tvInvoiceReceiverAreaC'", TextView.class);
    view2131231635 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap fires onClick once. The clicked view is
    // passed on so the activity can tell this view from the commit button by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInvoiceReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receiver_address, "field 'tvInvoiceReceiverAddress'", TextView.class);
    target.etInvoiceReceiverAddress = Utils.findRequiredViewAsType(source, R.id.et_invoice_receiver_address, "field 'etInvoiceReceiverAddress'", EditText.class);
    target.tvInvoiceReceiverEmail = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receiver_email, "field 'tvInvoiceReceiverEmail'", TextView.class);
    target.etInvoiceReceiverEmail = Utils.findRequiredViewAsType(source, R.id.et_invoice_receiver_email, "field 'etInvoiceReceiverEmail'", EditText.class);
    target.consInvoiceSendExpress = Utils.findRequiredViewAsType(source, R.id.cons_invoice_send_express, "field 'consInvoiceSendExpress'", ConstraintLayout.class);
    // The commit button is bound only for its click, so no activity field is assigned and the
    // stored reference is the sole handle to it.
    view = Utils.findRequiredView(source, R.id.bt_invoice_commit, "method 'onClick'");
    view2131230814 = view;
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
    // A second unbind finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Each field assigned in the constructor has a matching null here, so the activity stops
    // holding views once the binding is released.
    target.toolbar = null;
    target.rbInvoiceMail = null;
    target.rbInvoicePaper = null;
    target.rgInvoiceType = null;
    target.rbInvoiceCompany = null;
    target.rbInvoicePerson = null;
    target.rgInvoiceTitleType = null;
    target.etInvoiceTitle = null;
    target.etInvoiceTnf = null;
    target.etInvoiceAdress = null;
    target.etInvoiceTel = null;
    target.etInvoiceAccount = null;
    target.tvInvoiceJe = null;
    target.tvInvoiceTnf = null;
    target.tvInvoiceSendT = null;
    target.etInvoiceEmail = null;
    target.llInvoiceSendMail = null;
    target.tvInvoiceReceiver = null;
    target.etInvoiceReceiver = null;
    target.tvInvoiceReceiverTel = null;
    target.etInvoiceReceiverTel = null;
    target.tvInvoiceReceiverArea = null;
    target.tvInvoiceReceiverAreaC = null;
    target.tvInvoiceReceiverAddress = null;
    target.etInvoiceReceiverAddress = null;
    target.tvInvoiceReceiverEmail = null;
    target.etInvoiceReceiverEmail = null;
    target.consInvoiceSendExpress = null;

    // Listeners are detached before the references are dropped, because afterwards nothing here
    // could reach those views to do it.
    view2131231635.setOnClickListener(null);
    view2131231635 = null;
    view2131230814.setOnClickListener(null);
    view2131230814 = null;

    // Clearing target last marks the binding as used, which the check at the top of this method
    // relies on.
    this.target = null;
  }
}
