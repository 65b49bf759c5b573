/*
 * Binds the transfer screen's ten view fields by id and sends the OK button's clicks to
 * onViewClicked. The constructor needs each view to be present in source with the expected type;
 * otherwise Utils throws an error naming the field. unbind nulls the same fields, detaches the
 * button listener and clears target, so it may run only once.
 */
package com.telbetra.oil.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;
import com.yanzhenjie.sofia.StatusView;

public class NewOilTransferOutActivity_ViewBinding<T extends NewOilTransferOutActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from the exact view it was attached to.
   */
  private View view2131230842;

  @UiThread
  public NewOilTransferOutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.oilAccountCount = Utils.findRequiredViewAsType(source, R.id.oil_account_count, "field 'oilAccountCount'", TextView.class);
    target.oilPrice = Utils.findRequiredViewAsType(source, R.id.oil_price, "field 'oilPrice'", TextView.class);
    target.oil = Utils.findRequiredViewAsType(source, R.id.oil, "field 'oil'", TextView.class);
    target.etRechargeShen = Utils.findRequiredViewAsType(source, R.id.et_Recharge_shen, "field 'etRechargeShen'", EditText.class);
    target.oilAccountName = Utils.findRequiredViewAsType(source, R.id.oil_account_name, "field 'oilAccountName'", TextView.class);
    target.oilVolume = Utils.findRequiredViewAsType(source, R.id.oil_volume, "field 'oilVolume'", TextView.class);
    target.etRecharge = Utils.findRequiredViewAsType(source, R.id.et_Recharge, "field 'etRecharge'", EditText.class);
    // The description names both the field and the method, so a missing btn_ok reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    view2131230842 = view;
    // Repeat taps within the debounce window are dropped, so one burst does not run validation and
    // open the password dialog several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.oilAccountCount = null;
    target.oilPrice = null;
    target.oil = null;
    target.etRechargeShen = null;
    target.oilAccountName = null;
    target.oilVolume = null;
    target.etRecharge = null;
    target.btnOk = null;
    target.statusView = null;
    target.toolbar = null;

    view2131230842.setOnClickListener(null);
    view2131230842 = null;

    this.target = null;
  }
}
