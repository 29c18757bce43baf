/*
 * Binds the views of an ImmigrationActivity for ButterKnife. The one-argument constructor searches
 * the activity's decor view. The two-argument constructor looks up the title, tab layout and view
 * pager by id and casts each one, failing if any view is missing or has another type. unbind
 * clears those fields and the stored target, and a second call throws because the target is
 * already null.
 */
package com.talbetor.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;

public class ImmigrationActivity_ViewBinding implements Unbinder {
  private ImmigrationActivity target;

  @UiThread
  public ImmigrationActivity_ViewBinding(ImmigrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImmigrationActivity_ViewBinding(ImmigrationActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.product_tablayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.product_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmigrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.tabLayout = null;
    target.mViewPager = null;
  }
}
