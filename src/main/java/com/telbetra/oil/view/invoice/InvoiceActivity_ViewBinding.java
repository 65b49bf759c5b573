/*
 * Binds InvoiceActivity's toolbar, list, refresh layout, count text and next button, and routes
 * taps on the next button to the activity's no-argument onClick(). The constructor runs once
 * against the inflated layout, and each lookup throws if its view is missing or of the wrong
 * class. unbind undoes the binding once; a second call throws IllegalStateException.
 */
package com.telbetra.oil.view.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class InvoiceActivity_ViewBinding<T extends InvoiceActivity> implements Unbinder {
  protected T target;

  private View view2131230816;

  @UiThread
  public InvoiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvInvoiceCount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_count, "field 'tvInvoiceCount'", TextView.class);
    // The next button is routed to onClick(), not onClick(View), because the activity uses
    // onClick(View) for the toolbar's right title. The listener debounces rapid taps.
    view = Utils.findRequiredView(source, R.id.bt_invoice_next, "field 'btInvoiceNext' and method 'onClick'");
    target.btInvoiceNext = Utils.castView(view, R.id.bt_invoice_next, "field 'btInvoiceNext'", Button.class);
    view2131230816 = view;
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
    target.toolbar = null;
    target.rv = null;
    target.swipe = null;
    target.tvInvoiceCount = null;
    target.btInvoiceNext = null;

    // The listener is removed through the stored reference before that reference is dropped, so
    // the button no longer calls into the cleared activity.
    view2131230816.setOnClickListener(null);
    view2131230816 = null;

    this.target = null;
  }
}
