/*
 * Binds an OverDueFragment's RecyclerView and SmartRefreshLayout from the given root view, and
 * clears them again. The constructor fails if either view is missing or has the wrong type. unbind
 * nulls both fields and the target, so a second call throws IllegalStateException.
 */
package com.telbetra.oil.view.insurance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telbetra.oil.R;

public class OverDueFragment_ViewBinding<T extends OverDueFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OverDueFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.srl = null;

    this.target = null;
  }
}
