package com.talbetor.mall.weight;

import android.view.View;

/**
 * Told about every page CardPageTransformer has just moved, with the page's position relative to
 * the current one (0 is the current page, 1 the next).
 */
public interface OnPageTransformerListener {
    void onPageTransformerListener(View page, float position);
}
