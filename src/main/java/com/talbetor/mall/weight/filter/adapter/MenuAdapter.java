package com.talbetor.mall.weight.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Supplies a DropDownMenu with its tabs: how many, each tab's title, and the panel shown when the
 * tab is opened (built into the menu's panel container), with the space left free under it.
 */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /**
     * Height in pixels of the mask left below the open panel; tapping it closes the menu.
     */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
