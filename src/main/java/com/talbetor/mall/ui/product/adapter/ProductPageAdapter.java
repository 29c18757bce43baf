/*
 * Fragment pager adapter backed by two parallel lists. addFragment appends a fragment and its
 * title at the same index, so position p returns the p-th pair and the page count is the number of
 * pairs. A position outside 0 to count-1 makes the list lookups throw.
 */
package com.talbetor.mall.ui.product.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with their tab titles, in the order they are added.
 */
public class ProductPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public ProductPageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists grow together, keeping each fragment and its title at the same index.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
