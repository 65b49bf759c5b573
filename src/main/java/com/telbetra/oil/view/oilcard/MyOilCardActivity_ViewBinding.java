/*
 * Binds a MyOilCardActivity's toolbar, recycler view and call text view from a root view, and
 * sends taps on the call view to the activity's onClick. The binding keeps its own reference to
 * the call view so that unbind can detach the listener after the activity field is nulled. unbind
 * works once; a second call throws.
 */
package com.telbetra.oil.view.oilcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class MyOilCardActivity_ViewBinding<T extends MyOilCardActivity> implements Unbinder {
  protected T target;

  private View tvCallView;

  @UiThread
  public MyOilCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.rvOilcard = Utils.findRequiredViewAsType(source, R.id.rv_oilcard, "field 'rvOilcard'", RecyclerView.class);
    // The call view is looked up once. It is stored both as the typed activity field and as a raw
    // view, because the field gets nulled in unbind.
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onClick'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    // A tap that arrives before the main thread has handled the previous one is dropped, so a
    // rapid double tap runs onClick once.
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
    // target is nulled at the end of unbind, so a repeated call throws here instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvOilcard = null;
    target.tvCall = null;

    tvCallView.setOnClickListener(null);
    tvCallView = null;

    this.target = null;
  }
}
