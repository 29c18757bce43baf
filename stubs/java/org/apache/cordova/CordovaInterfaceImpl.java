/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova;

import android.app.Activity;

/** The screen (a plain Activity) behind a Cordova web view; screens override onMessage. */
public class CordovaInterfaceImpl implements CordovaInterface {

    private final Activity activity;
    protected PluginManager pluginManager;

    public CordovaInterfaceImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Object onMessage(String id, Object data) {
        return null;
    }

    /** The web view is set up: its plugin manager, which posts the messages, is known from now on. */
    public void onCordovaInit(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }
}
