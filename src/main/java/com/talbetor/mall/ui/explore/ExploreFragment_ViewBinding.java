/*
 * Binds ExploreFragment's bar, tab strip and pager fields to views in the given root, and clears
 * them again on unbind. Each lookup is required, so a missing or wrongly typed view fails when the
 * binding is built.
 */
package com.talbetor.mall.ui.explore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.talbetor.mall.R;
import com.talbetor.mall.weight.CanScrollViewPager;

public class ExploreFragment_ViewBinding implements Unbinder {
    private ExploreFragment target;

    @UiThread
    public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
        this.target = target;

        target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.explore_tablayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.explore_viewpager, "field 'mViewPager'", CanScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExploreFragment target = this.target;
        // unbind can run only once: the target is nulled first, so a repeat call throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBar = null;
        target.tabLayout = null;
        target.mViewPager = null;
    }
}
