/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova.engine;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.PluginManager;

/**
 * The Cordova web view over android.webkit.WebView: it loads the pages, and exposes the bridge
 * ("CordovaBridge", see cordova.js in the assets) through which the page calls the plugins.
 */
public class SystemWebViewEngine {

    private final WebView webView;
    private CordovaInterface cordova;
    private PluginManager pluginManager;

    public SystemWebViewEngine(Context context) {
        webView = new WebView(context);
        webView.setWebViewClient(new SystemWebViewClient(this));
        webView.setWebChromeClient(new SystemWebChromeClient(this));
    }

    public void init(CordovaInterface cordova, PluginManager pluginManager) {
        this.cordova = cordova;
        this.pluginManager = pluginManager;
        webView.addJavascriptInterface(new CordovaBridge(pluginManager), "CordovaBridge");
    }

    public View getView() {
        return webView;
    }

    public void loadUrl(final String url) {
        cordova.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }

    public void evaluateJavascript(final String script) {
        cordova.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    void postMessage(String id, Object data) {
        pluginManager.postMessage(id, data);
    }
}
