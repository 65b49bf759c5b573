/*
 * Binds an OilAdminActivity's toolbar and three TextViews to views found in a source view, and
 * sends clicks on the recharge and transfer texts to the activity's one onViewClicked handler. The
 * constructor does all lookups and listener wiring at once. unbind undoes that a single time by
 * clearing the activity's fields and both listeners, and any later call throws.
 */
package com.telbetra.oil.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class OilAdminActivity_ViewBinding<T extends OilAdminActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the recharge listener; the transfer view is held in the next
   * field for the same reason.
   */
  private View view2131231441;

  private View view2131231442;

  @UiThread
  public OilAdminActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has the wrong type,
    // so the layout must contain all four ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvActOilAdminMyOilCount = Utils.findRequiredViewAsType(source, R.id.tv_act_oil_admin_my_oil_count, "field 'tvActOilAdminMyOilCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_act_oil_admin_oil_recharge, "field 'tvActOilAdminOilRecharge' and method 'onViewClicked'");
    target.tvActOilAdminOilRecharge = Utils.castView(view, R.id.tv_act_oil_admin_oil_recharge, "field 'tvActOilAdminOilRecharge'", TextView.class);
    view2131231441 = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending. Both
    // listeners pass the clicked view, so onViewClicked must tell them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_act_oil_admin_oil_transfer, "field 'tvActOilAdminOilTransfer' and method 'onViewClicked'");
    target.tvActOilAdminOilTransfer = Utils.castView(view, R.id.tv_act_oil_admin_oil_transfer, "field 'tvActOilAdminOilTransfer'", TextView.class);
    view2131231442 = view;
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
    // target is set to null at the end, so only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvActOilAdminMyOilCount = null;
    target.tvActOilAdminOilRecharge = null;
    target.tvActOilAdminOilTransfer = null;

    view2131231441.setOnClickListener(null);
    view2131231441 = null;
    view2131231442.setOnClickListener(null);
    view2131231442 = null;

    this.target = null;
  }
}
