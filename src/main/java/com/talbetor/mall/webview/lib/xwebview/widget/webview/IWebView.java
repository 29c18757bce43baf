/*
 * Common surface over the web view implementations, so the engine configures either kind through
 * the same calls. Scripts, JavaScript interfaces, clients and settings all go through it.
 */
package com.talbetor.mall.webview.lib.xwebview.widget.webview;

public interface IWebView {

    void onResume();

    void onPause();

    void destroy();

    void reload();

    void goBack();

    boolean canGoBack();

    void scrollTo(int x, int y);

    boolean post(Runnable runnable);

    void loadUrl(String url);

    void setIScrollChangeListener(IScrollChangeListener scrollChangeListener);

    void addJavascriptInterface(Object object, String name);

    void removeJavascriptInterface(String name);

    /**
     * Takes no result callback, so callers get no value back from the evaluated script.
     */
    void evaluateJavascript(String script);

    void setWebViewClient(IWebViewClient webViewClient);

    void setWebContentsDebugEnable(boolean enable);

    void setWebChromeClient(IWebChromeClient webChromeClient);

    IWebviewSettings getWebviewSettings();

    void setScrollBarFadingEnabled(boolean fadeScrollbars);
}
