/*
 * Binds the eight views of OilCardRechargeActivity from a root view and sends taps on the commit
 * button to the activity's onClick, which starts the amount check. Each required lookup fails with
 * a message naming the field if the id is absent or of the wrong type. unbind nulls every field,
 * detaches the button listener and clears target, so it can run only once.
 */
package com.telbetra.oil.view.oilcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class OilCardRechargeActivity_ViewBinding<T extends OilCardRechargeActivity> implements Unbinder {
  protected T target;

  private View btCardRechargeCommitView;

  @UiThread
  public OilCardRechargeActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardRecharge = Utils.findRequiredViewAsType(source, R.id.tv_card_recharge, "field 'tvCardRecharge'", TextView.class);
    target.tvRmbSign = Utils.findRequiredViewAsType(source, R.id.tv_rmb_sign, "field 'tvRmbSign'", TextView.class);
    target.etCardRechargeMoney = Utils.findRequiredViewAsType(source, R.id.et_card_recharge_money, "field 'etCardRechargeMoney'", EditText.class);
    target.tvCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_card_balance, "field 'tvCardBalance'", TextView.class);
    // The message names both the field and the method because the one view serves both. The raw
    // view is kept in btCardRechargeCommitView so unbind can still reach it after the field is
    // nulled.
    view = Utils.findRequiredView(source, R.id.bt_card_recharge_commit, "field 'btCardRechargeCommit' and method 'onClick'");
    target.btCardRechargeCommit = Utils.castView(view, R.id.bt_card_recharge_commit, "field 'btCardRechargeCommit'", Button.class);
    btCardRechargeCommitView = view;
    // A second tap is ignored until the main thread has handled the first, so a quick double tap
    // runs onClick only once.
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
    // target was nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.tvCardRecharge = null;
    target.tvRmbSign = null;
    target.etCardRechargeMoney = null;
    target.tvCardBalance = null;
    target.btCardRechargeCommit = null;

    // Detaching the listener drops the anonymous listener's hold on target, so the button no
    // longer keeps the activity reachable.
    btCardRechargeCommitView.setOnClickListener(null);
    btCardRechargeCommitView = null;

    this.target = null;
  }
}
