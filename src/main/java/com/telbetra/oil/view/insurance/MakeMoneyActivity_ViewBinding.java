/*
 * Binds the toolbar and web fields of a MakeMoneyActivity from its source view, and throws if
 * either id is missing or has the wrong view type. unbind clears both fields before it drops the
 * target, so calling it a second time throws IllegalStateException.
 */
package com.telbetra.oil.view.insurance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class MakeMoneyActivity_ViewBinding<T extends MakeMoneyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MakeMoneyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.web = null;

    this.target = null;
  }
}
