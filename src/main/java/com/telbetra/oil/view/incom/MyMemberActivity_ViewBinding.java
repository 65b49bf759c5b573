/*
 * Looks up the four bound views of MyMemberActivity in a source view, stores them in the
 * activity's fields, and wires the search button to the activity's onClick. unbind reverses all of
 * this. The binding holds the target and the button only until unbind, which can succeed once. A
 * second call throws because the target has already been cleared.
 */
package com.telbetra.oil.view.incom;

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
import com.telbetra.oil.widgets.ClearEditText;

public class MyMemberActivity_ViewBinding<T extends MyMemberActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the search button so that unbind can remove its click listener.
   */
  private View view2131230824;

  @UiThread
  public MyMemberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the string
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.cetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cetSearch'", ClearEditText.class);
    target.ryMember = Utils.findRequiredViewAsType(source, R.id.ry_member, "field 'ryMember'", RecyclerView.class);
    // This single lookup serves both the btSearch field and the click wiring, so the cast below is
    // checked separately.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onClick'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", TextView.class);
    view2131230824 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap sends one search
    // rather than two.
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

    target.toolbar = null;
    target.cetSearch = null;
    target.ryMember = null;
    target.btSearch = null;

    // Removing the listener also drops the button's reference to the target through the anonymous
    // listener.
    view2131230824.setOnClickListener(null);
    view2131230824 = null;

    // Clearing target marks the binding as spent; the check at the top then rejects any later
    // unbind.
    this.target = null;
  }
}
