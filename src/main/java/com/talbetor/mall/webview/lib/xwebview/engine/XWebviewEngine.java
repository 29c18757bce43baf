/*
 * Builds a web view, either the system one or the Tencent X5 one, configures it, and forwards its
 * page and chrome events to an IXPluginHost. It injects the JSBridge.js script at most once per
 * page start. JavaScript sends batches of plugin messages through the AndroidAPI interface. Each
 * message goes to an XPlugin found by name; on first use the plugin is created by reflection from
 * the host's plugin package and cached in pluginMap. Plugins reply through callbackToJs, which
 * evaluates JSBridge.callback in the page. init must return a view before any script is evaluated,
 * since webview stays null until then.
 */
package com.talbetor.mall.webview.lib.xwebview.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebChromeClient;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebView;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.IWebViewClient;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.impl.ScrollWebView;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.impl.TencentScrollWebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"addJavascriptInterface", "setJavaScriptEnabled"})
public final class XWebviewEngine {
    // Values accepted by init: 0 builds a ScrollWebView and 1 builds a TencentScrollWebView; any
    // other value yields a null view.
    public static final int TYPE_NORMAL_WEBVIEW = 0;
    public static final int TYPE_X_WEBVIEW = 1;
    // Plugin instances keyed by the message plugin name, filled lazily by exec and never cleared.
    private Map<String, XPlugin> pluginMap = new HashMap<>();
    private IXPluginHost host;
    private XJsBridge jsBridge;
    private IWebView webview;
    // Guarded by the engine's monitor. onPageStarted clears it and injectJS sets it, so the bridge
    // script runs at most once between page starts.
    private boolean isInjected = false;

    public XWebviewEngine(IXPluginHost host) {
        this.host = host;

        jsBridge = new XJsBridge(host.getContext());
    }

