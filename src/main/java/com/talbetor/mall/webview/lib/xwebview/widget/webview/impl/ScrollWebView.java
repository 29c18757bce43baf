/*
 * Adapts the platform android.webkit.WebView to the project's IWebView interface, so callers can
 * drive it without touching platform classes. Most methods pass straight through to the
 * superclass. The real work is in loadUrl, which ignores empty URLs; in evaluateJavascript, which
 * picks an API by SDK level; and in the two client setters, which wrap the project's
 * IWebChromeClient and IWebViewClient in platform clients that forward a reduced set of callbacks.
 * Scroll changes go to the single listener held in a field, and getWebviewSettings returns an
 * adapter that writes through to the view's live WebSettings.
 */
package com.talbetor.mall.webview.lib.xwebview.widget.webview.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talbetor.mall.webview.lib.xwebview.widget.webview.IScrollChangeListener;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebChromeClient;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebView;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebViewClient;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebviewSettings;

public class ScrollWebView extends WebView implements IWebView {

    /**
     * Holds one listener only: setting another replaces it, and setting null stops scroll
     * notifications.
     */
    private IScrollChangeListener listener;

    public ScrollWebView(Context context) {
        super(context);
        init();
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the superclass constructor in all three constructors, so every instance starts at
     * NORMAL text size whichever constructor built it.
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
        // TextUtils.isEmpty covers both null and "", so such calls return quietly and the current
        // page stays loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        super.loadUrl(url);
    }

    @Override
    public void evaluateJavascript(String script) {
        // From KITKAT (API 19) the script runs through evaluateJavascript with a null callback.
        // Earlier releases lack that method, so the same string is loaded as a javascript: URL
        // instead. Either way the script runs only for its effects and its result is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            super.evaluateJavascript("javascript: " + script, null);
        } else {
            super.loadUrl("javascript: " + script);
        }
    }

    @Override
    public void reload() {
        super.reload();
    }

    @Override
    public void destroy() {
        // The view is hidden first, so nothing of it is drawn while its native state is released
        // by super.destroy.
        setVisibility(View.GONE);
        super.destroy();
    }

    @Override
    public boolean post(Runnable runnable) {
        return super.post(runnable);
    }

    @Override
    public void setWebContentsDebugEnable(boolean enable) {
        // setWebContentsDebuggingEnabled is static, so it switches debugging for every WebView in
        // the process, not just this one. Below KITKAT the call is skipped.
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
        // The superclass updates first. The listener then gets the new left/top and the old
        // left/top; for example, a scroll from y=0 to y=120 reports (0, 120, 0, 0).
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public void setIScrollChangeListener(IScrollChangeListener listener) {
        this.listener = listener;
    }


    @Override
    public IWebviewSettings getWebviewSettings() {

        // Each call builds a new adapter that keeps no state of its own. Every method calls
        // getSettings() at the moment it runs, so changes take effect on this view at once and
        // adapters from earlier calls stay valid.
        return new IWebviewSettings() {

            @Override
            public String getUserAgentString() {
                // The qualified super call reaches WebView's own getSettings from inside the
                // anonymous class.
                return ScrollWebView.super.getSettings().getUserAgentString();
            }

            @Override
            public void setUserAgentString(String userAgentString) {
                ScrollWebView.super.getSettings().setUserAgentString(userAgentString);
            }

            @Override
            public void setDatabaseEnabled(boolean enable) {
                ScrollWebView.super.getSettings().setDatabaseEnabled(enable);
            }

            @Override
            public void setSavePassword(boolean enable) {
                ScrollWebView.super.getSettings().setSavePassword(enable);
            }

            @Override
            public void setAppCacheEnabled(boolean enable) {
                ScrollWebView.super.getSettings().setAppCacheEnabled(enable);
            }

            @Override
            public void setCacheMode(int mode) {
                ScrollWebView.super.getSettings().setCacheMode(mode);
            }

            @Override
            public void setAppCachePath(String appCachePath) {
                ScrollWebView.super.getSettings().setAppCachePath(appCachePath);
            }

            @Override
            public void setDatabasePath(String databasePath) {
                ScrollWebView.super.getSettings().setDatabasePath(databasePath);
            }

            @Override
            public void setJavaScriptEnabled(boolean enable) {
                ScrollWebView.super.getSettings().setJavaScriptEnabled(enable);
            }

            @Override
            public void setDomStorageEnabled(boolean enable) {
                ScrollWebView.super.getSettings().setDomStorageEnabled(enable);
            }

            @Override
            public void setUseWideViewPort(boolean use) {
                ScrollWebView.super.getSettings().setUseWideViewPort(use);
            }

            @Override
            public void setLoadWithOverviewMode(boolean overview) {
                ScrollWebView.super.getSettings().setLoadWithOverviewMode(overview);
            }

            @Override
            public void setBuiltInZoomControls(boolean enabled) {
                ScrollWebView.super.getSettings().setBuiltInZoomControls(enabled);
            }

            @Override
            public void setDisplayZoomControls(boolean enabled) {
                ScrollWebView.super.getSettings().setDisplayZoomControls(enabled);
            }

            @Override
            public void setMixedContentMode(int mode) {
                // Mixed-content mode exists only from API 21. On older devices the call does
                // nothing and the platform default stays.
                if (Build.VERSION.SDK_INT >= 21) {
                    ScrollWebView.super.getSettings().setMixedContentMode(mode);
                }
            }
        };
    }

    @Override
    public void setWebChromeClient(final IWebChromeClient iWebChromeClient) {
        // Only progress and title are forwarded; every other WebChromeClient event keeps default
        // behaviour. The argument is captured as given, so a null one only fails when the first
        // callback arrives.
        super.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Passes the view's URL as it stands when progress is reported, together with the
                // 0–100 progress value.
                iWebChromeClient.onProgressChanged(view.getUrl(), newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                iWebChromeClient.onReceivedTitle(title);
            }
        });
    }

    @Override
    public void setWebViewClient(final IWebViewClient iWebviewClinet) {
        // Each call installs a fresh platform client that replaces any earlier one. Only the
        // callbacks overridden below reach the project's client.
        super.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The client's answer decides: true stops the view from loading the URL itself,
                // false lets it load.
                return iWebviewClinet.shouldOverrideUrlLoading(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                iWebviewClinet.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                iWebviewClinet.onPageFinished(url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error is answered with cancel, so a page whose certificate fails is
                // not loaded and the project's client hears nothing of it.
                handler.cancel();
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-document failures are forwarded, so a broken image or script is not
                // reported as a page error. The platform delivers this overload from API 23 (M).
                if (request.isForMainFrame()) {
                    iWebviewClinet.onReceivedError(error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Only URLs the client claims are looked up. A null response, an exception from
                // the client, or an object that is not a platform WebResourceResponse all fall
                // back to super, so the request loads normally. A wrong type makes the cast throw
                // ClassCastException, which is caught below. This callback runs on a WebView
                // background thread.
                if (iWebviewClinet.isInterceptUrl(url)) {
                    WebResourceResponse response = null;
                    try {
                        response = (WebResourceResponse) iWebviewClinet.getWebResourceResponse(url);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return response == null ? super.shouldInterceptRequest(view, url) : response;
                }
                return super.shouldInterceptRequest(view, url);
            }
        });
    }

    @Override
    public void setScrollBarFadingEnabled(boolean scrollBarFadingEnabled) {
        // Maps the interface method onto View.setScrollbarFadingEnabled; when it is enabled,
        // scrollbars fade while the content is idle.
        super.setScrollbarFadingEnabled(scrollBarFadingEnabled);
    }

}
