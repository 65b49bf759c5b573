/*
 * Finds OilStationActivity's five bound views in a source tree and routes clicks from the back
 * button, the clear icon and the search text to the activity's onClick(View), which switches on
 * the view id. Each lookup throws when an id is missing or has the wrong type. unbind nulls the
 * fields, detaches the three listeners and can be called only once.
 */
package com.telbetra.oil.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class OilStationActivity_ViewBinding<T extends OilStationActivity> implements Unbinder {
  protected T target;

  private View view2131231052;

  private View view2131231042;

  /**
   * The search view has no activity field, so this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View view2131231785;

  @UiThread
  public OilStationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onClick tell the three click sources apart by id.
        target.onClick(p0);
      }
    });
    target.etActMapFindOil = Utils.findRequiredViewAsType(source, R.id.et_act_map_find_oil, "field 'etActMapFindOil'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_act_map_clear, "field 'ivActMapClear' and method 'onClick'");
    target.ivActMapClear = Utils.castView(view, R.id.iv_act_map_clear, "field 'ivActMapClear'", ImageView.class);
    view2131231042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mytoolbar = Utils.findRequiredViewAsType(source, R.id.mytoolbar, "field 'mytoolbar'", Toolbar.class);
    target.ryOilstation = Utils.findRequiredViewAsType(source, R.id.ry_oilstation, "field 'ryOilstation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view2131231785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivBack = null;
    target.etActMapFindOil = null;
    target.ivActMapClear = null;
    target.mytoolbar = null;
    target.ryOilstation = null;

    // Listeners are removed before the references are dropped, so the views stop holding handlers
    // that capture target.
    view2131231052.setOnClickListener(null);
    view2131231052 = null;
    view2131231042.setOnClickListener(null);
    view2131231042 = null;
    view2131231785.setOnClickListener(null);
    view2131231785 = null;

    this.target = null;
  }
}