    // Returns null when type matches neither constant, and in that case no settings, interface or
    // clients are attached.
    public IWebView init(int type) {
        webview = generateWebview(type);

        if (webview != null) {
            webview.getWebviewSettings().setJavaScriptEnabled(true);
            webview.setWebContentsDebugEnable(true);
            webview.removeJavascriptInterface("searchBoxJavaBridge_");
            webview.removeJavascriptInterface("accessibility");
            webview.removeJavascriptInterface("accessibilityTraversal");
            webview.getWebviewSettings().setDomStorageEnabled(true);
            webview.getWebviewSettings().setUseWideViewPort(true);
            webview.getWebviewSettings().setLoadWithOverviewMode(true);
            webview.getWebviewSettings().setBuiltInZoomControls(false);
            webview.getWebviewSettings().setDisplayZoomControls(false);
            webview.setScrollBarFadingEnabled(false);
            // Page scripts reach dispatchMessageQueueFromJS through the name AndroidAPI.
            webview.addJavascriptInterface(new JSInterface(), "AndroidAPI");
            webview.setWebChromeClient(new IWebChromeClient() {
                @Override
                public void onProgressChanged(String url, int newProgress) {
                    host.onProgressChanged(url, newProgress);
                }

                @Override
                public void onReceivedTitle(String title) {
                    // Injection is also attempted when the title arrives, not only on page finish.
                    // Whichever happens first injects, and the isInjected flag makes the later
                    // call do nothing.
                    injectJS(jsBridge.getInjectedJS());

                    host.onReceivedTitle(title);
                }
            });
            webview.setWebViewClient(new IWebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(String url) {
                    return host.shouldOverrideUrlLoading(url);
                }

                @Override
                public void onPageStarted(String url, Bitmap favicon) {
                    // Clears the flag under the same lock injectJS uses, so the next page gets the
                    // script again.
                    synchronized (XWebviewEngine.this) {
                        isInjected = false;
                    }
                    host.onPageStarted(url, favicon);
                }

                @Override
                public void onPageFinished(String url) {
                    injectJS(jsBridge.getInjectedJS());

                    host.onPageFinished(url);
                }

                @Override
                public void onReceivedError(int errorCode, String description, String failingUrl) {
                    host.onReceivedError(errorCode, description, failingUrl);
                }

                @Override
                public Object getWebResourceResponse(String url) {
                    return host.getWebResourceResponse(url);
                }

                @Override
                public boolean isInterceptUrl(String url) {
                    return host.isInterceptUrl(url);
                }
            });
        }
        return webview;
    }

    // Marks injection as done even when the script is empty, so an empty asset is not injected on
    // this page. getInjectedJS still runs before each call and rereads the asset if it is empty.
    private synchronized void injectJS(String script) {
        if (!isInjected) {
            if (!TextUtils.isEmpty(script)) {
                webview.evaluateJavascript(script);
            }
            isInjected = true;
        }
    }

    private IWebView generateWebview(int type) {
        IWebView webView = null;
        switch (type) {
            case TYPE_NORMAL_WEBVIEW:
                webView = new ScrollWebView(host.getContext());

                break;
            case TYPE_X_WEBVIEW:
                webView = new TencentScrollWebView(host.getContext());

                break;
        }
        // Reached even when type matched no case; initWebViewSettings skips a null view.
        initWebViewSettings(webView);
        return webView;
    }

    private void initWebViewSettings(IWebView webView) {
        if (webView != null) {
            webView.getWebviewSettings().setSavePassword(false);
            //开启数据库、二级存储
            webView.getWebviewSettings().setDatabaseEnabled(true);
            //开启缓存机制
            webView.getWebviewSettings().setAppCacheEnabled(true);
            //开启LOAD_DEFAULT模式
            webView.getWebviewSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            // 开启混合模式
            webView.getWebviewSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            // The path is the app data directory, which is the parent of filesDir, followed by
            // /app_webview/.
            webView.getWebviewSettings().setAppCachePath(host.getContext().getFilesDir().getParent() + "/app_webview/");
            if (Build.VERSION.SDK_INT < 19) {
                webView.getWebviewSettings().setDatabasePath(host.getContext().getFilesDir().getParent() + "/databases/");
            }
        }
    }

    private void register(String pluginName, XPlugin plugin) {
        pluginMap.put(pluginName, plugin);
    }

    public IXPluginHost getHost() {
        return host;
    }

    public void callbackToJs(String callbackId, XPluginResult result) {
        // JSONObject.quote makes the id a quoted, escaped string literal, and result.toString
        // supplies an array literal. For example, id cb1 with success string ok gives
        // JSBridge.callback("cb1",[1,"ok"]).
        executeJavascript(String.format("JSBridge.callback(%s,%s)", JSONObject.quote(callbackId), result.toString()));
    }

    public void executeJavascript(String script) {
        // Wraps the script so that a JavaScript exception is logged to the page console instead of
        // propagating.
        String jsCode = "try { " + script + " } catch(e) { console.log(e)}";
        webview.evaluateJavascript(jsCode);
    }

    private class JSInterface {
        /**
         * Expects a JSON array of message arrays, such as [["Foo","bar",{},"cb1"]]. A parse error
         * or a non-array element prints the stack trace and stops the rest of the batch; messages
         * already dispatched are not undone.
         */
        @JavascriptInterface
        public void dispatchMessageQueueFromJS(String messageJson) {
            Log.d("[XWebviewEngine]", messageJson);
            try {
                JSONArray jsonArray = new JSONArray(messageJson);
                for (int i = 0, l = jsonArray.length(); i < l; i++) {
                    JSONArray msgArr = jsonArray.getJSONArray(i);
                    XPluginMessage xPluginMessage = new XPluginMessage(msgArr);
                    exec(xPluginMessage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Uses the cached plugin if there is one, otherwise tries to create and register it. A
         * message whose plugin cannot be resolved is dropped silently apart from the printed stack
         * trace.
         */
        private void exec(XPluginMessage message) {
            XPlugin plugin = pluginMap.get(message.pluginName);
            if (plugin == null) {
                try {
                    // plugin classes are looked up by name in the host's plugin package
                    Class<?> pluginClass = Class.forName(host.getPluginPackage() + message.pluginName);
                    // A class that is not an XPlugin subclass is neither used nor cached, so every
                    // message naming it repeats the class lookup.
                    if (XPlugin.class.isAssignableFrom(pluginClass)) {
                        // newInstance needs an accessible no-argument constructor. If it fails,
                        // the exception is printed and the message is dropped.
                        plugin = (XPlugin) pluginClass.newInstance();
                        plugin.setEngine(XWebviewEngine.this);
                        register(message.pluginName, plugin);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            if (plugin != null) {
                plugin.call(message);
            }
        }
    }

    // The host supplies the plugin package prefix, the context used to build the view and read
    // assets, and the root view whose post queue runs plugin actions and callbacks. It also
    // receives each of the client events the engine forwards.
    public interface IXPluginHost extends IWebViewClient, IWebChromeClient {
        String getPluginPackage();

        Context getContext();

        View getRootView();
    }
}
