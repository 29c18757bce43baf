/*
 * Adapts the X5 SDK WebView (com.tencent.smtt.sdk) to the project's IWebView interface, so callers
 * can drive it without touching SDK classes. Most methods forward to the SDK superclass. loadUrl
 * drops empty URLs, and the client setters wrap the project's IWebChromeClient and IWebViewClient
 * in SDK clients that forward a few callbacks. Scrolling and scrollbar fading go through the X5
 * extension object when getX5WebViewExtension returns one, and through the ordinary view methods
 * when it does not. Scroll changes go to the single listener in a field, and getWebviewSettings
 * returns an adapter writing through to the live SDK WebSettings.
 */
package com.talbetor.mall.webview.lib.xwebview.widget.webview.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IScrollChangeListener;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebChromeClient;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebView;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebViewClient;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebviewSettings;

public class TencentScrollWebView extends WebView implements IWebView {

    /**
     * One listener at a time: a new one replaces the old, and null stops notifications.
     */
    private IScrollChangeListener listener;

    public TencentScrollWebView(Context context) {
        super(context);
        init();
    }

    public TencentScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TencentScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from all three constructors after super, so each instance starts at NORMAL text size.
     */
    private void init() {
        super.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }

    @Override
    public void goBack() {
        super.goBack();
    }

    @Override
    public void loadUrl(String url) {
        // Null and "" both return here without loading, so the current page stays.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        super.loadUrl(url);
    }

    @Override
    public void evaluateJavascript(String script) {
        // Calls the SDK's two-argument evaluateJavascript, not this one-argument method, so there
        // is no recursion. There is no SDK-level check. The prefixed script runs with a null
        // callback, so its result is discarded.
        evaluateJavascript("javascript: " + script, null);
    }

    @Override
    public void reload() {
        super.reload();
    }

    @Override
    public void destroy() {
        // Hides the view before the SDK releases it, so nothing of it is drawn during teardown.
        setVisibility(View.GONE);
        super.destroy();
    }

    @Override
    public boolean post(Runnable runnable) {
        return super.post(runnable);
    }

