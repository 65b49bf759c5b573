/*
 * Binds the activity's four layout views to its fields: the constructor looks up each view by id
 * in source and casts it to the field's type, and unbind clears the same fields.
 */
package com.telbetra.oil.view.insurance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telbetra.oil.R;

public class InsuranceActivity_ViewBinding<T extends InsuranceActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InsuranceActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The overlay tab row is bound from the activity layout's R.id.tab; the header row with the
    // same id is inflated later in initView and found separately.
    target.tabview = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabview'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.toolbar = null;
    target.rv = null;
    target.srl = null;
    target.tabview = null;

    this.target = null;
  }
}
