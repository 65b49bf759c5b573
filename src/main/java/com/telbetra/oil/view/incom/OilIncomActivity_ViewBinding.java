/*
 * Finds the toolbar, list and refresh layout of OilIncomActivity in a source view and stores them
 * in the activity's fields. unbind nulls those fields and the target, and a second unbind throws.
 * No click listeners are wired, so nothing else needs undoing.
 */
package com.telbetra.oil.view.incom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telbetra.oil.R;

public class OilIncomActivity_ViewBinding<T extends OilIncomActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OilIncomActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the string names
    // the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rv = null;
    target.swipe = null;

    // Once target is cleared, any later unbind fails the null check above.
    this.target = null;
  }
}
