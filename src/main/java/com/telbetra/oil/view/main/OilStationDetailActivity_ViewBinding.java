/*
 * Connects OilStationDetailActivity to its layout when ButterKnife.bind is called. The constructor
 * looks up each annotated view by id, stores it in the activity's fields, and sends clicks on the
 * address text and the order button to the activity's onClick. unbind reverses all of this and may
 * run only once.
 */
package com.telbetra.oil.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.youth.banner.Banner;

public class OilStationDetailActivity_ViewBinding<T extends OilStationDetailActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it back to null, which marks the binding as cleared.
   */
  protected T target;

  /**
   * Kept so unbind can remove the address text's click listener.
   */
  private View view2131231799;

  /**
   * Kept so unbind can remove the order button's click listener.
   */
  private View view2131230818;

  @UiThread
  public OilStationDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so
    // every field here must exist in activity_oilstation_detail.
    target.tvStationDetailName = Utils.findRequiredViewAsType(source, R.id.tv_station_detail_name, "field 'tvStationDetailName'", TextView.class);
    target.ivOilSupplyPosition = Utils.findRequiredViewAsType(source, R.id.iv_oil_supply_position, "field 'ivOilSupplyPosition'", ImageView.class);
    target.tvStationBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_station_business_hours, "field 'tvStationBusinessHours'", TextView.class);
    target.tvStationDetailService = Utils.findRequiredViewAsType(source, R.id.tv_station_detail_service, "field 'tvStationDetailService'", TextView.class);
    // The address view is fetched as a plain View first because it serves both as a field and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_station_detail_address, "field 'tvStationDetailAddress' and method 'onClick'");
    target.tvStationDetailAddress = Utils.castView(view, R.id.tv_station_detail_address, "field 'tvStationDetailAddress'", TextView.class);
    view2131231799 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one's handling
    // has finished on the main thread, so a double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.ryOiltypeName = Utils.findRequiredViewAsType(source, R.id.tv_oiltype_name, "field 'ryOiltypeName'", RecyclerView.class);
    target.ryOilMoney = Utils.findRequiredViewAsType(source, R.id.tv_oil_money, "field 'ryOilMoney'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_detail, "field 'banner'", Banner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvStationDetailName = null;
    target.ivOilSupplyPosition = null;
    target.tvStationBusinessHours = null;
    target.tvStationDetailService = null;
    target.tvStationDetailAddress = null;
    target.btLogin = null;
    target.nestedScrollView = null;
    target.ryOiltypeName = null;
    target.ryOilMoney = null;
    target.banner = null;
    target.toolbar = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    view2131231799.setOnClickListener(null);
    view2131231799 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;

    this.target = null;
  }
}
