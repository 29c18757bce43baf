package com.talbetor.mall.weight;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shows a ViewPager's pages as a pile of cards: the current page on top, the next ones stacked
 * under it (smaller and/or shifted, as configured), and the previous page sliding away. Use with
 * setPageTransformer(true, ...) so that the current page is drawn over the next ones.
 */
public class CardPageTransformer implements ViewPager.PageTransformer {
    private final PageTransformerConfig config;
    private final float density;

    CardPageTransformer(PageTransformerConfig config, float density) {
        this.config = config;
        this.density = density;
    }

    public static PageTransformerConfig getBuild() {
        return new PageTransformerConfig();
    }

    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        if (position <= 0) {
            page.setTranslationX(0);
            page.setTranslationY(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setRotation(config.rotation * position);
            page.setAlpha(Math.max(0, 1 + position));
        } else {
            // Undo the pager's own sliding so the page stays under the current one.
            float translationX = -width * position;
            float translationY = 0;
            if (config.translation) {
                float shift = config.translationOffset * density * position;
                if (config.viewType == PageTransformerConfig.BOTTOM) {
                    translationY = shift;
                } else {
                    translationX += shift;
                }
            }
            page.setTranslationX(translationX);
            page.setTranslationY(translationY);
            float scale = 1;
            if (config.scale && width > 0) {
                scale = Math.max(0, (width - 2 * config.scaleOffset * density * position) / width);
            }
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setRotation(0);
            page.setAlpha(1);
        }
        if (config.listener != null) {
            config.listener.onPageTransformerListener(page, position);
        }
    }
}
