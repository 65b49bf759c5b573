/*
 * Binds InsuredListActivity's toolbar, tab layout and pager fields by looking up their ids in the
 * source view, and sets them back to null on unbind. The constructor must run before the activity
 * touches those fields.
 */
package com.telbetra.oil.view.insurance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class InsuredListActivity_ViewBinding<T extends InsuredListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public InsuredListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the id is not found or the view has another type, naming the quoted field in
        // the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
        target.mTb = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mTb'", SmartTabLayout.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.mVp, "field 'mVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The first unbind nulls target, so any second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mTb = null;
        target.mVp = null;
    }
}
