/*
 * Connects MainFragment's fields to views in the inflated layout and routes clicks on the three
 * service buttons to MainFragment.onClick. The constructor looks up each id and casts the view to
 * the field's type, failing if a view is missing or has the wrong type. The clickable views are
 * also kept here so unbind can detach their listeners. unbind clears the fields, the listeners and
 * the target, and can run only once.
 */
package com.telbetra.oil.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetra.oil.R;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  /**
   * Becomes null when unbind runs, which is how a second unbind is detected.
   */
  protected T target;

  private View view2131231650;

  private View view2131231484;

  private View view2131231537;

  @UiThread
  public MainFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_jyfw, "field 'tvJyfw' and method 'onClick'");
    target.tvJyfw = Utils.castView(view, R.id.tv_jyfw, "field 'tvJyfw'", TextView.class);
    view2131231650 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and passes one on to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bx, "field 'tvBx' and method 'onClick'");
    target.tvBx = Utils.castView(view, R.id.tv_bx, "field 'tvBx'", TextView.class);
    view2131231484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_etc, "field 'tvEtc' and method 'onClick'");
    target.tvEtc = Utils.castView(view, R.id.tv_etc, "field 'tvEtc'", TextView.class);
    view2131231537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llJy = Utils.findRequiredViewAsType(source, R.id.ll_jy, "field 'llJy'", LinearLayout.class);
    target.rvAdver = Utils.findRequiredViewAsType(source, R.id.rv_adver, "field 'rvAdver'", RecyclerView.class);
    target.tvNews1 = Utils.findRequiredViewAsType(source, R.id.tv_news1, "field 'tvNews1'", TextView.class);
    target.tvNews2 = Utils.findRequiredViewAsType(source, R.id.tv_news2, "field 'tvNews2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.tvJyfw = null;
    target.tvBx = null;
    target.tvEtc = null;
    target.llJy = null;
    target.rvAdver = null;
    target.tvNews1 = null;
    target.tvNews2 = null;

    // Listeners are removed because each anonymous listener captures target, so leaving them would
    // keep the fragment reachable from its views.
    view2131231650.setOnClickListener(null);
    view2131231650 = null;
    view2131231484.setOnClickListener(null);
    view2131231484 = null;
    view2131231537.setOnClickListener(null);
    view2131231537 = null;

    this.target = null;
  }
}
