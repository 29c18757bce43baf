/*
 * Callback interface that a filter view invokes once filtering finishes.
 */
package com.talbetor.mall.weight.filter.interfaces;

public interface OnFilterDoneListener {

    /**
     *  筛选完后做的一些处理
     */
    void onFilterDone(int position, String positionTitle, String urlValue);
}
