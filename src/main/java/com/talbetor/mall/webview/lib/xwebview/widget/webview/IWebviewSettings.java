/*
 * Settings calls shared by the web view implementations, named after android.webkit.WebSettings.
 * setCacheMode and setMixedContentMode receive WebSettings constants, since the engine passes
 * LOAD_DEFAULT and MIXED_CONTENT_COMPATIBILITY_MODE.
 */
package com.talbetor.mall.webview.lib.xwebview.widget.webview;

public interface IWebviewSettings {
    void setJavaScriptEnabled(boolean b);

    void setCacheMode(int cacheMode);

    void setAppCacheEnabled(boolean flag);

    void setDatabaseEnabled(boolean flag);

    void setDomStorageEnabled(boolean flag);

    void setUseWideViewPort(boolean use);

    void setLoadWithOverviewMode(boolean overview);

    void setSavePassword(boolean save);

    void setDatabasePath(String databasePath);

    void setMixedContentMode(int mode);

    void setAppCachePath(String appCachePath);

    void setBuiltInZoomControls(boolean enabled);

    void setDisplayZoomControls(boolean enabled);

    void setUserAgentString(String userAgentString);

    String getUserAgentString();

}
