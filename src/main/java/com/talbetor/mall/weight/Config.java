/*
 * Holder for the settings of a stacked card layout, kept as public fields with defaults.
 */
package com.talbetor.mall.weight;

import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;

public class Config {
    /**
     * Unset floats start at 0 and align at null; the range annotations are lint hints and are not
     * checked at runtime.
     */
    @FloatRange(from = 0.00f, to = 1.00f)
    public float scaleRatio;
    /**
     * 卡片间距
     */
    @IntRange(from = 2)
    public int space = 60;
    /**
     * 最大堆叠数量
     */
    public int maxStackCount = 0;
    /**
     * 初始化堆叠数量
     */
    public int initialStackCount = 0;
    /**
     * 排列方式
     */
    public Align align;
    /**
     * 视差值
     */
    @FloatRange(from = 1.00f, to = 2.00f)
    public float parallex = 1.00f;
    /**
     * 副卡片缩放比例
     */
    @FloatRange(from = 0.00f, to = 1.00f)
    public float secondaryScale;
}
