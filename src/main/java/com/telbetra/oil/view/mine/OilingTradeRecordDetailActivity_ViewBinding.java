/*
 * Binds an OilingTradeRecordDetailActivity's toolbar and six TextViews to views found in a source
 * view, with no listeners. All lookups happen in the constructor. unbind nulls every bound field
 * and then the target, and any later call throws.
 */
package com.telbetra.oil.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class OilingTradeRecordDetailActivity_ViewBinding<T extends OilingTradeRecordDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OilingTradeRecordDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: an absent id or a view of the wrong type throws and stops the
    // binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvDetailJyjeValue = Utils.findRequiredViewAsType(source, R.id.tv_detail_jyje_value, "field 'tvDetailJyjeValue'", TextView.class);
    // Unlike its neighbours, this field and its id have no Value suffix. The name string here must
    // match the activity field, so renaming one means changing both.
    target.tvDetailYhje = Utils.findRequiredViewAsType(source, R.id.tv_detail_yhje, "field 'tvDetailYhje'", TextView.class);
    target.tvDetailJydxValue = Utils.findRequiredViewAsType(source, R.id.tv_detail_jydx_value, "field 'tvDetailJydxValue'", TextView.class);
    target.tvDetailQhypValue = Utils.findRequiredViewAsType(source, R.id.tv_detail_qhyp_value, "field 'tvDetailQhypValue'", TextView.class);
    target.tvDetailJysjValue = Utils.findRequiredViewAsType(source, R.id.tv_detail_jysj_value, "field 'tvDetailJysjValue'", TextView.class);
    target.tvDetailLshValue = Utils.findRequiredViewAsType(source, R.id.tv_detail_lsh_value, "field 'tvDetailLshValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, because target is set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments, the activity's view fields are null and must not be used.
    target.toolbar = null;
    target.tvDetailJyjeValue = null;
    target.tvDetailYhje = null;
    target.tvDetailJydxValue = null;
    target.tvDetailQhypValue = null;
    target.tvDetailJysjValue = null;
    target.tvDetailLshValue = null;

    this.target = null;
  }
}
