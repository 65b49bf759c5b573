/*
 * Binds two views from an inflated layout onto a MainOilActivity's fields and clears them again.
 * The constructor looks up each view by id and fails if it is absent or of the wrong type. unbind
 * nulls both fields and drops the target, so it can succeed only once.
 */
package com.telbetra.oil.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telbetra.oil.R;

public class MainOilActivity_ViewBinding<T extends MainOilActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainOilActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    target.homeActivityFragContainer = Utils.findRequiredViewAsType(source, R.id.home_activity_frag_container, "field 'homeActivityFragContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind ends up here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bottomNavigationBar = null;
    target.homeActivityFragContainer = null;

    this.target = null;
  }
}
