/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova;

import android.content.Context;
import android.view.View;

import org.apache.cordova.engine.SystemWebViewEngine;

import java.util.List;

/** A web view with plugins: it loads pages and runs the plugins the page calls. */
public interface CordovaWebView {

    void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences);

    boolean isInitialized();

    View getView();

    SystemWebViewEngine getEngine();

    PluginManager getPluginManager();

    Context getContext();

    void loadUrl(String url);

    /** Loads a page; with recreatePlugins the plugins start afresh for it. */
    void loadUrlIntoView(String url, boolean recreatePlugins);

    /** Runs a script in the page shown (a plugin's answer). */
    void sendJavascript(String script);
}
