/*
 * Connects the reset-password layout to ResetPwdActivity's fields and sends taps on the get-code
 * and confirm buttons to onViewClicked. The constructor assigns seven fields and keeps the two
 * clickable views, so that unbind can remove their listeners. unbind clears the fields, the
 * listeners and the target, and a second call throws.
 */
package com.telbetra.oil.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class ResetPwdActivity_ViewBinding<T extends ResetPwdActivity> implements Unbinder {
  protected T target;

  private View view2131230813;

  private View view2131230842;

  @UiThread
  public ResetPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.et_forget_username, "field 'phoneEdit'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.et_forget_code, "field 'codeEdit'", EditText.class);
    // The get-code button is both a field and a click source, so one lookup serves the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.bt_foeget_get_code, "field 'getCodeBt' and method 'onViewClicked'");
    target.getCodeBt = Utils.castView(view, R.id.bt_foeget_get_code, "field 'getCodeBt'", Button.class);
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.firstEdit = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd_first, "field 'firstEdit'", EditText.class);
    target.ivPwdState1 = Utils.findRequiredViewAsType(source, R.id.iv_pwd_state_1, "field 'ivPwdState1'", ImageView.class);
    target.secondEdit = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd_second, "field 'secondEdit'", EditText.class);
    target.ivPwdState2 = Utils.findRequiredViewAsType(source, R.id.iv_pwd_state_2, "field 'ivPwdState2'", ImageView.class);
    // The confirm button has no field on the activity; it is looked up only to attach the
    // listener, and this stored reference is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view2131230842 = view;
    // Debounced like the get-code button; onViewClicked separates the two buttons by id.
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
    // After a first unbind the target is null, so a repeated call stops here instead of
    // dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneEdit = null;
    target.codeEdit = null;
    target.getCodeBt = null;
    target.firstEdit = null;
    target.ivPwdState1 = null;
    target.secondEdit = null;
    target.ivPwdState2 = null;

    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230842.setOnClickListener(null);
    view2131230842 = null;

    this.target = null;
  }
}
