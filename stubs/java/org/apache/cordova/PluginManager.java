/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The plugins of a web view: each config.xml entry is made (from its class name) on its first call,
 * and a call from the page goes to its execute(action, args, callbackContext).
 */
public class PluginManager {

    private final CordovaWebView webView;
    private final CordovaInterface cordova;
    private final List<PluginEntry> entries;
    private final Map<String, CordovaPlugin> plugins = new HashMap<>();

    public PluginManager(CordovaWebView webView, CordovaInterface cordova, List<PluginEntry> entries) {
        this.webView = webView;
        this.cordova = cordova;
        this.entries = entries;
    }

    /** A call from the page: service and action, the arguments as a JSON array, the id of its callback. */
    public void exec(String service, String action, String callbackId, String rawArgs) {
        CallbackContext callbackContext = new CallbackContext(callbackId, webView);
        CordovaPlugin plugin = getPlugin(service);
        if (plugin == null) {
            callbackContext.error("No plugin for service " + service);
            return;
        }
        try {
            if (!plugin.execute(action, new CordovaArgs(new JSONArray(rawArgs)), callbackContext)) {
                callbackContext.error("Invalid action " + action);
            }
        } catch (JSONException e) {
            callbackContext.error(e.getMessage());
        }
    }

    public CordovaPlugin getPlugin(String service) {
        CordovaPlugin plugin = plugins.get(service);
        if (plugin == null) {
            for (PluginEntry entry : entries) {
                if (entry.service.equals(service)) {
                    try {
                        plugin = (CordovaPlugin) Class.forName(entry.pluginClass).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("plugin " + entry.pluginClass + " cannot be made", e);
                    }
                    plugin.cordova = cordova;
                    plugin.webView = webView;
                    plugins.put(service, plugin);
                }
            }
        }
        return plugin;
    }

    /** A new page: its plugins are made afresh. */
    public void reset() {
        plugins.clear();
    }

    /** A message from the web view, handed to the screen. */
    public Object postMessage(String id, Object data) {
        return cordova.onMessage(id, data);
    }
}
