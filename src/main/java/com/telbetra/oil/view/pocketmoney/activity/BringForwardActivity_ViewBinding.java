/*
 * Connects BringForwardActivity's annotated fields to views found by id under a source view, and
 * routes taps on bt_Next to the activity's onClick. Each lookup requires the view to exist with
 * the expected type. unbind reverses this: it nulls the fields, removes the click listener and
 * drops the target. Fields are assigned in the constructor, so they can be used only after
 * binding.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class BringForwardActivity_ViewBinding<T extends BringForwardActivity> implements Unbinder {
  protected T target;

  private View btNextView;

  @UiThread
  public BringForwardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted field names are used in the error message if a view is missing or has the wrong
    // type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvQuota = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'tvQuota'", TextView.class);
    target.edMoney = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'edMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_Next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_Next, "field 'btNext'", Button.class);
    // The button view is kept so that unbind can remove its listener after the target fields are
    // nulled.
    btNextView = view;
    // Rapid repeat taps are debounced, so a double tap does not open two password dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.edTotjid = Utils.findRequiredViewAsType(source, R.id.ed_totjid, "field 'edTotjid'", EditText.class);
    target.edRemarks = Utils.findRequiredViewAsType(source, R.id.ed_remarks, "field 'edRemarks'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvQuota = null;
    target.edMoney = null;
    target.btNext = null;
    target.edTotjid = null;
    target.edRemarks = null;
    target.tvName = null;
    target.scroll = null;

    btNextView.setOnClickListener(null);
    btNextView = null;

    this.target = null;
  }
}
