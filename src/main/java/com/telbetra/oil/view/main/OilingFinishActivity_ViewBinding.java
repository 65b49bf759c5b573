/*
 * Connects OilingFinishActivity to its layout when ButterKnife.bind is called. The constructor
 * looks up nine views by id into the activity's fields and routes clicks on the finish button to
 * the activity's no-argument onClick. unbind clears the fields and the listener and may run only
 * once.
 */
package com.telbetra.oil.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

public class OilingFinishActivity_ViewBinding<T extends OilingFinishActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the finish button's click listener.
   */
  private View view2131230984;

  @UiThread
  public OilingFinishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from activity_new_oil_recharge_finish or the view
    // has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.tvFinishHint = Utils.findRequiredViewAsType(source, R.id.tv_finish_hint, "field 'tvFinishHint'", AppCompatTextView.class);
    target.tvFinishHint1 = Utils.findRequiredViewAsType(source, R.id.tv_finish_hint1, "field 'tvFinishHint1'", TextView.class);
    target.tvFinishFkrValue = Utils.findRequiredViewAsType(source, R.id.tv_finish_fkr_value, "field 'tvFinishFkrValue'", TextView.class);
    target.tvFinishSkfValue = Utils.findRequiredViewAsType(source, R.id.tv_finish_skf_value, "field 'tvFinishSkfValue'", TextView.class);
    target.tvFinishJyjeValue = Utils.findRequiredViewAsType(source, R.id.tv_finish_jyje_value, "field 'tvFinishJyjeValue'", TextView.class);
    target.tvFinishSfjeValue = Utils.findRequiredViewAsType(source, R.id.tv_finish_sfje_value, "field 'tvFinishSfjeValue'", TextView.class);
    target.tvFinishTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_finish_time_value, "field 'tvFinishTimeValue'", TextView.class);
    // The finish view is fetched as a plain View first because it is both a field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onClick'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", AppCompatButton.class);
    view2131230984 = view;
    // Debounced, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvFinishHint = null;
    target.tvFinishHint1 = null;
    target.tvFinishFkrValue = null;
    target.tvFinishSkfValue = null;
    target.tvFinishJyjeValue = null;
    target.tvFinishSfjeValue = null;
    target.tvFinishTimeValue = null;
    target.finish = null;

    // Removes the listener so the button no longer refers to the activity.
    view2131230984.setOnClickListener(null);
    view2131230984 = null;

    this.target = null;
  }
}
