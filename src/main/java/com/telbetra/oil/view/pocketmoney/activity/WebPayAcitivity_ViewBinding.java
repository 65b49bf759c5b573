/*
 * Binds WebPayAcitivity's single WebView field to the webview id and clears it on unbind.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class WebPayAcitivity_ViewBinding<T extends WebPayAcitivity> implements Unbinder {
  protected T target;

  @UiThread
  public WebPayAcitivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no webview id or it is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
