/*
 * ButterKnife binding for AboutUsActivity. The constructor looks up each annotated view by id in
 * the source view and assigns it to the matching field of the target. unbind nulls those fields
 * and drops the target, so the binding can be released once. Creating it again is the only way to
 * bind the activity afresh.
 */
package com.telbetra.oil.view.seting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

/**
 * The type parameter lets subclasses of the activity reuse this binding.
 */
public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  /**
   * Non-null while bound. unbind uses it as the marker that the bindings are still live.
   */
  protected T target;

  /**
   * Each lookup throws if the id is missing from the layout or its view has another type. The
   * quoted text names the field in that error.
   */
  @UiThread
  public AboutUsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvKfphone = Utils.findRequiredViewAsType(source, R.id.tv_kfphone, "field 'tvKfphone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGfwechat = Utils.findRequiredViewAsType(source, R.id.tv_gfwechat, "field 'tvGfwechat'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.tvGwaddres = Utils.findRequiredViewAsType(source, R.id.tv_gwaddres, "field 'tvGwaddres'", TextView.class);
    target.tvAddres = Utils.findRequiredViewAsType(source, R.id.tv_addres, "field 'tvAddres'", TextView.class);
    target.tvXzaddres = Utils.findRequiredViewAsType(source, R.id.tv_xzaddres, "field 'tvXzaddres'", TextView.class);
    target.tvAddressXz = Utils.findRequiredViewAsType(source, R.id.tv_address_xz, "field 'tvAddressXz'", TextView.class);
    target.tvComux = Utils.findRequiredViewAsType(source, R.id.tv_comux, "field 'tvComux'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
    target.appname = Utils.findRequiredViewAsType(source, R.id.appname, "field 'appname'", TextView.class);
    target.appcode = Utils.findRequiredViewAsType(source, R.id.appcode, "field 'appcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every view reference so the activity no longer holds views after unbinding.
    target.toolbar = null;
    target.tvKfphone = null;
    target.tvPhone = null;
    target.tvGfwechat = null;
    target.tvWechat = null;
    target.tvGwaddres = null;
    target.tvAddres = null;
    target.tvXzaddres = null;
    target.tvAddressXz = null;
    target.tvComux = null;
    target.company = null;
    target.mainContent = null;
    target.appname = null;
    target.appcode = null;

    // Dropping the target marks this binding as used up.
    this.target = null;
  }
}
