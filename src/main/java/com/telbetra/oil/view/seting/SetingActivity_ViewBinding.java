/*
 * ButterKnife binding for SetingActivity. The constructor finds each bound view in the source
 * hierarchy, casts it to the field's type and assigns it to the activity. It also gives each of
 * the six clickable rows a debouncing listener that forwards to onViewClicked. Each clickable view
 * is kept in a private field so that unbind can detach its listener later. unbind clears every
 * field and listener and can succeed only once; a second call throws.
 */
package com.telbetra.oil.view.seting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class SetingActivity_ViewBinding<T extends SetingActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The clickable views are held only so that unbind can remove their listeners.
   */
  private View view2131231000;
  private View view2131231001;
  private View view2131230995;
  private View view2131230998;
  private View view2131230999;
  private View view2131231135;

  @UiThread
  public SetingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type; the
    // quoted field description is used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fl_passworld, "field 'flPassworld' and method 'onViewClicked'");
    target.flPassworld = Utils.castView(view, R.id.fl_passworld, "field 'flPassworld'", FrameLayout.class);
    view2131231000 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one, so a double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pay, "field 'flPay' and method 'onViewClicked'");
    target.flPay = Utils.castView(view, R.id.fl_pay, "field 'flPay'", FrameLayout.class);
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_about, "field 'flAbout' and method 'onViewClicked'");
    target.flAbout = Utils.castView(view, R.id.fl_about, "field 'flAbout'", FrameLayout.class);
    view2131230995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_exit, "field 'flExit' and method 'onViewClicked'");
    target.flExit = Utils.castView(view, R.id.fl_exit, "field 'flExit'", FrameLayout.class);
    view2131230998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
    target.tvPayPwdStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd_status, "field 'tvPayPwdStatus'", TextView.class);
    // viewLine is declared as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.fl_forget_pay_passworld, "field 'flForgetPayPassworld' and method 'onViewClicked'");
    target.flForgetPayPassworld = Utils.castView(view, R.id.fl_forget_pay_passworld, "field 'flForgetPayPassworld'", FrameLayout.class);
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_update, "field 'llUpdate' and method 'onViewClicked'");
    target.llUpdate = Utils.castView(view, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    view2131231135 = view;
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
    // Binding is single-use: target is nulled at the end, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.flPassworld = null;
    target.flPay = null;
    target.flAbout = null;
    target.flExit = null;
    target.mainContent = null;
    target.tvPayPwdStatus = null;
    target.viewLine = null;
    target.flForgetPayPassworld = null;
    target.tvNew = null;
    target.llUpdate = null;

    // Listeners are detached before the references are dropped, so the rows can no longer call
    // into the activity.
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131230995.setOnClickListener(null);
    view2131230995 = null;
    view2131230998.setOnClickListener(null);
    view2131230998 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231135.setOnClickListener(null);
    view2131231135 = null;

    this.target = null;
  }
}
