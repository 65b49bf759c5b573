/*
 * Looks up MapActivity's views in a source view tree, assigns them to the activity's fields and
 * wires two click handlers; unbind later reverses both steps. The constructor does every lookup at
 * once, so each listed id must exist in the source tree with the expected type, or the required
 * lookup throws. The two clickable views are also kept in fields here so that unbind can detach
 * their listeners. unbind may run only once, because a second call finds target null and throws.
 */
package com.telbetra.oil.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.telbetra.oil.R;
import com.telbetra.oil.widgets.SlideBottomLayout;

public class MapActivity_ViewBinding<T extends MapActivity> implements Unbinder {
  /**
   * Set in the constructor and held until unbind clears it; null afterwards marks the binding as
   * released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the position-description text view.
   */
  private View view2131231428;

  /**
   * Same role for the back button, which has no field on the activity and is bound only for its
   * click.
   */
  private View view2131231052;

  @UiThread
  public MapActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.mRecyclView = Utils.findRequiredViewAsType(source, R.id.mRecyclView, "field 'mRecyclView'", RecyclerView.class);
    // This view is both stored as a field and given a click handler, so it is fetched untyped once
    // and then cast, serving both uses from a single lookup.
    view = Utils.findRequiredView(source, R.id.tv_act_map_postion_decrpition1, "field 'tvActMapPostionDecrpition1' and method 'onViewClicked'");
    target.tvActMapPostionDecrpition1 = Utils.castView(view, R.id.tv_act_map_postion_decrpition1, "field 'tvActMapPostionDecrpition1'", TextView.class);
    view2131231428 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRe = Utils.findRequiredViewAsType(source, R.id.ll_re, "field 'llRe'", LinearLayout.class);
    target.tvActMapAddOil = Utils.findRequiredViewAsType(source, R.id.tv_act_map_add_oil, "field 'tvActMapAddOil'", TextView.class);
    target.etActMapFindOil = Utils.findRequiredViewAsType(source, R.id.et_act_map_find_oil, "field 'etActMapFindOil'", EditText.class);
    target.ivActMapSearch = Utils.findRequiredViewAsType(source, R.id.iv_act_map_search, "field 'ivActMapSearch'", ImageView.class);
    target.mytoolbar = Utils.findRequiredViewAsType(source, R.id.mytoolbar, "field 'mytoolbar'", Toolbar.class);
    target.rvActMap = Utils.findRequiredViewAsType(source, R.id.rv_act_map, "field 'rvActMap'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.SlideBottom = Utils.findRequiredViewAsType(source, R.id.SlideBottom, "field 'SlideBottom'", SlideBottomLayout.class);
    // The back button has only a method binding, so the view is neither cast nor stored on the
    // activity, and onClick is called without the view argument.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131231052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mMapView = null;
    target.mRecyclView = null;
    target.tvActMapPostionDecrpition1 = null;
    target.llRe = null;
    target.tvActMapAddOil = null;
    target.etActMapFindOil = null;
    target.ivActMapSearch = null;
    target.mytoolbar = null;
    target.rvActMap = null;
    target.drawerLayout = null;
    target.SlideBottom = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous handlers that capture the activity.
    view2131231428.setOnClickListener(null);
    view2131231428 = null;
    view2131231052.setOnClickListener(null);
    view2131231052 = null;

    this.target = null;
  }
}
