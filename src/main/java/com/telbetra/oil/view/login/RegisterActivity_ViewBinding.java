/*
 * Connects the registration screen's layout views to fields of a RegisterActivity and routes
 * clicks on four of them to its single onViewClicked handler. The constructor looks up each view
 * by id and assigns it to the target. For each clickable view it also keeps a private reference,
 * so that unbind can later detach that view's listener. unbind must run at most once: it nulls
 * every bound field on the target, clears the four click listeners and then drops the target, so a
 * second call fails.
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

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null here marks the bindings as
   * already released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the get-code button; the other three
   * view fields below play the same role for their own views.
   */
  private View view2131230798;

  private View view2131230799;

  private View view2131231072;

  private View view2131231829;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: the quoted description names the field in the error raised when the
    // layout lacks that id, so a layout missing any of these views fails here rather than leaving
    // a null field on the activity.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.etActRegPhone = Utils.findRequiredViewAsType(source, R.id.et_act_reg_phone, "field 'etActRegPhone'", EditText.class);
    target.etInputActRegPhone = Utils.findRequiredViewAsType(source, R.id.et_input_act_reg_phone, "field 'etInputActRegPhone'", TextInputLayout.class);
    target.etActRegVCode = Utils.findRequiredViewAsType(source, R.id.et_act_reg_v_code, "field 'etActRegVCode'", EditText.class);
    target.etActRegPwd = Utils.findRequiredViewAsType(source, R.id.et_act_reg_pwd, "field 'etActRegPwd'", EditText.class);
    // For clickable views the view is found once, then cast for the field and stored for unbind,
    // so the same instance gets the field assignment, the listener and the later cleanup.
    view = Utils.findRequiredView(source, R.id.bt_act_reg_getcode, "field 'tvLoginGetcode' and method 'onViewClicked'");
    target.tvLoginGetcode = Utils.castView(view, R.id.bt_act_reg_getcode, "field 'tvLoginGetcode'", Button.class);
    view2131230798 = view;
    // The debouncing listener lets one tap through and ignores taps that follow before it
    // re-enables itself on the main thread, so a quick double tap calls onViewClicked once; the
    // handler tells the four views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_act_reg_register, "field 'btActRegRegister' and method 'onViewClicked'");
    target.btActRegRegister = Utils.castView(view, R.id.bt_act_reg_register, "field 'btActRegRegister'", Button.class);
    view2131230799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRecomendNum = Utils.findRequiredViewAsType(source, R.id.et_recomend_num, "field 'etRecomendNum'", EditText.class);
    target.etInputRecomendNum = Utils.findRequiredViewAsType(source, R.id.et_input_recomend_num, "field 'etInputRecomendNum'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view2131231072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onViewClicked'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    view2131231829 = view;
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
    // Guards against a second unbind, after which the target and the stored views are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.etActRegPhone = null;
    target.etInputActRegPhone = null;
    target.etActRegVCode = null;
    target.etActRegPwd = null;
    target.tvLoginGetcode = null;
    target.btActRegRegister = null;
    target.etRecomendNum = null;
    target.etInputRecomendNum = null;
    target.ivSelect = null;
    target.tvXy = null;

    // Listeners are cleared before the stored views are dropped, so the views stop holding the
    // anonymous listeners that reference the target activity.
    view2131230798.setOnClickListener(null);
    view2131230798 = null;
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
    view2131231072.setOnClickListener(null);
    view2131231072 = null;
    view2131231829.setOnClickListener(null);
    view2131231829 = null;

    this.target = null;
  }
}
