package com.talbetor.mall.weight.circlemenu;

/**
 * Told which sub-menu button of a CircleMenu was clicked, by the order it was added in (from 0).
 */
public interface OnMenuSelectedListener {
    void onMenuSelected(int index);
}
