/*
 * Wires the share screen's views into a DriverShareNewActivity and releases them again. The
 * constructor looks up each required view by id in source, casts it to its field type and stores
 * it on the target. It also attaches a debounced click listener on the save view that calls
 * target.onClick(). unbind reverses this by nulling the fields and detaching that listener; it
 * must follow the constructor and may run only once.
 */
package com.telbetra.oil.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.yanzhenjie.sofia.StatusView;

/**
 * 加油通分享模块
 */
public class DriverShareNewActivity_ViewBinding<T extends DriverShareNewActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can still remove the click listener after target.tvSave has been set
   * to null.
   */
  private View tvSaveView;

  @UiThread
  public DriverShareNewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to TextView.
    View view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // The listener holds target through the anonymous class until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvSave = null;
    target.statusView = null;
    target.ll = null;
    target.image = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    this.target = null;
  }
}
