/*
 * Attaches RechargeActivity's views and click handling. The constructor finds each required id in
 * the source hierarchy and stores the view in the matching activity field. Seven of these views
 * get debounced listeners that all call onViewClicked(View): the next button, plus a checkbox and
 * a row for each of uppay, quickpay and b2bpay. unbind clears the sixteen fields, then the seven
 * listeners, then the target, in that order, and may run only once.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class RechargeActivity_ViewBinding<T extends RechargeActivity> implements Unbinder {
  protected T target;

  /**
   * Each ...ClickView field keeps a view that received a listener, so unbind can detach it even
   * after the activity's own fields are nulled.
   */
  private View btNextClickView;

  private View checkUppayClickView;

  private View rlUppayClickView;

  private View checkQuickpayClickView;

  private View rlQuickpayClickView;

  private View checkB2bpayClickView;

  private View rlB2bpayClickView;

  @UiThread
  public RechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException, and its message
    // carries the quoted field description, so a layout change surfaces at bind time.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar1 = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar1'", Toolbar.class);
    // The local view variable is reused for every clickable lookup. Each result is saved in its
    // ...ClickView field before the next lookup overwrites the variable.
    view = Utils.findRequiredView(source, R.id.bt_Next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_Next, "field 'btNext'", Button.class);
    btNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvQuota = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'tvQuota'", TextView.class);
    target.edMoney = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'edMoney'", EditText.class);
    target.textPrompt = Utils.findRequiredViewAsType(source, R.id.text_prompt, "field 'textPrompt'", TextView.class);
    target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tvBankType'", TextView.class);
    target.imBank = Utils.findRequiredViewAsType(source, R.id.im_bank, "field 'imBank'", ImageView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // The checkbox and its enclosing row send clicks to the same handler. Because onViewClicked
    // receives the clicked view, it can tell them apart by id, such as check_uppay versus
    // rl_uppay.
    view = Utils.findRequiredView(source, R.id.check_uppay, "field 'checkuppay' and method 'onViewClicked'");
    target.checkuppay = Utils.castView(view, R.id.check_uppay, "field 'checkuppay'", CheckBox.class);
    checkUppayClickView = view;
    // DebouncingOnClickListener ignores a further click that arrives before its reset has been
    // posted, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_uppay, "field 'rluppay' and method 'onViewClicked'");
    target.rluppay = Utils.castView(view, R.id.rl_uppay, "field 'rluppay'", RelativeLayout.class);
    rlUppayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_quickpay, "field 'checkquickpay' and method 'onViewClicked'");
    target.checkquickpay = Utils.castView(view, R.id.check_quickpay, "field 'checkquickpay'", CheckBox.class);
    checkQuickpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quickpay, "field 'rlquickpay' and method 'onViewClicked'");
    target.rlquickpay = Utils.castView(view, R.id.rl_quickpay, "field 'rlquickpay'", RelativeLayout.class);
    rlQuickpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_b2bpay, "field 'checkb2bpay' and method 'onViewClicked'");
    target.checkb2bpay = Utils.castView(view, R.id.check_b2bpay, "field 'checkb2bpay'", CheckBox.class);
    checkB2bpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last lookup: rl_b2bpay completes the three checkbox-and-row pairs. Every id up
    // to here must exist, or construction throws before unbind is possible.
    view = Utils.findRequiredView(source, R.id.rl_b2bpay, "field 'rlb2bpay' and method 'onViewClicked'");
    target.rlb2bpay = Utils.castView(view, R.id.rl_b2bpay, "field 'rlb2bpay'", RelativeLayout.class);
    rlB2bpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind ends here, because the final statement sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar1 = null;
    target.btNext = null;
    target.tvBankName = null;
    target.tvQuota = null;
    target.edMoney = null;
    target.textPrompt = null;
    target.tvBankType = null;
    target.imBank = null;
    target.scroll = null;
    target.checkuppay = null;
    target.rluppay = null;
    target.checkquickpay = null;
    target.rlquickpay = null;
    target.checkb2bpay = null;
    target.rlb2bpay = null;

    // Listeners are removed only after the fields are cleared. Each anonymous listener captures
    // target, so leaving one attached would keep the activity alive as long as that view.
    btNextClickView.setOnClickListener(null);
    btNextClickView = null;
    checkUppayClickView.setOnClickListener(null);
    checkUppayClickView = null;
    rlUppayClickView.setOnClickListener(null);
    rlUppayClickView = null;
    checkQuickpayClickView.setOnClickListener(null);
    checkQuickpayClickView = null;
    rlQuickpayClickView.setOnClickListener(null);
    rlQuickpayClickView = null;
    checkB2bpayClickView.setOnClickListener(null);
    checkB2bpayClickView = null;
    rlB2bpayClickView.setOnClickListener(null);
    rlB2bpayClickView = null;

    this.target = null;
  }
}
