/*
 * Binds the views of a LoginActivity layout to its fields, routes their clicks, and later undoes
 * that binding. The constructor looks up each view in source by id, casts it and stores it on
 * target. Five clickable views also get a debouncing listener that forwards the clicked View to
 * target.onViewClicked, so that single method must tell them apart by id. unbind clears every
 * field and listener and then target, and a second unbind throws.
 */
package com.telbetra.oil.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its "already cleared" marker.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the listener from this view; the same holds for the other four
   * View fields below.
   */
  private View forgetPwdView;

  private View loginView;

  private View registerView;

  private View loginWayView;

  private View getcodeView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.etActivityLoginUser = Utils.findRequiredViewAsType(source, R.id.et_activity_login_user, "field 'etActivityLoginUser'", EditText.class);
    target.etInputActivityLoginTextInputUsername = Utils.findRequiredViewAsType(source, R.id.et_input_activity_login_textInput_username, "field 'etInputActivityLoginTextInputUsername'", TextInputLayout.class);
    target.etActivityLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_activity_login_password, "field 'etActivityLoginPassword'", EditText.class);
    target.etInputActivityLoginTextInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_activity_login_textInput_password, "field 'etInputActivityLoginTextInputPassword'", TextInputLayout.class);
    // For a view that is both a field and a click target, the raw View is found first so the same
    // object can be cast into the field, remembered for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_activity_login_forget_pwd, "field 'tvActivityLoginForgetPwd' and method 'onViewClicked'");
    target.tvActivityLoginForgetPwd = Utils.castView(view, R.id.tv_activity_login_forget_pwd, "field 'tvActivityLoginForgetPwd'", TextView.class);
    forgetPwdView = view;
    // Butter Knife's debouncing listener ignores a click that arrives right after another, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The raw View is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_activity_login_login, "field 'btActivityLoginLogin' and method 'onViewClicked'");
    target.btActivityLoginLogin = Utils.castView(view, R.id.bt_activity_login_login, "field 'btActivityLoginLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_activity_login_register, "field 'btActivityLoginRegister' and method 'onViewClicked'");
    target.btActivityLoginRegister = Utils.castView(view, R.id.bt_activity_login_register, "field 'btActivityLoginRegister'", Button.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_way, "field 'tvLoginWay' and method 'onViewClicked'");
    target.tvLoginWay = Utils.castView(view, R.id.tv_login_way, "field 'tvLoginWay'", TextView.class);
    loginWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login_getcode, "field 'btLoginGetcode' and method 'onViewClicked'");
    target.btLoginGetcode = Utils.castView(view, R.id.bt_login_getcode, "field 'btLoginGetcode'", Button.class);
    getcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing below act on the same reference.
    T target = this.target;
    // Guards against a second unbind, because by then every field below is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.header = null;
    target.tvCount = null;
    target.etActivityLoginUser = null;
    target.etInputActivityLoginTextInputUsername = null;
    target.etActivityLoginPassword = null;
    target.etInputActivityLoginTextInputPassword = null;
    target.tvActivityLoginForgetPwd = null;
    target.btActivityLoginLogin = null;
    target.btActivityLoginRegister = null;
    target.tvLoginWay = null;
    target.btLoginGetcode = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, which capture target.
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    loginWayView.setOnClickListener(null);
    loginWayView = null;
    getcodeView.setOnClickListener(null);
    getcodeView = null;

    // Cleared last; this null is what makes the check at the top fail on a repeat call.
    this.target = null;
  }
}
