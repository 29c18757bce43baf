/*
 * ViewPager that yields horizontal drags to any PileLayout inside it, so swiping over that view
 * does not turn pages.
 */
package com.talbetor.mall.weight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CanScrollViewPager extends ViewPager {
    public CanScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public CanScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // ViewPager asks canScroll before taking a drag; returning true for a child PileLayout
        // keeps the pager out, and v != this leaves the pager's own check to the superclass.
        if (v != this && v instanceof PileLayout) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