    @Override
    public void setWebContentsDebugEnable(boolean enable) {
        // A static switch on the SDK WebView class, so it affects every instance; it is skipped
        // below KITKAT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(enable);
        }
    }

    @Override
    public void removeJavascriptInterface(String name) {
        super.removeJavascriptInterface(name);
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first, then the listener gets new left/top and old left/top; a scroll from
        // y=40 to y=100 reports (0, 100, 0, 40).
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // The extension is fetched on every call rather than cached, so each scroll follows the
        // view's current state. View.scrollBy calls scrollTo, so relative scrolls also take this
        // route.
        IX5WebViewExtension iX5WebViewExtension = super.getX5WebViewExtension();
        if (iX5WebViewExtension != null) {
            iX5WebViewExtension.scrollTo(x, y);
        } else {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void setIScrollChangeListener(IScrollChangeListener listener) {
        this.listener = listener;
    }


    @Override
    public IWebviewSettings getWebviewSettings() {

        // A new, stateless adapter per call. Each method calls getSettings() when it runs, so
        // settings apply to this view immediately and adapters from earlier calls keep working.
        return new IWebviewSettings() {

            @Override
            public String getUserAgentString() {
                // The qualified super call reaches the SDK WebView's getSettings from inside the
                // anonymous class.
                return TencentScrollWebView.super.getSettings().getUserAgentString();
            }

            @Override
            public void setUserAgentString(String userAgentString) {
                TencentScrollWebView.super.getSettings().setUserAgentString(userAgentString);
            }

            @Override
            public void setDatabaseEnabled(boolean enable) {
                TencentScrollWebView.super.getSettings().setDatabaseEnabled(enable);
            }

            @Override
            public void setSavePassword(boolean enable) {
                TencentScrollWebView.super.getSettings().setSavePassword(enable);
            }

            @Override
            public void setAppCacheEnabled(boolean enable) {
                TencentScrollWebView.super.getSettings().setAppCacheEnabled(enable);
            }

            @Override
            public void setCacheMode(int mode) {
                TencentScrollWebView.super.getSettings().setCacheMode(mode);
            }

            @Override
            public void setAppCachePath(String appCachePath) {
                TencentScrollWebView.super.getSettings().setAppCachePath(appCachePath);
            }

            @Override
            public void setDatabasePath(String databasePath) {
                TencentScrollWebView.super.getSettings().setDatabasePath(databasePath);
            }

            @Override
            public void setJavaScriptEnabled(boolean enable) {
                TencentScrollWebView.super.getSettings().setJavaScriptEnabled(enable);
            }

            @Override
            public void setDomStorageEnabled(boolean enable) {
                TencentScrollWebView.super.getSettings().setDomStorageEnabled(enable);
            }

            @Override
            public void setUseWideViewPort(boolean use) {
                TencentScrollWebView.super.getSettings().setUseWideViewPort(use);
            }

            @Override
            public void setLoadWithOverviewMode(boolean overview) {
                TencentScrollWebView.super.getSettings().setLoadWithOverviewMode(overview);
            }

            @Override
            public void setBuiltInZoomControls(boolean enabled) {
                TencentScrollWebView.super.getSettings().setBuiltInZoomControls(enabled);
            }

            @Override
            public void setDisplayZoomControls(boolean enabled) {
                TencentScrollWebView.super.getSettings().setDisplayZoomControls(enabled);
            }

            @Override
            public void setMixedContentMode(int mode) {
                // Guarded by the device API level, not the SDK's: below 21 the call is skipped and
                // the default mode stays.
                if (Build.VERSION.SDK_INT >= 21) {
                    TencentScrollWebView.super.getSettings().setMixedContentMode(mode);
                }
            }
        };
    }

    @Override
    public void setWebChromeClient(final IWebChromeClient iWebChromeClient) {
        // Installs a new SDK chrome client that replaces any earlier one. Only progress and title
        // reach the project's client, and a null argument only fails when the first callback
        // arrives.
        super.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                iWebChromeClient.onProgressChanged(webView.getUrl(), newProgress);
            }

            @Override
            public void onReceivedTitle(com.tencent.smtt.sdk.WebView webView, String title) {
                iWebChromeClient.onReceivedTitle(title);
            }
        });
    }

    @Override
    public void setWebViewClient(final IWebViewClient iWebviewClinet) {
        // A fresh SDK client replaces any earlier one; callbacks not overridden here keep the
        // SDK's default handling.
        super.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                // true from the client keeps the view from loading the URL itself; false lets it
                // proceed.
                return iWebviewClinet.shouldOverrideUrlLoading(url);
            }

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                iWebviewClinet.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                iWebviewClinet.onPageFinished(url);
            }

            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler handler, SslError error) {
                // Every certificate error is cancelled, so the page does not load and the
                // project's client is not told.
                handler.cancel();
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                // Only main-document failures are passed on, as error code, description text and
                // failing URL; subresource errors are dropped.
                if (request.isForMainFrame()) {
                    iWebviewClinet.onReceivedError(error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, String s) {
                // Only URLs the client claims are looked up; everything else gets the SDK's
                // default response.
                if (iWebviewClinet.isInterceptUrl(s)) {
                    com.tencent.smtt.export.external.interfaces.WebResourceResponse response = null;
                    try {
                        // The cast targets the X5 WebResourceResponse type, so a platform
                        // android.webkit.WebResourceResponse from the client throws
                        // ClassCastException. That is caught below and treated like a null
                        // response.
                        response = (WebResourceResponse) iWebviewClinet.getWebResourceResponse(s);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // With no usable response, super decides how the request loads, as for
                    // unclaimed URLs.
                    return response == null ? super.shouldInterceptRequest(webView, s) : response;
                }
                return super.shouldInterceptRequest(webView, s);
            }
        });
    }

    @Override
    public void setScrollBarFadingEnabled(boolean scrollBarFadingEnabled) {
        // Uses the extension when present, because the fading flag is then applied to it; with no
        // extension, View.setScrollbarFadingEnabled handles the view's own scrollbars.
        IX5WebViewExtension iX5WebViewExtension = super.getX5WebViewExtension();
        if (iX5WebViewExtension != null) {
            iX5WebViewExtension.setScrollBarFadingEnabled(scrollBarFadingEnabled);
        } else {
            super.setScrollbarFadingEnabled(scrollBarFadingEnabled);
        }
    }

}
