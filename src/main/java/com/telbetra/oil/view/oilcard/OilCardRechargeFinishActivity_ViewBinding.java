/*
 * Binds the result screen's toolbar, three text labels and root layout, and sends taps on the call
 * view to the activity's onClick. The call view has no field on the activity, so only tvCallView
 * holds it, for unbind to detach its listener. unbind clears every reference and throws if called
 * a second time.
 */
package com.telbetra.oil.view.oilcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class OilCardRechargeFinishActivity_ViewBinding<T extends OilCardRechargeFinishActivity> implements Unbinder {
  protected T target;

  private View tvCallView;

  @UiThread
  public OilCardRechargeFinishActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderid'", TextView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    // Looked up only for its click method, so the view is neither cast nor assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClick'");
    tvCallView = view;
    // Taps are debounced, so a rapid second press is ignored until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvOrderid = null;
    target.activityMain = null;

    tvCallView.setOnClickListener(null);
    tvCallView = null;

    this.target = null;
  }
}
