/*
 * ButterKnife binding that finds the activity's six annotated views in the root view, casts each
 * one to its field type and assigns it. No click listeners are attached here; the keypad and the
 * password field get their listeners in initEvent. unbind nulls every field and the target, so
 * calling it twice throws.
 */
package com.telbetra.oil.view.seting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetra.oil.R;
import com.telbetra.oil.widgets.Keyboard;
import com.telbetra.oil.widgets.PayEditText;

public class SetPwdActivity_ViewBinding<T extends SetPwdActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetPwdActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted description if the id is absent or has another type, so
    // the layout and the fields must stay in step.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.PayEditTextPay = Utils.findRequiredViewAsType(source, R.id.PayEditText_pay, "field 'PayEditTextPay'", PayEditText.class);
    target.KeyboardViewPay = Utils.findRequiredViewAsType(source, R.id.KeyboardView_pay, "field 'KeyboardViewPay'", Keyboard.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.toolbarTv = Utils.findRequiredViewAsType(source, R.id.toolbar_tv, "field 'toolbarTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHint = null;
    target.PayEditTextPay = null;
    target.KeyboardViewPay = null;
    target.tvHint2 = null;
    target.toolbarTv = null;
    target.toolbar = null;

    this.target = null;
  }
}
