/*
 * Binds InvoiceHisActivity's toolbar, RecyclerView and refresh layout by id with no click
 * handlers, so unbind has only fields to clear. Each lookup throws if its view is missing or of
 * another class. A second unbind throws IllegalStateException because target is already null.
 */
package com.telbetra.oil.view.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class InvoiceHisActivity_ViewBinding<T extends InvoiceHisActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InvoiceHisActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.toolbar = null;
    target.rv = null;
    target.swipe = null;

    this.target = null;
  }
}
