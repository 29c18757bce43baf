/* Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), which is not served: only what this app calls. */
package com.zhpan.bannerview.adapter;

import android.support.v4.view.ViewPager;

/** A page change listener whose methods do nothing, so callers override only what they need. */
public class OnPageChangeListenerAdapter implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
