/*
 * Binds the rv RecyclerView and the swipe SwipeRefreshLayout of an OilTradeRecordActivity from the
 * source view, and throws if an id is absent or has the wrong type. unbind releases both fields
 * and then the target, so any later call to unbind throws IllegalStateException.
 */
package com.telbetra.oil.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class OilTradeRecordActivity_ViewBinding<T extends OilTradeRecordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OilTradeRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.swipe = null;

    this.target = null;
  }
}
