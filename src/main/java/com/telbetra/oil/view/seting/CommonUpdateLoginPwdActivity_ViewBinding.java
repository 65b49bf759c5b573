/*
 * ButterKnife binding for CommonUpdateLoginPwdActivity. The constructor finds the toolbar, the two
 * password inputs and the reset button by id, and wires the button's clicks to onViewClicked.
 * unbind clears the fields and removes the click listener, and it may run only once.
 */
package com.telbetra.oil.view.seting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.widgets.ClearEditText;

public class CommonUpdateLoginPwdActivity_ViewBinding<T extends CommonUpdateLoginPwdActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the reset button so unbind can remove the click listener it set.
   */
  private View view2131230822;

  @UiThread
  public CommonUpdateLoginPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    View view;
    // Uses a plain lookup followed by a cast, because the same view is needed both for the field
    // and for the listener.
    view = Utils.findRequiredView(source, R.id.bt_pwd_reset, "field 'btPwdReset' and method 'onViewClicked'");
    target.btPwdReset = Utils.castView(view, R.id.bt_pwd_reset, "field 'btPwdReset'", Button.class);
    view2131230822 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks sends a single reset
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.setPsw = Utils.findRequiredViewAsType(source, R.id.set_psw, "field 'setPsw'", ClearEditText.class);
    target.confirmPsw = Utils.findRequiredViewAsType(source, R.id.confirm_psw, "field 'confirmPsw'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.btPwdReset = null;
    target.setPsw = null;
    target.confirmPsw = null;

    // Removing the listener stops the cleared activity from receiving clicks after unbinding.
    view2131230822.setOnClickListener(null);
    view2131230822 = null;

    this.target = null;
  }
}
