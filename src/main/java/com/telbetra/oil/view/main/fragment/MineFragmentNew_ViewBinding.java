/*
 * Wires a MineFragmentNew's view fields to views found under a root view, and sends clicks on
 * eight of them to the fragment's onClick(View). The constructor does every lookup at once. A
 * clickable view is fetched once as a plain View, cast into its field, kept in a private field and
 * given a debouncing listener. A display-only view is fetched and cast in one call. unbind()
 * reverses both steps: it nulls the fragment's fields, detaches each stored listener and then
 * drops target, so it can succeed only once per binding.
 */
package com.telbetra.oil.view.main.fragment;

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
import com.yanzhenjie.sofia.StatusView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragmentNew_ViewBinding<T extends MineFragmentNew> implements Unbinder {
  /**
   * Fragment whose fields are filled in. It becomes null after unbind(), which is how a second
   * unbind() call is detected.
   */
  protected T target;

  /**
   * The eight private View fields exist only so unbind() can remove the listeners set in the
   * constructor after the fragment's own fields have been nulled.
   */
  private View civMineHeadClick;

  private View tvMineUsernameClick;

  private View llMoneyClick;

  private View llOilticketClick;

  private View llProfitClick;

  private View tvMineOrderClick;

  private View tvMineOilcardClick;

  private View tvMineShareClick;

  @UiThread
  public MineFragmentNew_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    // Fetched as a plain View so that the same instance can be cast into the field, saved for
    // unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.civ_mine_head, "field 'civMineHead' and method 'onClick'");
    target.civMineHead = Utils.castView(view, R.id.civ_mine_head, "field 'civMineHead'", CircleImageView.class);
    civMineHeadClick = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so the single onClick(View) shared by all eight views can
        // tell them apart by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_username, "field 'tvMineUsername' and method 'onClick'");
    target.tvMineUsername = Utils.castView(view, R.id.tv_mine_username, "field 'tvMineUsername'", TextView.class);
    tvMineUsernameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only view: fetched and cast in one call, with no listener and nothing to detach
    // later.
    target.tvMinePocket = Utils.findRequiredViewAsType(source, R.id.tv_mine_pocket, "field 'tvMinePocket'", TextView.class);
    target.tvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_mine_money, "field 'tvMineMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'llMoney' and method 'onClick'");
    target.llMoney = Utils.castView(view, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    llMoneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMineOilticket = Utils.findRequiredViewAsType(source, R.id.tv_mine_oilticket, "field 'tvMineOilticket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_oilticket, "field 'llOilticket' and method 'onClick'");
    target.llOilticket = Utils.castView(view, R.id.ll_oilticket, "field 'llOilticket'", LinearLayout.class);
    llOilticketClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMineProfit = Utils.findRequiredViewAsType(source, R.id.tv_mine_profit, "field 'tvMineProfit'", TextView.class);
    target.tvMineProfitYesterday = Utils.findRequiredViewAsType(source, R.id.tv_mine_profit_yesterday, "field 'tvMineProfitYesterday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_profit, "field 'llProfit' and method 'onClick'");
    target.llProfit = Utils.castView(view, R.id.ll_profit, "field 'llProfit'", LinearLayout.class);
    llProfitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPocket = Utils.findRequiredViewAsType(source, R.id.ll_pocket, "field 'llPocket'", LinearLayout.class);
    target.tvMineNotify = Utils.findRequiredViewAsType(source, R.id.tv_mine_notify, "field 'tvMineNotify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_order, "field 'tvMineOrder' and method 'onClick'");
    target.tvMineOrder = Utils.castView(view, R.id.tv_mine_order, "field 'tvMineOrder'", TextView.class);
    tvMineOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_oilcard, "field 'tvMineOilcard' and method 'onClick'");
    target.tvMineOilcard = Utils.castView(view, R.id.tv_mine_oilcard, "field 'tvMineOilcard'", TextView.class);
    tvMineOilcardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_share, "field 'tvMineShare' and method 'onClick'");
    target.tvMineShare = Utils.castView(view, R.id.tv_mine_share, "field 'tvMineShare'", TextView.class);
    tvMineShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.civMineHead = null;
    target.tvMineUsername = null;
    target.tvMinePocket = null;
    target.tvMineMoney = null;
    target.llMoney = null;
    target.tvMineOilticket = null;
    target.llOilticket = null;
    target.tvMineProfit = null;
    target.tvMineProfitYesterday = null;
    target.llProfit = null;
    target.llPocket = null;
    target.tvMineNotify = null;
    target.tvMineOrder = null;
    target.tvMineOilcard = null;
    target.tvMineShare = null;
    target.statusView = null;

    // Removing the listener releases the anonymous class, which holds target, so the view no
    // longer keeps the fragment reachable.
    civMineHeadClick.setOnClickListener(null);
    civMineHeadClick = null;

    tvMineUsernameClick.setOnClickListener(null);
    tvMineUsernameClick = null;

    llMoneyClick.setOnClickListener(null);
    llMoneyClick = null;

    llOilticketClick.setOnClickListener(null);
    llOilticketClick = null;

    llProfitClick.setOnClickListener(null);
    llProfitClick = null;

    tvMineOrderClick.setOnClickListener(null);
    tvMineOrderClick = null;

    tvMineOilcardClick.setOnClickListener(null);
    tvMineOilcardClick = null;

    tvMineShareClick.setOnClickListener(null);
    tvMineShareClick = null;

    // Cleared last so that the null check above rejects any later call.
    this.target = null;
  }
}
