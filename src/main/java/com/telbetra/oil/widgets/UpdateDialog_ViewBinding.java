/*
 * Binds an UpdateDialog's text views from a source view and sends clicks on three of them to the
 * dialog's onClick methods. The constructor finds five required views by id and stores each in a
 * field of the target. It also keeps the three clickable views so that unbind can remove their
 * listeners. unbind clears all of this and sets target to null, so it can run only once after
 * construction; a second call throws.
 */
package com.telbetra.oil.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class UpdateDialog_ViewBinding<T extends UpdateDialog> implements Unbinder {
  protected T target;

  /**
   * These three references exist only so unbind can reach the views again and detach the listeners
   * the constructor installed.
   */
  private View tvIgnoreView;
  private View tvUpdateSureView;
  private View tvUpdateCancelView;

  @UiThread
  public UpdateDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the description string goes
    // into that failure message, so a layout missing tv_ignore breaks here at construction.
    view = Utils.findRequiredView(source, R.id.tv_ignore, "field 'tvIgnore' and method 'onClick'");
    target.tvIgnore = Utils.castView(view, R.id.tv_ignore, "field 'tvIgnore'", TextView.class);
    tvIgnoreView = view;
    // The ignore view calls the no-argument onClick(), while the sure and cancel views below pass
    // the clicked view to onClick(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_sure, "field 'updateCommit' and method 'onClick'");
    target.updateCommit = Utils.castView(view, R.id.tv_update_sure, "field 'updateCommit'", TextView.class);
    tvUpdateSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_cancel, "field 'updateCancel' and method 'onClick'");
    target.updateCancel = Utils.castView(view, R.id.tv_update_cancel, "field 'updateCancel'", TextView.class);
    tvUpdateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These two views are only assigned, not clicked, so no listener is set and no view reference
    // is kept for unbind.
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.tv_update_message, "field 'messageTv'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'versionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes a second unbind throw instead of
    // running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvIgnore = null;
    target.updateCommit = null;
    target.updateCancel = null;
    target.messageTv = null;
    target.versionTv = null;

    // The anonymous listeners capture target, so they are removed here to stop the views from
    // keeping the dialog reachable.
    tvIgnoreView.setOnClickListener(null);
    tvIgnoreView = null;
    tvUpdateSureView.setOnClickListener(null);
    tvUpdateSureView = null;
    tvUpdateCancelView.setOnClickListener(null);
    tvUpdateCancelView = null;

    this.target = null;
  }
}
