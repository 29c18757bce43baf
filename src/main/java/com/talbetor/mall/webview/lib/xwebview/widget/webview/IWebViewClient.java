/*
 * Navigation, loading, error and resource-interception callbacks. The engine passes each one
 * straight to its host, except that onPageStarted and onPageFinished also drive script injection.
 */
package com.talbetor.mall.webview.lib.xwebview.widget.webview;

import android.graphics.Bitmap;

public interface IWebViewClient {
    
    boolean shouldOverrideUrlLoading(String url);

    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(String url);

    void onReceivedError(int errorCode, String description, String failingUrl);

    <T> T getWebResourceResponse(String url);

    boolean isInterceptUrl(String url);
}
