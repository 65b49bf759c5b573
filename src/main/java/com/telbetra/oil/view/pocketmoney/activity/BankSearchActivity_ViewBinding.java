/*
 * Fills BankSearchActivity's toolbar, search box, letter label, side index bar and list from the
 * layout. A tap on the view with the raw id 2131231246 runs target.onClick. unbind clears every
 * field and removes that listener, and it may run only once.
 */
package com.telbetra.oil.view.pocketmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;
import com.telbetra.oil.widgets.SideBar;

public class BankSearchActivity_ViewBinding<T extends BankSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable view, which has no field of its own on the activity, so unbind can still
   * reach it.
   */
  private View view2131231246;

  @UiThread
  public BankSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar1, "field 'toolBar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTvShowLetter = Utils.findRequiredViewAsType(source, R.id.tv_show_letter, "field 'mTvShowLetter'", TextView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", SideBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The id is given as a literal rather than an R constant. If the resource ids are renumbered,
    // this lookup may find another view or throw.
    view = Utils.findRequiredView(source, 2131231246, "method 'onClick'");
    view2131231246 = view;
    // Debounced, so a quick double tap calls onClick only once.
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

    target.toolBar = null;
    target.tvToolbarTitle = null;
    target.mEtSearch = null;
    target.mTvShowLetter = null;
    target.mSideBar = null;
    target.mRecyclerView = null;

    // Removing the listener before dropping the reference keeps the view from holding on to the
    // activity.
    view2131231246.setOnClickListener(null);
    view2131231246 = null;

    this.target = null;
  }
}
