package com.talbetor.mall.weight.filter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The grid layout of the multi-grid filter panel.
 */
public class FocusGridLayoutManager extends GridLayoutManager {
    public FocusGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
