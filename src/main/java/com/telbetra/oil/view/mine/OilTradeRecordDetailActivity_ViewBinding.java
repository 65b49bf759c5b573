/*
 * Binds an OilTradeRecordDetailActivity's toolbar and six TextViews to views inside a source view,
 * with no click handlers. The constructor looks up every field at once. unbind clears them and the
 * target so the activity no longer holds the views, and it may be called only once.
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

public class OilTradeRecordDetailActivity_ViewBinding<T extends OilTradeRecordDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OilTradeRecordDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // An id missing from source, or a view that is not of the requested type, makes the
    // constructor throw, so the detail layout must hold all seven ids.
    target.textLitreNum = Utils.findRequiredViewAsType(source, R.id.text_litre_num, "field 'textLitreNum'", TextView.class);
    target.textTradeName = Utils.findRequiredViewAsType(source, R.id.text_trade_name, "field 'textTradeName'", TextView.class);
    target.textTradeTime = Utils.findRequiredViewAsType(source, R.id.text_trade_time, "field 'textTradeTime'", TextView.class);
    target.textTradeId = Utils.findRequiredViewAsType(source, R.id.text_trade_id, "field 'textTradeId'", TextView.class);
    target.textObj = Utils.findRequiredViewAsType(source, R.id.text_obj, "field 'textObj'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null below, so a second call stops here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field drops the activity's references to the views; the activity must not
    // touch them after unbind.
    target.textLitreNum = null;
    target.textTradeName = null;
    target.textTradeTime = null;
    target.textTradeId = null;
    target.textObj = null;
    target.toolbar = null;
    target.textStatus = null;

    this.target = null;
  }
}
