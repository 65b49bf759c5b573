/*
 * Connects PocketMoneyActivity's view fields to the views of an inflated layout and sends clicks
 * to the activity. The constructor looks each view up by id in source and stores it in the
 * matching field of target. For each of the four clickable views it also keeps its own reference
 * and installs a listener that calls target.onClick. unbind reverses this: it clears the activity
 * fields, removes the listeners through the kept references and drops target, so it can run only
 * once per binding.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.yanzhenjie.sofia.StatusView;

public class PocketMoneyActivity_ViewBinding<T extends PocketMoneyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; each of the four such fields belongs to one
   * clickable view.
   */
  private View view2131231771;

  private View view2131231761;

  private View view2131231483;

  private View view2131231229;

  @UiThread
  public PocketMoneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.linHead = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'linHead'", LinearLayout.class);
    target.tvNothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tvNothing'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClick'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    view2131231771 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, and the activity's single onClick
    // tells the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_putforward, "field 'tvPutforward' and method 'onClick'");
    target.tvPutforward = Utils.castView(view, R.id.tv_putforward, "field 'tvPutforward'", TextView.class);
    view2131231761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bringforward, "field 'tvBringforward' and method 'onClick'");
    target.tvBringforward = Utils.castView(view, R.id.tv_bringforward, "field 'tvBringforward'", TextView.class);
    view2131231483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_bankcard, "field 'relBankcard' and method 'onClick'");
    target.relBankcard = Utils.castView(view, R.id.rel_bankcard, "field 'relBankcard'", RelativeLayout.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linHead = null;
    target.tvNothing = null;
    target.tvMoney = null;
    target.tvRecharge = null;
    target.tvPutforward = null;
    target.tvBringforward = null;
    target.tvState = null;
    target.relBankcard = null;
    target.statusView = null;
    target.toolbar = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131231771.setOnClickListener(null);
    view2131231771 = null;
    view2131231761.setOnClickListener(null);
    view2131231761 = null;
    view2131231483.setOnClickListener(null);
    view2131231483 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;

    this.target = null;
  }
}
