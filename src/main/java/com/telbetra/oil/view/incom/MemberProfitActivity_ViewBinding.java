/*
 * Binds the ryMemberProfitRecord RecyclerView of a MemberProfitActivity from its source view, and
 * throws if the id is missing or is not a RecyclerView. unbind clears the field and then the
 * target, so calling it twice throws IllegalStateException.
 */
package com.telbetra.oil.view.incom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telbetra.oil.R;

public class MemberProfitActivity_ViewBinding<T extends MemberProfitActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MemberProfitActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ryMemberProfitRecord = Utils.findRequiredViewAsType(source, R.id.ry_member_profit_record, "field 'ryMemberProfitRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ryMemberProfitRecord = null;

    this.target = null;
  }
}
