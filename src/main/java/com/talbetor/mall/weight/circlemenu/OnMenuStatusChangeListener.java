package com.talbetor.mall.weight.circlemenu;

/**
 * Told when a CircleMenu opens and closes.
 */
public interface OnMenuStatusChangeListener {
    void onMenuOpened();

    void onMenuClosed();
}
