/*
 * Binds the views of a SelectTimeActivity layout into the activity's fields with ButterKnife and
 * wires five text views to the activity's onViewClicked handler. The constructor finds each view
 * in source by id, casts it to the field's type and stores it on target. It also keeps the five
 * clickable views in its own fields so that unbind can later remove their listeners. unbind may
 * run only once: it nulls every bound field on target, detaches the listeners and drops target.
 */
package com.telbetra.oil.view.incom;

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

/**
 * Holds the bound target and, for each clickable view, a reference that exists only so unbind can
 * clear that view's listener.
 */
public class SelectTimeActivity_ViewBinding<T extends SelectTimeActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the day view so unbind can remove its click listener; the four view fields below do the
   * same for the month, year, start-day and end-day views.
   */
  private View view2131231786;

  private View view2131231789;

  private View view2131231790;

  private View view2131231788;

  private View view2131231787;

  @UiThread
  public SelectTimeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    // One view object is both cast into tvSelectDay and stored in view2131231786, so the field and
    // the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_select_day, "field 'tvSelectDay' and method 'onViewClicked'");
    target.tvSelectDay = Utils.castView(view, R.id.tv_select_day, "field 'tvSelectDay'", TextView.class);
    view2131231786 = view;
    // All five listeners forward to the single onViewClicked, which gets the clicked view and must
    // tell the five apart by it; the debouncing base class ignores a tap that arrives before the
    // main thread has handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_month, "field 'tvSelectMonth' and method 'onViewClicked'");
    target.tvSelectMonth = Utils.castView(view, R.id.tv_select_month, "field 'tvSelectMonth'", TextView.class);
    view2131231789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_year, "field 'tvSelectYear' and method 'onViewClicked'");
    target.tvSelectYear = Utils.castView(view, R.id.tv_select_year, "field 'tvSelectYear'", TextView.class);
    view2131231790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_day_start, "field 'tvSelectDayStart' and method 'onViewClicked'");
    target.tvSelectDayStart = Utils.castView(view, R.id.tv_select_day_start, "field 'tvSelectDayStart'", TextView.class);
    view2131231788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_day_end, "field 'tvSelectDayEnd' and method 'onViewClicked'");
    target.tvSelectDayEnd = Utils.castView(view, R.id.tv_select_day_end, "field 'tvSelectDayEnd'", TextView.class);
    view2131231787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelectDay = Utils.findRequiredViewAsType(source, R.id.ll_select_day, "field 'llSelectDay'", LinearLayout.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.llYear = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'llYear'", LinearLayout.class);
    target.linearWheel = Utils.findRequiredViewAsType(source, R.id.linear_wheel, "field 'linearWheel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here, because the first call leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvSelectDay = null;
    target.tvSelectMonth = null;
    target.tvSelectYear = null;
    target.tvSelectDayStart = null;
    target.tvSelectDayEnd = null;
    target.llSelectDay = null;
    target.tvMonth = null;
    target.llMonth = null;
    target.tvYear = null;
    target.llYear = null;
    target.linearWheel = null;

    // The anonymous listeners hold target, so removing them means the views no longer keep the
    // activity reachable after unbind.
    view2131231786.setOnClickListener(null);
    view2131231786 = null;
    view2131231789.setOnClickListener(null);
    view2131231789 = null;
    view2131231790.setOnClickListener(null);
    view2131231790 = null;
    view2131231788.setOnClickListener(null);
    view2131231788 = null;
    view2131231787.setOnClickListener(null);
    view2131231787 = null;

    // Clearing target last is what makes the check above fail on any later call.
    this.target = null;
  }
}
