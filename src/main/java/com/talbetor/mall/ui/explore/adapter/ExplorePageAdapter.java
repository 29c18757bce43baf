package com.talbetor.mall.ui.explore.adapter;

import android.support.v4.app.FragmentManager;

import com.talbetor.mall.ui.product.adapter.ProductPageAdapter;

/**
 * The explore and house screens' pages: the same fragment pages as ProductPageAdapter.
 */
public class ExplorePageAdapter extends ProductPageAdapter {

    public ExplorePageAdapter(FragmentManager fm) {
        super(fm);
    }
}
