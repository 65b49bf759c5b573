/*
 * Connects SetYzmActivity's toolbar, phone label, resend text and code input to its fields, and
 * routes taps on the resend text to onClick. The constructor sets the fields and the listener, and
 * unbind reverses both, throwing if the binding was already cleared.
 */
package com.telbetra.oil.view.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.widgets.payDialog.YzmInputView;

public class SetYzmActivity_ViewBinding<T extends SetYzmActivity> implements Unbinder {
  protected T target;

  /**
   * Stored so that unbind can remove the click listener after the tvSend field itself has been
   * nulled.
   */
  private View view2131231791;

  @UiThread
  public SetYzmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view2131231791 = view;
    // Debouncing keeps a quick double tap from requesting two codes at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // A view missing from the layout makes this lookup fail at bind time rather than later, when
    // the field is used.
    target.yivCode = Utils.findRequiredViewAsType(source, R.id.yiv_code, "field 'yivCode'", YzmInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvSendPhone = null;
    target.tvSend = null;
    target.yivCode = null;

    view2131231791.setOnClickListener(null);
    view2131231791 = null;

    this.target = null;
  }
}
