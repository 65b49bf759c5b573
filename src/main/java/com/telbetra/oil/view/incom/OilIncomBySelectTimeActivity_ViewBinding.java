/*
 * Binds ten view fields of OilIncomBySelectTimeActivity to views found by id under the source
 * view, using ButterKnife. findRequiredViewAsType throws, with the field name in its message, when
 * an id is missing or has the wrong type. The header labels are not covered; the activity looks
 * those up itself. unbind clears every bound field and the stored target.
 */
package com.telbetra.oil.view.incom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telbetra.oil.R;

public class OilIncomBySelectTimeActivity_ViewBinding<T extends OilIncomBySelectTimeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OilIncomBySelectTimeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // All lookups run in the constructor, so every field is set before ButterKnife.bind returns to
    // onCreate.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.tvStartDay = Utils.findRequiredViewAsType(source, R.id.tv_start_day, "field 'tvStartDay'", TextView.class);
    target.tvEndDay = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'tvEndDay'", TextView.class);
    target.llDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    target.tvMoth = Utils.findRequiredViewAsType(source, R.id.tv_moth, "field 'tvMoth'", TextView.class);
    target.llMoth = Utils.findRequiredViewAsType(source, R.id.ll_moth, "field 'llMoth'", LinearLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.llYear = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'llYear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rv = null;
    target.swipe = null;
    target.tvStartDay = null;
    target.tvEndDay = null;
    target.llDay = null;
    target.tvMoth = null;
    target.llMoth = null;
    target.tvYear = null;
    target.llYear = null;

    // Dropping the target last marks this binding as used, which is what the check above relies
    // on.
    this.target = null;
  }
}
