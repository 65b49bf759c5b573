/*
 * Connects BankNodeSearchActivity's view fields to the views in its layout and routes the clear
 * icon's clicks to its onClick. The constructor looks up each view by id; the description strings
 * appear in the error raised when a view is missing or has the wrong type. The clear icon is also
 * stored in view2131231057 so that unbind can remove its listener. unbind sets every field to null
 * and may run only once.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class BankNodeSearchActivity_ViewBinding<T extends BankNodeSearchActivity> implements Unbinder {
  protected T target;

  private View view2131231057;

  @UiThread
  public BankNodeSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar1, "field 'toolBar'", Toolbar.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    target.rvBankOutlets = Utils.findRequiredViewAsType(source, R.id.rv_bank_outlets, "field 'rvBankOutlets'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131231057 = view;
    // Clicks go through ButterKnife's debouncing listener, which drops a second click that arrives
    // before the listener has re-enabled itself.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvToolbarTitle = null;
    target.toolBar = null;
    target.edSearch = null;
    target.rvBankOutlets = null;
    target.ivClear = null;

    view2131231057.setOnClickListener(null);
    view2131231057 = null;

    this.target = null;
  }
}
