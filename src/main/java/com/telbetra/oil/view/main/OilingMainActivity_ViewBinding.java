/*
 * Binds OilingMainActivity's toolbar and three RelativeLayout entries from a source view, and
 * sends clicks on the three entries to the target's single onClick(View), which must tell them
 * apart by the view it receives. The constructor looks up each view, stores it on the target and
 * keeps its own reference, so that unbind can later detach the listener. unbind may be called at
 * most once after construction; it clears both the target's fields and the kept views.
 */
package com.telbetra.oil.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class OilingMainActivity_ViewBinding<T extends OilingMainActivity> implements Unbinder {
    protected T target;

    private View view2131231704;

    private View view2131231703;

    private View view2131231702;

    @UiThread
    public OilingMainActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredView and its typed variants throw if the id is absent from source; the
        // quoted description only feeds that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_oiling_xyb, "field 'tvOilingXyb' and method 'onClick'");
        target.tvOilingXyb = Utils.castView(view, R.id.tv_oiling_xyb, "field 'tvOilingXyb'", RelativeLayout.class);
        view2131231704 = view;
        // The debouncing listener drops taps that arrive before the main thread has re-enabled
        // clicking after the previous tap, so a double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_oiling_lmg, "field 'tvOilingLmg' and method 'onClick'");
        target.tvOilingLmg = Utils.castView(view, R.id.tv_oiling_lmg, "field 'tvOilingLmg'", RelativeLayout.class);
        view2131231703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_oiling_hls, "field 'tvOilingHls' and method 'onClick'");
        target.tvOilingHls = Utils.castView(view, R.id.tv_oiling_hls, "field 'tvOilingHls'", RelativeLayout.class);
        view2131231702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.tvOilingXyb = null;
        target.tvOilingLmg = null;
        target.tvOilingHls = null;

        view2131231704.setOnClickListener(null);
        view2131231704 = null;
        view2131231703.setOnClickListener(null);
        view2131231703 = null;
        view2131231702.setOnClickListener(null);
        view2131231702 = null;

        this.target = null;
    }
}
