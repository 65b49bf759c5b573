/*
 * Binds IncomeRankActivity's eight view fields from a source hierarchy by id and expected type,
 * and clears them again in unbind. No listeners are attached here, since the activity sets its
 * radio group listener itself in initView.
 */
package com.telbetra.oil.view.incom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.yanzhenjie.sofia.StatusView;

public class IncomeRankActivity_ViewBinding<T extends IncomeRankActivity> implements Unbinder {
  protected T target;

  @UiThread
  public IncomeRankActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing from source
    // or has another view type.
    target.rbRankYesterday = Utils.findRequiredViewAsType(source, R.id.rb_rank_yesterday, "field 'rbRankYesterday'", RadioButton.class);
    target.rbRankMonth = Utils.findRequiredViewAsType(source, R.id.rb_rank_month, "field 'rbRankMonth'", RadioButton.class);
    target.rbRankYear = Utils.findRequiredViewAsType(source, R.id.rb_rank_year, "field 'rbRankYear'", RadioButton.class);
    target.rgRankType = Utils.findRequiredViewAsType(source, R.id.rg_rank_type, "field 'rgRankType'", RadioGroup.class);
    target.ryRank = Utils.findRequiredViewAsType(source, R.id.ry_rank, "field 'ryRank'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvRankMine = Utils.findRequiredViewAsType(source, R.id.tv_rank_mine, "field 'tvRankMine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbRankYesterday = null;
    target.rbRankMonth = null;
    target.rbRankYear = null;
    target.rgRankType = null;
    target.ryRank = null;
    target.statusView = null;
    target.toolbar = null;
    target.tvRankMine = null;

    // Cleared after the fields, so the guard above catches any repeated call.
    this.target = null;
  }
}
