/*
 * Connects the income screen's layout to the fields of an IncomeMainActivity. The constructor
 * looks up each required view in the source hierarchy and stores it on the target. For eight
 * clickable TextViews it also keeps the view in its own field and attaches a debounced listener
 * that forwards to target.onClick. unbind undoes all of this: it nulls the target's thirteen view
 * fields, removes the eight listeners and drops the target, so a second call throws. The
 * constructor is marked for the UI thread and must finish before the activity reads any of these
 * fields.
 */
package com.telbetra.oil.view.incom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.yanzhenjie.sofia.StatusView;

public class IncomeMainActivity_ViewBinding<T extends IncomeMainActivity> implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; it is null once unbind has run, and that is
   * the state the guard in unbind checks.
   */
  protected T target;

  /**
   * Each clickable view is kept in a field so unbind can detach its listener; each is set once in
   * the constructor and nulled in unbind.
   */
  private View view2131231580;

  private View view2131231572;

  private View view2131231571;

  private View view2131231573;

  private View view2131231575;

  private View view2131231574;

  private View view2131231576;

  private View view2131231577;

  @UiThread
  public IncomeMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for every clickable view, carrying it from lookup through the cast, the
    // field store and the listener setup.
    View view;
    // ButterKnife throws IllegalStateException, quoting the description string, when the id is
    // missing from source or the view has another type, so the layout must contain every id bound
    // here.
    target.tvIncomeTotal = Utils.findRequiredViewAsType(source, R.id.tv_income_total, "field 'tvIncomeTotal'", TextView.class);
    target.tvIncomeYesterday = Utils.findRequiredViewAsType(source, R.id.tv_income_yesterday, "field 'tvIncomeYesterday'", TextView.class);
    // The description names both the field and the click method, so a failed lookup reports that
    // both bindings depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_income_yp, "field 'tvIncomeYp' and method 'onClick'");
    target.tvIncomeYp = Utils.castView(view, R.id.tv_income_yp, "field 'tvIncomeYp'", TextView.class);
    view2131231580 = view;
    // All eight listeners call the same target.onClick, so any branching there has to use the view
    // passed in as p0; the debouncing base class filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_etc, "field 'tvIncomeEtc' and method 'onClick'");
    target.tvIncomeEtc = Utils.castView(view, R.id.tv_income_etc, "field 'tvIncomeEtc'", TextView.class);
    view2131231572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_bx, "field 'tvIncomeBx' and method 'onClick'");
    target.tvIncomeBx = Utils.castView(view, R.id.tv_income_bx, "field 'tvIncomeBx'", TextView.class);
    view2131231571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_hyzz, "field 'tvIncomeHyzz' and method 'onClick'");
    target.tvIncomeHyzz = Utils.castView(view, R.id.tv_income_hyzz, "field 'tvIncomeHyzz'", TextView.class);
    view2131231573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerView only fills a field and gets no listener, so unbind has no extra view field
    // to clear for it.
    target.ryIncomeRank = Utils.findRequiredViewAsType(source, R.id.ry_income_rank, "field 'ryIncomeRank'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_income_rank_more, "field 'tvIncomeRankMore' and method 'onClick'");
    target.tvIncomeRankMore = Utils.castView(view, R.id.tv_income_rank_more, "field 'tvIncomeRankMore'", TextView.class);
    view2131231575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_member, "field 'tvIncomeMember' and method 'onClick'");
    target.tvIncomeMember = Utils.castView(view, R.id.tv_income_member, "field 'tvIncomeMember'", TextView.class);
    view2131231574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_regist_direct, "field 'tvIncomeRegistDirect' and method 'onClick'");
    target.tvIncomeRegistDirect = Utils.castView(view, R.id.tv_income_regist_direct, "field 'tvIncomeRegistDirect'", TextView.class);
    view2131231576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_regist_indirect, "field 'tvIncomeRegistIndirect' and method 'onClick'");
    target.tvIncomeRegistIndirect = Utils.castView(view, R.id.tv_income_regist_indirect, "field 'tvIncomeRegistIndirect'", TextView.class);
    view2131231577 = view;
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
    // Fails loudly on a repeated unbind instead of calling setOnClickListener on views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these fields are nulled the activity no longer points at the views, so it must not
    // touch them after unbind.
    target.tvIncomeTotal = null;
    target.tvIncomeYesterday = null;
    target.tvIncomeYp = null;
    target.tvIncomeEtc = null;
    target.tvIncomeBx = null;
    target.tvIncomeHyzz = null;
    target.ryIncomeRank = null;
    target.tvIncomeRankMore = null;
    target.tvIncomeMember = null;
    target.tvIncomeRegistDirect = null;
    target.tvIncomeRegistIndirect = null;
    target.statusView = null;
    target.toolbar = null;

    // The anonymous listeners hold the target; removing them stops a view that outlives unbind
    // from keeping the activity reachable or sending it clicks.
    view2131231580.setOnClickListener(null);
    view2131231580 = null;
    view2131231572.setOnClickListener(null);
    view2131231572 = null;
    view2131231571.setOnClickListener(null);
    view2131231571 = null;
    view2131231573.setOnClickListener(null);
    view2131231573 = null;
    view2131231575.setOnClickListener(null);
    view2131231575 = null;
    view2131231574.setOnClickListener(null);
    view2131231574 = null;
    view2131231576.setOnClickListener(null);
    view2131231576 = null;
    view2131231577.setOnClickListener(null);
    view2131231577 = null;

    // Cleared last, after all views are released, so any later unbind trips the guard above.
    this.target = null;
  }
}
