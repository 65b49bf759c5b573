/*
 * Copies the tab strip, view pager, title text and toolbar out of a source view into a
 * TSRecordActivity's fields, and clears them again on unbind. Each lookup is required, so a
 * missing id or a view of another class throws with a message naming the field.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.telbetra.oil.R;

public class TSRecordActivity_ViewBinding<T extends TSRecordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TSRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTb = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mTb'", SmartTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.mVp, "field 'mVp'", ViewPager.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read once and nulled at the end, so a second unbind hits this check and throws
    // instead of silently passing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTb = null;
    target.mVp = null;
    target.toolbarTitle = null;
    target.toolbar = null;

    this.target = null;
  }
}
