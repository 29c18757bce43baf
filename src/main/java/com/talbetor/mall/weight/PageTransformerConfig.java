package com.talbetor.mall.weight;

import android.support.annotation.IntDef;
import android.support.v4.view.ViewPager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Settings for CardPageTransformer, filled in builder style from CardPageTransformer.getBuild()
 * and turned into the transformer with create(viewPager). Offsets are in dp.
 */
public class PageTransformerConfig {
    /**
     * The next pages pile up under the current one and peek out below it.
     */
    public static final int BOTTOM = 2;
    /**
     * The next pages pile up under the current one and peek out on its right.
     */
    public static final int RIGHT = 11;

    /**
     * Each page further back is smaller by scaleOffset on every side.
     */
    public static final int ANIMATION_SCALE = 97;
    /**
     * Each page further back is shifted by translationOffset.
     */
    public static final int ANIMATION_TRANSLATION = 98;

    @IntDef({BOTTOM, RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    boolean scale;
    boolean translation;
    float rotation;
    int viewType = RIGHT;
    int translationOffset;
    int scaleOffset;
    OnPageTransformerListener listener;

    public PageTransformerConfig addAnimationType(int... types) {
        for (int type : types) {
            if (type == ANIMATION_SCALE) {
                scale = true;
            } else if (type == ANIMATION_TRANSLATION) {
                translation = true;
            }
        }
        return this;
    }

    /**
     * Degrees the page turns by while it slides off.
     */
    public PageTransformerConfig setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public PageTransformerConfig setViewType(@ViewType int viewType) {
        this.viewType = viewType;
        return this;
    }

    public PageTransformerConfig setOnPageTransformerListener(OnPageTransformerListener listener) {
        this.listener = listener;
        return this;
    }

    public PageTransformerConfig setTranslationOffset(int translationOffset) {
        this.translationOffset = translationOffset;
        return this;
    }

    public PageTransformerConfig setScaleOffset(int scaleOffset) {
        this.scaleOffset = scaleOffset;
        return this;
    }

    public CardPageTransformer create(ViewPager viewPager) {
        return new CardPageTransformer(this, viewPager.getResources().getDisplayMetrics().density);
    }
}
