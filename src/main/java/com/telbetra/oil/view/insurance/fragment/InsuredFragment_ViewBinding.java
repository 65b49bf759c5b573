package com.telbetra.oil.view.insurance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telbetra.oil.R;

/**
 * Binds rv and srl from the inflated view and nulls them on unbind.
 */
public class InsuredFragment_ViewBinding<T extends InsuredFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InsuredFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the id is absent or has another view type, so the layout must provide both.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only one unbind per bind is allowed; a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.srl = null;

    this.target = null;
  }
}
