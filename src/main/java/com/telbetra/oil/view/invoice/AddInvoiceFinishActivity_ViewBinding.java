/*
 * Binds AddInvoiceFinishActivity's toolbar and two buttons, and routes both button clicks to its
 * single onClick. The button views are kept in private fields so that unbind can remove their
 * listeners as well as null the activity's fields. A second unbind throws IllegalStateException
 * because target is already null.
 */
package com.telbetra.oil.view.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class AddInvoiceFinishActivity_ViewBinding<T extends AddInvoiceFinishActivity> implements Unbinder {
  protected T target;

  private View btInvoiceOpenView;

  private View btInvoiceHistoryView;

  @UiThread
  public AddInvoiceFinishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    // The field and the click handler share one lookup, so if the view is missing the error
    // message names both.
    view = Utils.findRequiredView(source, R.id.bt_invoice_open, "field 'btInvoiceOpen' and method 'onClick'");
    target.btInvoiceOpen = Utils.castView(view, R.id.bt_invoice_open, "field 'btInvoiceOpen'", AppCompatButton.class);
    btInvoiceOpenView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_invoice_history, "field 'btInvoiceHistory' and method 'onClick'");
    target.btInvoiceHistory = Utils.castView(view, R.id.bt_invoice_history, "field 'btInvoiceHistory'", AppCompatButton.class);
    btInvoiceHistoryView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.btInvoiceOpen = null;
    target.btInvoiceHistory = null;

    // Listeners are removed from the kept views, because the views can outlive the binding and
    // would otherwise still call into the activity.
    btInvoiceOpenView.setOnClickListener(null);
    btInvoiceOpenView = null;
    btInvoiceHistoryView.setOnClickListener(null);
    btInvoiceHistoryView = null;

    this.target = null;
  }
}
