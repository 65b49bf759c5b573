/*
 * Binds the apply-oilcard screen's views from a source view tree onto the activity's fields and
 * sends taps on eight of them to the activity's onClick through debounced listeners. The
 * constructor does every lookup and wires every listener in one pass, keeping a private reference
 * to each clickable view. Later, unbind nulls every target field, detaches those listeners and
 * clears the target. It can succeed only once per binding.
 */
package com.telbetra.oil.view.oilcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class ApplyOilcardActivity_ViewBinding<T extends ApplyOilcardActivity> implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as cleared, and unbind checks it first.
   */
  protected T target;

  /**
   * These private copies, one per click-wired view, exist because unbind nulls the activity's own
   * fields before it detaches the listeners and still needs these references to do so.
   */
  private View etApplyLicenseClickView;

  private View btApplyDrivingLicenseFrontClickView;

  private View btApplyDrivingLicenseBackClickView;

  private View btApplyIdcardFrontClickView;

  private View btApplyIdcardBackClickView;

  private View etApplyCardStationClickView;

  private View etApplyCardReceiverAddressClickView;

  private View btApplyCommitClickView;

  /**
   * Every lookup is required: if the layout lacks one of the ids or the view there has another
   * type, ButterKnife throws, and any fields after that point stay unset.
   */
  @UiThread
  public ApplyOilcardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The toolbar field is bound from the id toolbar1, not toolbar, so the layout must carry that
    // id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.etApplyName = Utils.findRequiredViewAsType(source, R.id.et_apply_name, "field 'etApplyName'", EditText.class);
    target.etApplyPhone = Utils.findRequiredViewAsType(source, R.id.et_apply_phone, "field 'etApplyPhone'", EditText.class);
    // Looked up as a plain View first because the same object is both cast into the field and
    // given a listener. The description names both the field and onClick, so the error for a
    // missing view mentions both.
    view = Utils.findRequiredView(source, R.id.et_apply_license, "field 'etApplyLicense' and method 'onClick'");
    target.etApplyLicense = Utils.castView(view, R.id.et_apply_license, "field 'etApplyLicense'", EditText.class);
    // Saved for unbind, which nulls target.etApplyLicense before it clears listeners.
    etApplyLicenseClickView = view;
    // The debouncing listener drops a click that follows another before the main thread re-enables
    // clicks, so a fast double tap reaches onClick once. The anonymous class captures target,
    // which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClick with the tapped view, so any difference in
        // handling between them has to come from that argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_apply_driving_license_front, "field 'btApplyDrivingLicenseFront' and method 'onClick'");
    target.btApplyDrivingLicenseFront = Utils.castView(view, R.id.bt_apply_driving_license_front, "field 'btApplyDrivingLicenseFront'", ImageView.class);
    btApplyDrivingLicenseFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_apply_driving_license_back, "field 'btApplyDrivingLicenseBack' and method 'onClick'");
    target.btApplyDrivingLicenseBack = Utils.castView(view, R.id.bt_apply_driving_license_back, "field 'btApplyDrivingLicenseBack'", ImageView.class);
    btApplyDrivingLicenseBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_apply_idcard_front, "field 'btApplyIdcardFront' and method 'onClick'");
    target.btApplyIdcardFront = Utils.castView(view, R.id.bt_apply_idcard_front, "field 'btApplyIdcardFront'", ImageView.class);
    btApplyIdcardFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_apply_idcard_back, "field 'btApplyIdcardBack' and method 'onClick'");
    target.btApplyIdcardBack = Utils.castView(view, R.id.bt_apply_idcard_back, "field 'btApplyIdcardBack'", ImageView.class);
    btApplyIdcardBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two payment radio buttons and their group get no listener here; only their fields are
    // set.
    target.rbApplyCardPaymentOffline = Utils.findRequiredViewAsType(source, R.id.rb_apply_card_payment_offline, "field 'rbApplyCardPaymentOffline'", RadioButton.class);
    target.rbApplyCardPaymentMail = Utils.findRequiredViewAsType(source, R.id.rb_apply_card_payment_mail, "field 'rbApplyCardPaymentMail'", RadioButton.class);
    target.rgApplyCardPayment = Utils.findRequiredViewAsType(source, R.id.rg_apply_card_payment, "field 'rgApplyCardPayment'", RadioGroup.class);
    target.tvApplyCardStation = Utils.findRequiredViewAsType(source, R.id.tv_apply_card_station, "field 'tvApplyCardStation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_apply_card_station, "field 'etApplyCardStation' and method 'onClick'");
    target.etApplyCardStation = Utils.castView(view, R.id.et_apply_card_station, "field 'etApplyCardStation'", EditText.class);
    etApplyCardStationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both delivery containers, this one and consApplyCardMail, are bound as plain fields without
    // listeners.
    target.llApplyCardOffline = Utils.findRequiredViewAsType(source, R.id.ll_apply_card_offline, "field 'llApplyCardOffline'", LinearLayout.class);
    target.etApplyCardReceiver = Utils.findRequiredViewAsType(source, R.id.et_apply_card_receiver, "field 'etApplyCardReceiver'", EditText.class);
    target.etApplyCardContact = Utils.findRequiredViewAsType(source, R.id.et_apply_card_contact, "field 'etApplyCardContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_apply_card_receiver_address, "field 'etApplyCardReceiverAddress' and method 'onClick'");
    target.etApplyCardReceiverAddress = Utils.castView(view, R.id.et_apply_card_receiver_address, "field 'etApplyCardReceiverAddress'", EditText.class);
    etApplyCardReceiverAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etApplyCardReceiverAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_apply_card_receiver_address_detail, "field 'etApplyCardReceiverAddressDetail'", EditText.class);
    target.consApplyCardMail = Utils.findRequiredViewAsType(source, R.id.cons_apply_card_mail, "field 'consApplyCardMail'", ConstraintLayout.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // Bound as a Button, so castView throws if the view at this id has another type.
    view = Utils.findRequiredView(source, R.id.bt_apply_commit, "field 'btApplyCommit' and method 'onClick'");
    target.btApplyCommit = Utils.castView(view, R.id.bt_apply_commit, "field 'btApplyCommit'", Button.class);
    btApplyCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // The last binding; if an earlier lookup threw, this field is never set.
    target.tvApplyFail = Utils.findRequiredViewAsType(source, R.id.tv_apply_fail, "field 'tvApplyFail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, before it would call setOnClickListener on click-view
    // references that the first call set to null, because this.target is cleared at the end of
    // that first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding view references once the binding is
    // released.
    target.toolbar = null;
    target.iv_back = null;
    target.etApplyName = null;
    target.etApplyPhone = null;
    target.etApplyLicense = null;
    target.btApplyDrivingLicenseFront = null;
    target.btApplyDrivingLicenseBack = null;
    target.btApplyIdcardFront = null;
    target.btApplyIdcardBack = null;
    target.rbApplyCardPaymentOffline = null;
    target.rbApplyCardPaymentMail = null;
    target.rgApplyCardPayment = null;
    target.tvApplyCardStation = null;
    target.etApplyCardStation = null;
    target.llApplyCardOffline = null;
    target.etApplyCardReceiver = null;
    target.etApplyCardContact = null;
    target.etApplyCardReceiverAddress = null;
    target.etApplyCardReceiverAddressDetail = null;
    target.consApplyCardMail = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
    target.btApplyCommit = null;
    target.llParent = null;
    target.tvApplyFail = null;

    // Removing each listener breaks the chain from the view to the anonymous listener and from
    // there to the captured activity. The private reference is cleared afterward.
    etApplyLicenseClickView.setOnClickListener(null);
    etApplyLicenseClickView = null;
    btApplyDrivingLicenseFrontClickView.setOnClickListener(null);
    btApplyDrivingLicenseFrontClickView = null;
    btApplyDrivingLicenseBackClickView.setOnClickListener(null);
    btApplyDrivingLicenseBackClickView = null;
    btApplyIdcardFrontClickView.setOnClickListener(null);
    btApplyIdcardFrontClickView = null;
    btApplyIdcardBackClickView.setOnClickListener(null);
    btApplyIdcardBackClickView = null;
    etApplyCardStationClickView.setOnClickListener(null);
    etApplyCardStationClickView = null;
    etApplyCardReceiverAddressClickView.setOnClickListener(null);
    etApplyCardReceiverAddressClickView = null;
    btApplyCommitClickView.setOnClickListener(null);
    btApplyCommitClickView = null;

    // Cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}
