/*
 * ButterKnife binding that looks up the activity's six annotated views in the given root, casts
 * each one to its field type and stores it on the target. It also wires both buttons to the
 * activity's onClick through debouncing listeners. unbind reverses this: it nulls every bound
 * field, detaches the two click listeners and clears the target, so a second unbind throws.
 */
package com.telbetra.oil.view.seting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class FindPayPwdActivity_ViewBinding<T extends FindPayPwdActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the next keep the two button views, so unbind can detach their click listeners.
   */
  private View view2131230813;

  private View view2131230822;

  @UiThread
  public FindPayPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvForgetUsername = Utils.findRequiredViewAsType(source, R.id.tv_forget_username, "field 'tvForgetUsername'", TextView.class);
    target.etForgetCode = Utils.findRequiredViewAsType(source, R.id.et_forget_code, "field 'etForgetCode'", EditText.class);
    // The view is looked up as a plain View first because the same instance is both cast into the
    // field and given the click listener. The quoted description appears in the exception if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.bt_foeget_get_code, "field 'btFoegetGetCode' and method 'onClick'");
    target.btFoegetGetCode = Utils.castView(view, R.id.bt_foeget_get_code, "field 'btFoegetGetCode'", Button.class);
    view2131230813 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so rapid taps on
    // get-code or reset reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_pwd_reset, "field 'btPwdReset' and method 'onClick'");
    target.btPwdReset = Utils.castView(view, R.id.bt_pwd_reset, "field 'btPwdReset'", Button.class);
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTv = Utils.findRequiredViewAsType(source, R.id.toolbar_tv, "field 'toolbarTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvForgetUsername = null;
    target.etForgetCode = null;
    target.btFoegetGetCode = null;
    target.btPwdReset = null;
    target.toolbarTv = null;
    target.toolbar = null;

    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;

    this.target = null;
  }
}
