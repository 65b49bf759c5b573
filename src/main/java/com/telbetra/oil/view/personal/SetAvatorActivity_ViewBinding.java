/*
 * ButterKnife binding for SetAvatorActivity: the constructor looks up the toolbar, the avatar
 * image and two LinearLayout rows in the given root view, stores them in the activity's fields,
 * and routes clicks on both rows to the activity's single onViewClicked handler. Each clickable
 * view is also kept in a field so unbind can detach its listener. unbind may run at most once, and
 * after it the activity's fields are null.
 */
package com.telbetra.oil.view.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class SetAvatorActivity_ViewBinding<T extends SetAvatorActivity> implements Unbinder {
    protected T target;

    private View view2131231105;
    private View view2131231104;

    @UiThread
    public SetAvatorActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
        target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
        // findRequiredView throws if the id is absent from the layout; the message names both the
        // field and the handler, so a layout mismatch points to the right binding.
        view = Utils.findRequiredView(source, R.id.ll_avator_pho, "field 'llAvatorPho' and method 'onViewClicked'");
        target.llAvatorPho = Utils.castView(view, R.id.ll_avator_pho, "field 'llAvatorPho'", LinearLayout.class);
        view2131231105 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a fast double tap on a row reaches onViewClicked once; both rows pass the
        // tapped view so the handler can tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_avator_cam, "field 'llAvatorCam' and method 'onViewClicked'");
        target.llAvatorCam = Utils.castView(view, R.id.ll_avator_cam, "field 'llAvatorCam'", LinearLayout.class);
        view2131231104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time fails fast instead of clearing fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.ivAvator = null;
        target.llAvatorPho = null;
        target.llAvatorCam = null;

        view2131231105.setOnClickListener(null);
        view2131231105 = null;
        view2131231104.setOnClickListener(null);
        view2131231104 = null;

        this.target = null;
    }
}
