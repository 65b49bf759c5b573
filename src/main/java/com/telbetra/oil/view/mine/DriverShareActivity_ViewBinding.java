/*
 * Connects DriverShareActivity's four bound fields to views under source, and sends debounced
 * clicks on tv_save to the activity's no-argument onClick(). unbind() clears those fields, removes
 * the listener and nulls target, so a second call throws IllegalStateException.
 */
package com.telbetra.oil.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.yanzhenjie.sofia.StatusView;

public class DriverShareActivity_ViewBinding<T extends DriverShareActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind() can detach the listener after target.tvSave has been nulled.
   */
  private View tvSaveClick;

  @UiThread
  public DriverShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.ewmicon = Utils.findRequiredViewAsType(source, R.id.ewmicon, "field 'ewmicon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's onClick() takes no argument.
        target.onClick();
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.ewmicon = null;
    target.tvSave = null;
    target.statusView = null;

    tvSaveClick.setOnClickListener(null);
    tvSaveClick = null;

    this.target = null;
  }
}
