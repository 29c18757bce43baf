/*
 * Callback given a view's new and previous scroll offsets when it scrolls.
 */
package com.talbetor.mall.webview.lib.xwebview.widget.webview;

public interface IScrollChangeListener {
    void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
