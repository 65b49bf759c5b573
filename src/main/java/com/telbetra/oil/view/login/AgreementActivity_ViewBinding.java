/*
 * Connects AgreementActivity's WebView and toolbar fields to views found under the given root, and
 * clears them again on unbind. If a view id is missing or has the wrong type, lookup fails at once
 * with an exception that names the field.
 */
package com.telbetra.oil.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class AgreementActivity_ViewBinding<T extends AgreementActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AgreementActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.wbAgreement = Utils.findRequiredViewAsType(source, R.id.wb_agreement, "field 'wbAgreement'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wbAgreement = null;
    target.toolbar = null;

    this.target = null;
  }
}
