/*
 * Load-progress and page-title callbacks that a web view implementation reports to its owner.
 */
package com.talbetor.mall.webview.lib.xwebview.widget.webview;

public interface IWebChromeClient {

    void onProgressChanged(String url, int newProgress);

    void onReceivedTitle(String title);
}
