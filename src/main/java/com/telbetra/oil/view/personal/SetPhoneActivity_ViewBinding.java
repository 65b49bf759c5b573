/*
 * ButterKnife binding for SetPhoneActivity: the constructor finds the toolbar, the phone input and
 * the next button in the root view and stores them in the activity. Only the button gets a click
 * listener, and it calls the activity's no-argument onClick. unbind clears the three fields,
 * detaches the listener through the kept button reference, drops the target, and throws if called
 * a second time.
 */
package com.telbetra.oil.view.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.widgets.ClearEditText;

public class SetPhoneActivity_ViewBinding<T extends SetPhoneActivity> implements Unbinder {
    protected T target;

    private View view2131230820;

    @UiThread
    public SetPhoneActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
        target.cetPhone = Utils.findRequiredViewAsType(source, R.id.cet_phone, "field 'cetPhone'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
        target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", AppCompatButton.class);
        view2131230820 = view;
        // Because the listener debounces, a quick double tap on next runs onClick, and with it the
        // registration check, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.cetPhone = null;
        target.btNext = null;

        view2131230820.setOnClickListener(null);
        view2131230820 = null;

        this.target = null;
    }
}
