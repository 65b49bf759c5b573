/*
 * Binds MyDataActivity's views to its fields and routes clicks on the five profile rows to
 * onViewClicked. Plain views are found and cast in one step. Each clickable row is found first,
 * then cast, stored in a private field and given a debouncing click listener. unbind nulls every
 * target field, removes the five listeners, releases the stored rows and finally clears the
 * target, so a second unbind throws.
 */
package com.telbetra.oil.view.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtaren.framework.widgets.MyToolBar;
import com.telbetra.oil.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyDataActivity_ViewBinding<T extends MyDataActivity> implements Unbinder {
  protected T target;

  /**
   * These references to the clickable rows exist only so that unbind can detach their listeners
   * after the target's own fields have been nulled.
   */
  private View llHeaderImgView;

  private View llRealNameView;

  private View llPhoneView;

  private View llVipNumView;

  private View llCarNumView;

  @UiThread
  public MyDataActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // This one local is reused for each clickable row, between its lookup and its cast.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.civMineHead = Utils.findRequiredViewAsType(source, R.id.civ_mine_head, "field 'civMineHead'", CircleImageView.class);
    // The row is looked up and cast separately because the same view must both fill the field and
    // receive a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_header_img, "field 'llHeaderImg' and method 'onViewClicked'");
    target.llHeaderImg = Utils.castView(view, R.id.ll_header_img, "field 'llHeaderImg'", LinearLayout.class);
    llHeaderImgView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread handles its
    // re-enable post, so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_real_name, "field 'llRealName' and method 'onViewClicked'");
    target.llRealName = Utils.castView(view, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    llRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVipNum = Utils.findRequiredViewAsType(source, R.id.tv_vip_num, "field 'tvVipNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_vip_num, "field 'llVipNum' and method 'onViewClicked'");
    target.llVipNum = Utils.castView(view, R.id.ll_vip_num, "field 'llVipNum'", LinearLayout.class);
    llVipNumView = view;
    // The member-number row also gets a listener, although its case in onViewClicked does nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_car_num, "field 'llCarNum' and method 'onViewClicked'");
    target.llCarNum = Utils.castView(view, R.id.ll_car_num, "field 'llCarNum'", LinearLayout.class);
    llCarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealIdcard = Utils.findRequiredViewAsType(source, R.id.tv_real_idcard, "field 'tvRealIdcard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.civMineHead = null;
    target.llHeaderImg = null;
    target.tvRealName = null;
    target.llRealName = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.tvVipNum = null;
    target.llVipNum = null;
    target.tvCarNum = null;
    target.llCarNum = null;
    target.tvRealIdcard = null;

    // Listeners are cleared before the references are dropped, so the rows no longer call back
    // into an activity that has been unbound.
    llHeaderImgView.setOnClickListener(null);
    llHeaderImgView = null;
    llRealNameView.setOnClickListener(null);
    llRealNameView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llVipNumView.setOnClickListener(null);
    llVipNumView = null;
    llCarNumView.setOnClickListener(null);
    llCarNumView = null;

    this.target = null;
  }
}
