/*
 * Finds the toolbar and seven text views of the record detail layout by id and stores them in the
 * detail activity's fields, then sets them all back to null on unbind. Each lookup checks both
 * that the view exists and that it has the expected class, and names the field when either check
 * fails. As a result, a layout that drops or retypes one of these ids fails during binding instead
 * of later, when initView writes text into the views.
 */
package com.telbetra.oil.view.oilcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class OilcardRechargeFinishedActivity_ViewBinding<T extends OilcardRechargeFinishedActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OilcardRechargeFinishedActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_money, "field 'tvDetailMoney'", TextView.class);
    target.tvDetailType = Utils.findRequiredViewAsType(source, R.id.tv_detail_type, "field 'tvDetailType'", TextView.class);
    target.tvDetailCardid = Utils.findRequiredViewAsType(source, R.id.tv_detail_cardid, "field 'tvDetailCardid'", TextView.class);
    target.tvDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_detail_number, "field 'tvDetailNumber'", TextView.class);
    target.tvDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
    target.tvDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_detail_remark, "field 'tvDetailRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvDetailTitle = null;
    target.tvDetailMoney = null;
    target.tvDetailType = null;
    target.tvDetailCardid = null;
    target.tvDetailNumber = null;
    target.tvDetailTime = null;
    target.tvDetailRemark = null;

    // Nulling target after the fields lets go of the activity and marks this binding as finished.
    this.target = null;
  }
}
