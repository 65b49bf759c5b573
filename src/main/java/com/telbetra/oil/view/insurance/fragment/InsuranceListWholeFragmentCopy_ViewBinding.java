/*
 * Ties rv and srl on the fragment to views inside a given root. The constructor looks each one up
 * by id and checks its class, failing if a required view is absent. unbind nulls both fields and
 * the stored target, so a second unbind throws IllegalStateException.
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

public class InsuranceListWholeFragmentCopy_ViewBinding<T extends InsuranceListWholeFragmentCopy> implements Unbinder {
  protected T target;

  @UiThread
  public InsuranceListWholeFragmentCopy_ViewBinding(T target, View source) {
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
