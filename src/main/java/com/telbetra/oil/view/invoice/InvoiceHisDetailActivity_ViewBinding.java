/*
 * Connects InvoiceHisDetailActivity's fields to the views under a given root. The constructor
 * looks up each id, casts the view to the field's type and stores it on the target. It also gives
 * the two clickable views listeners that forward to target.onClick. unbind reverses all of this by
 * clearing the fields and listeners, and it can succeed only once.
 */
package com.telbetra.oil.view.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class InvoiceHisDetailActivity_ViewBinding<T extends InvoiceHisDetailActivity> implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View rlInvoiceDetailView;

  private View tvInvoiceDetailOrderView;

  @UiThread
  public InvoiceHisDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws an exception that names the field if the id is missing from source or the view has
    // another type, so the layout and the fields must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvInvoiceDetailState = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_state, "field 'tvInvoiceDetailState'", TextView.class);
    target.tvInvoiceDetailIkj = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_ikj, "field 'tvInvoiceDetailIkj'", TextView.class);
    // The description names both the field and the method, because this one lookup serves both.
    view = Utils.findRequiredView(source, R.id.rl_invoice_detail, "field 'rlInvoiceDetail' and method 'onClick'");
    target.rlInvoiceDetail = Utils.castView(view, R.id.rl_invoice_detail, "field 'rlInvoiceDetail'", RelativeLayout.class);
    rlInvoiceDetailView = view;
    // The debouncing listener ignores further clicks until a re-enable queued on the main thread
    // has run, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick, which tells the views apart by getId.
        target.onClick(p0);
      }
    });
    target.tvInvoiceDetailEmail = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_email, "field 'tvInvoiceDetailEmail'", TextView.class);
    target.tvInvoiceDetailRaddress = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_raddress, "field 'tvInvoiceDetailRaddress'", TextView.class);
    target.tvInvoiceDetailReceiver = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_receiver, "field 'tvInvoiceDetailReceiver'", TextView.class);
    target.llPaper = Utils.findRequiredViewAsType(source, R.id.ll_paper, "field 'llPaper'", LinearLayout.class);
    target.tvInvoiceDetailFptt = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_fptt, "field 'tvInvoiceDetailFptt'", TextView.class);
    target.tvInvoiceDetailSh = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_sh, "field 'tvInvoiceDetailSh'", TextView.class);
    target.tvInvoiceDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_content, "field 'tvInvoiceDetailContent'", TextView.class);
    target.tvInvoiceDetailFpje = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_fpje, "field 'tvInvoiceDetailFpje'", TextView.class);
    target.tvInvoiceDetailSqsj = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_sqsj, "field 'tvInvoiceDetailSqsj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice_detail_order, "field 'tvInvoiceDetailOrder' and method 'onClick'");
    target.tvInvoiceDetailOrder = Utils.castView(view, R.id.tv_invoice_detail_order, "field 'tvInvoiceDetailOrder'", TextView.class);
    tvInvoiceDetailOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInvoiceDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_time, "field 'tvInvoiceDetailTime'", TextView.class);
    target.tvInvoiceCheck = Utils.findRequiredViewAsType(source, R.id.tv_invoice_check, "field 'tvInvoiceCheck'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvInvoiceDetailState = null;
    target.tvInvoiceDetailIkj = null;
    target.rlInvoiceDetail = null;
    target.tvInvoiceDetailEmail = null;
    target.tvInvoiceDetailRaddress = null;
    target.tvInvoiceDetailReceiver = null;
    target.llPaper = null;
    target.tvInvoiceDetailFptt = null;
    target.tvInvoiceDetailSh = null;
    target.tvInvoiceDetailContent = null;
    target.tvInvoiceDetailFpje = null;
    target.tvInvoiceDetailSqsj = null;
    target.tvInvoiceDetailOrder = null;
    target.tvInvoiceDetailTime = null;
    target.tvInvoiceCheck = null;

    // Removing the listeners drops their references to target, so the views no longer hold on to
    // the activity.
    rlInvoiceDetailView.setOnClickListener(null);
    rlInvoiceDetailView = null;
    tvInvoiceDetailOrderView.setOnClickListener(null);
    tvInvoiceDetailOrderView = null;

    // Cleared last; this marks the binding as used up.
    this.target = null;
  }
}
