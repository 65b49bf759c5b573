/*
 * Binds and clears the toolbar and webview fields of a WebViewActivity. The constructor looks up
 * both views in source and throws if an id is missing or the view has the wrong type. unbind nulls
 * both fields and the target, so a second call to unbind throws IllegalStateException.
 */
package com.telbetra.oil.utils.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
    protected T target;

    @UiThread
    public WebViewActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.webview = null;
    }
}
