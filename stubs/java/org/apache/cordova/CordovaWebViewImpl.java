/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova;

import android.content.Context;
import android.view.View;

import org.apache.cordova.engine.SystemWebViewEngine;

import java.util.List;

public class CordovaWebViewImpl implements CordovaWebView {

    private final SystemWebViewEngine engine;
    private PluginManager pluginManager;

    /**
     * The preferences are ignored and a SystemWebViewEngine is always made, unlike Cordova, which
     * reads the webview preference to choose the engine class.
     */
    public static SystemWebViewEngine createEngine(Context context, CordovaPreferences preferences) {
        return new SystemWebViewEngine(context);
    }

    public CordovaWebViewImpl(SystemWebViewEngine engine) {
        this.engine = engine;
    }

    @Override
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences) {
        pluginManager = new PluginManager(this, cordova, pluginEntries);
        engine.init(cordova, pluginManager);
    }

    @Override
    public boolean isInitialized() {
        return pluginManager != null;
    }

    @Override
    public View getView() {
        return engine.getView();
    }

    @Override
    public SystemWebViewEngine getEngine() {
        return engine;
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public Context getContext() {
        return engine.getView().getContext();
    }

    @Override
    public void loadUrl(String url) {
        loadUrlIntoView(url, true);
    }

    @Override
    public void loadUrlIntoView(String url, boolean recreatePlugins) {
        if (recreatePlugins && !url.startsWith("javascript:")) {
            pluginManager.reset();
        }
        engine.loadUrl(url);
    }

    @Override
    public void sendJavascript(String script) {
        engine.evaluateJavascript(script);
    }
}
