/*
 * Connects SetRealNameActivity's toolbar, its two ClearEditText inputs and its next button to the
 * activity's fields, and sends taps on the button to onViewClicked. The constructor fills the
 * fields and attaches the listener, and unbind later clears both. unbind may run only once: a
 * second call finds target null and throws.
 */
package com.telbetra.oil.view.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;
import com.telbetra.oil.widgets.ClearEditText;

public class SetRealNameActivity_ViewBinding<T extends SetRealNameActivity> implements Unbinder {
  /**
   * Held until unbind runs, and a null value here marks the binding as already cleared.
   */
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to, after
   * the activity's btNext field has been nulled.
   */
  private View view2131230820;

  @UiThread
  public SetRealNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", ClearEditText.class);
    target.etIdnumber = Utils.findRequiredViewAsType(source, R.id.et_idnumber, "field 'etIdnumber'", ClearEditText.class);
    // One lookup serves both the field and the click handler, so the button is found once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", AppCompatButton.class);
    view2131230820 = view;
    // The debouncing listener collapses rapid repeated taps, so one burst of clicks does not run
    // onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.etRealName = null;
    target.etIdnumber = null;
    target.btNext = null;

    view2131230820.setOnClickListener(null);
    view2131230820 = null;

    this.target = null;
  }
}
