/*
 * Binds HouseGroupActivity's spacer, tab strip and pager from a root view and attaches click
 * handlers to the back and search views; unbind releases all of them. The one-argument constructor
 * uses the window's decor view as the root. Each required lookup throws if its view is missing or
 * has the wrong type. Both listeners call onClickView, which chooses its action by the clicked
 * view's id.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.weight.CanScrollViewPager;

public class HouseGroupActivity_ViewBinding implements Unbinder {
  private HouseGroupActivity target;

  /**
   * Kept so that unbind can detach this view's click listener.
   */
  private View view2131230795;

  private View view2131231319;

  @UiThread
  public HouseGroupActivity_ViewBinding(HouseGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseGroupActivity_ViewBinding(final HouseGroupActivity target, View source) {
    this.target = target;

    View view;
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.house_tablayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_house, "field 'mViewPager'", CanScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickView'");
    view2131230795 = view;
    // The debouncing listener ignores rapid repeat clicks, so one fast double tap does not call
    // onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_house_type_search, "method 'onClickView'");
    view2131231319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseGroupActivity target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBar = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Clearing the listeners stops these views from holding the activity through the anonymous
    // listeners after unbinding.
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131231319.setOnClickListener(null);
    view2131231319 = null;
  }
}
