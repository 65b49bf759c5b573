/*
 * Connects GetSCodeActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each view by id, stores it in the target's field, and routes clicks on the
 * three buttons to target.onClick. It keeps each clicked view so that unbind can detach the
 * listeners. unbind then nulls the target's fields, the listeners and its own references, which is
 * why a second call finds no target and throws.
 */
package com.telbetra.oil.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class GetSCodeActivity_ViewBinding<T extends GetSCodeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this button's click listener.
   */
  private View view2131230825;

  private View view2131230843;

  private View view2131230820;

  /**
   * findRequiredView and findRequiredViewAsType throw when the id is missing from the layout or
   * has the wrong type, so a layout change shows up here at bind time.
   */
  @UiThread
  public GetSCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_sms_get_code, "field 'bt_sms_get_code' and method 'onClick'");
    target.bt_sms_get_code = Utils.castView(view, R.id.bt_sms_get_code, "field 'bt_sms_get_code'", Button.class);
    view2131230825 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps on a button
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_dialog, "field 'btnShowDialog' and method 'onClick'");
    target.btnShowDialog = Utils.castView(view, R.id.btn_show_dialog, "field 'btnShowDialog'", Button.class);
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tv_phone = null;
    target.et_sms_code = null;
    target.bt_sms_get_code = null;
    target.btnShowDialog = null;
    target.btNext = null;

    // Listeners are removed from the kept views because the target's button fields have already
    // been nulled above.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;

    this.target = null;
  }
}
