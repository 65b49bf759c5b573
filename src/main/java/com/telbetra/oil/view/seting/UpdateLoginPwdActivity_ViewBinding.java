/*
 * Binds the views of an UpdateLoginPwdActivity layout into the activity's fields and sends clicks
 * on the get-code and reset buttons to the activity's onClick. unbind undoes all of it. The
 * constructor looks up each view by id under the given source view through ButterKnife's required
 * lookups, which fail when a view is absent or has the wrong type. The two clickable views are
 * also kept here so unbind can detach their listeners. unbind works once per binding: it clears
 * target last, so a second call throws.
 */
package com.telbetra.oil.view.seting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class UpdateLoginPwdActivity_ViewBinding<T extends UpdateLoginPwdActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null here marks a binding that is
   * already released.
   */
  protected T target;

  /**
   * Kept apart from the activity's button field so unbind can still reach the view and remove its
   * listener.
   */
  private View getCodeClickView;
  private View resetClickView;

  @UiThread
  public UpdateLoginPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.etForgetUsername = Utils.findRequiredViewAsType(source, R.id.et_forget_username, "field 'etForgetUsername'", TextView.class);
    target.etForgetCode = Utils.findRequiredViewAsType(source, R.id.et_forget_code, "field 'etForgetCode'", EditText.class);

    // The description names both the field and the method, so a failed lookup reports both uses of
    // this id.
    View getCodeView = Utils.findRequiredView(source, R.id.bt_foeget_get_code, "field 'btFoegetGetCode' and method 'onClick'");

    target.btFoegetGetCode = Utils.castView(getCodeView, R.id.bt_foeget_get_code, "field 'btFoegetGetCode'", Button.class);
    getCodeClickView = getCodeView;
    // The debouncing wrapper drops rapid repeated clicks before they reach the activity's shared
    // onClick, which tells the buttons apart by the clicked view.
    getCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etForgetPwdFirst = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd_first, "field 'etForgetPwdFirst'", EditText.class);
    target.ivPwdState1 = Utils.findRequiredViewAsType(source, R.id.iv_pwd_state_1, "field 'ivPwdState1'", ImageView.class);
    target.etForgetPwdSecond = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd_second, "field 'etForgetPwdSecond'", EditText.class);
    target.ivPwdState2 = Utils.findRequiredViewAsType(source, R.id.iv_pwd_state_2, "field 'ivPwdState2'", ImageView.class);

    View resetView = Utils.findRequiredView(source, R.id.bt_pwd_reset, "field 'btPwdReset' and method 'onClick'");
    target.btPwdReset = Utils.castView(resetView, R.id.bt_pwd_reset, "field 'btPwdReset'", Button.class);
    resetClickView = resetView;
    resetView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });

    target.toolbarTv = Utils.findRequiredViewAsType(source, R.id.toolbar_tv, "field 'toolbarTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the field clearing below has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etForgetUsername = null;
    target.etForgetCode = null;
    target.btFoegetGetCode = null;
    target.etForgetPwdFirst = null;
    target.ivPwdState1 = null;
    target.etForgetPwdSecond = null;
    target.ivPwdState2 = null;
    target.btPwdReset = null;
    target.toolbarTv = null;
    target.toolbar = null;

    // Listeners are removed because each anonymous listener holds the activity through the
    // captured target.
    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    resetClickView.setOnClickListener(null);
    resetClickView = null;

    // Cleared last so that any later call hits the guard above.
    this.target = null;
  }
}
