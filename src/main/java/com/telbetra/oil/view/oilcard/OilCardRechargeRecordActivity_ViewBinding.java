/*
 * Finds the toolbar, list, refresh layout and summary text view in the inflated layout by id and
 * stores them in the activity's fields, then sets them back to null on unbind. Each lookup also
 * checks the view's class and names the field when it fails. A layout that drops or retypes one of
 * these ids therefore fails during binding.
 */
package com.telbetra.oil.view.oilcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class OilCardRechargeRecordActivity_ViewBinding<T extends OilCardRechargeRecordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OilCardRechargeRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tvRechargeRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_record_count, "field 'tvRechargeRecordCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding a second time throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rv = null;
    target.swipe = null;
    target.tvRechargeRecordCount = null;

    // Clearing target last marks this binding as used up and lets go of the activity.
    this.target = null;
  }
}
