/*
 * Binds SuccessCaseActivity's title, tab layout and ViewPager fields to views in its layout and
 * clears them on unbind. Each lookup throws if the id is missing or the view has the wrong type.
 * unbind may run only once: afterwards the fields are null and a second call throws.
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

public class SuccessCaseActivity_ViewBinding implements Unbinder {
  private SuccessCaseActivity target;

  @UiThread
  public SuccessCaseActivity_ViewBinding(SuccessCaseActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessCaseActivity_ViewBinding(SuccessCaseActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.case_tablayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.case_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessCaseActivity target = this.target;
    // target is nulled right after this check, which makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.tabLayout = null;
    target.mViewPager = null;
  }
}
