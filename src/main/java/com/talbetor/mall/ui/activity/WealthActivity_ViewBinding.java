/*
 * ButterKnife binding for WealthActivity. The constructor fills the activity's four annotated view
 * fields by ID from the given root, or from the window's decor view, and unbind clears them again.
 * The banner is not bound here; initView looks it up itself.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetor.mall.R;

public class WealthActivity_ViewBinding implements Unbinder {
  private WealthActivity target;

  @UiThread
  public WealthActivity_ViewBinding(WealthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WealthActivity_ViewBinding(WealthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view has another
    // type; the quoted field name appears in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.mRvWealth = Utils.findRequiredViewAsType(source, R.id.rv_wealth, "field 'mRvWealth'", RecyclerView.class);
    target.mWealthTab = Utils.findRequiredViewAsType(source, R.id.tab_wealth, "field 'mWealthTab'", TabLayout.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.wealthAppBar, "field 'mAppBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WealthActivity target = this.target;
    // Clearing target makes a second unbind fail with IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRvWealth = null;
    target.mWealthTab = null;
    target.mAppBar = null;
  }
}
