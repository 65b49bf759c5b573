/*
 * Binds the views of the pay-oil order detail screen to the activity's fields, and clears them
 * again. The constructor looks up each required view by id inside the source view and casts it to
 * the field's type. ButterKnife reports a missing id or a wrong type with an exception that names
 * the field. unbind nulls every field and then the stored target, so the activity no longer holds
 * the views.
 */
package com.telbetra.oil.view.order_confirmation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class PayOilOrderDetailActivity_ViewBinding<T extends PayOilOrderDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PayOilOrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required, so the layout must contain all seven ids. The string only names
    // the field in the error that a missing view raises.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvRecordTotal = Utils.findRequiredViewAsType(source, R.id.tv_record_total, "field 'tvRecordTotal'", TextView.class);
    target.tvRecordTotal1 = Utils.findRequiredViewAsType(source, R.id.tv_record_total1, "field 'tvRecordTotal1'", TextView.class);
    target.tvRecordTotal2 = Utils.findRequiredViewAsType(source, R.id.tv_record_total2, "field 'tvRecordTotal2'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so calling it a second time fails instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rv = null;
    target.swipe = null;
    target.tvRecordTotal = null;
    target.tvRecordTotal1 = null;
    target.tvRecordTotal2 = null;
    target.ll = null;

    this.target = null;
  }
}
