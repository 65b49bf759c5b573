/*
 * Wires the withdrawal screen's views into a PutForwardActivity. The constructor looks up each
 * required id in the source hierarchy and stores the view in the matching activity field. It also
 * attaches debounced click listeners to the next button and the record-money text, and both
 * listeners forward to the activity's onClick(View). unbind reverses this by nulling the fields
 * and detaching the listeners, and it may run only once per instance.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class PutForwardActivity_ViewBinding<T extends PutForwardActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still detach this view's listener after the activity's btNext field has
   * been set to null.
   */
  private View btNextClickView;

  private View tvRecordMoneyClickView;

  @UiThread
  public PutForwardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or of another type, so a layout missing any of these ids fails at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the listener: findRequiredView finds the view and
    // castView types it. The activity's onClick receives that same view, so it can switch on its
    // id.
    view = Utils.findRequiredView(source, R.id.bt_Next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_Next, "field 'btNext'", Button.class);
    btNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edMoney = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'edMoney'", EditText.class);
    target.tvRecordType = Utils.findRequiredViewAsType(source, R.id.tv_record_type, "field 'tvRecordType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_record_money, "field 'tvRecordMoney' and method 'onClick'");
    target.tvRecordMoney = Utils.castView(view, R.id.tv_record_money, "field 'tvRecordMoney'", TextView.class);
    tvRecordMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textPrompt = Utils.findRequiredViewAsType(source, R.id.text_prompt, "field 'textPrompt'", TextView.class);
    target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tvBankType'", TextView.class);
    target.imBank = Utils.findRequiredViewAsType(source, R.id.im_bank, "field 'imBank'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind ends here, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar = null;
    target.btNext = null;
    target.edMoney = null;
    target.tvRecordType = null;
    target.tvRecordMoney = null;
    target.textPrompt = null;
    target.tvBankType = null;
    target.imBank = null;
    target.tvBankName = null;
    target.scroll = null;

    // Detaching the listeners drops their captured references to target, so views that outlive the
    // activity do not keep it reachable.
    btNextClickView.setOnClickListener(null);
    btNextClickView = null;
    tvRecordMoneyClickView.setOnClickListener(null);
    tvRecordMoneyClickView = null;

    this.target = null;
  }
}
