/*
 * Binds the toolbar and rv fields of an InvoiceOrderActivity by looking up each id in the source
 * view. A missing id or a view of the wrong class throws. unbind nulls both fields and then the
 * target, so unbinding twice throws IllegalStateException.
 */
package com.telbetra.oil.view.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class InvoiceOrderActivity_ViewBinding<T extends InvoiceOrderActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InvoiceOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rv = null;

    this.target = null;
  }
}
