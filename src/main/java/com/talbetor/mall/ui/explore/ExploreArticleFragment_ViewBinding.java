/*
 * Binds the fragment's tab layout and view pager from its inflated view and clears both fields on
 * unbind. The constructor throws if either view is missing or has the wrong type.
 */
package com.talbetor.mall.ui.explore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;

public class ExploreArticleFragment_ViewBinding implements Unbinder {
  private ExploreArticleFragment target;

  @UiThread
  public ExploreArticleFragment_ViewBinding(ExploreArticleFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.article_tablayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.article_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreArticleFragment target = this.target;
    // A second unbind throws, because the first one nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
  }
}
