/*
 * ButterKnife binding for SetCarLicenseActivity: the constructor finds the toolbar, the plate text
 * view and the confirm button in the root view and stores them in the activity. Clicks on both the
 * text view and the button go to the activity's one onClick(View) method, which switches on the
 * view id. The two clickable views are kept so unbind can remove their listeners before it clears
 * every reference.
 */
package com.telbetra.oil.view.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class SetCarLicenseActivity_ViewBinding<T extends SetCarLicenseActivity> implements Unbinder {
    protected T target;

    private View view2131231489;
    private View view2131230802;

    @UiThread
    public SetCarLicenseActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
        // The plate text view is both a bound field and a click source, so it is fetched once as a
        // plain View, cast separately, and then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_car_license, "field 'tvCarLicense' and method 'onClick'");
        target.tvCarLicense = Utils.castView(view, R.id.tv_car_license, "field 'tvCarLicense'", TextView.class);
        view2131231489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_affirm, "field 'btAffirm' and method 'onClick'");
        target.btAffirm = Utils.castView(view, R.id.bt_affirm, "field 'btAffirm'", AppCompatButton.class);
        view2131230802 = view;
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
        // Unbinding twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.tvCarLicense = null;
        target.btAffirm = null;

        view2131231489.setOnClickListener(null);
        view2131231489 = null;
        view2131230802.setOnClickListener(null);
        view2131230802 = null;

        this.target = null;
    }
}
