/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova;

import org.json.JSONException;

/** A native command handler the page calls through cordova.exec. */
public class CordovaPlugin {

    public CordovaInterface cordova;
    public CordovaWebView webView;

    /** Returns whether the action is known; an unknown action is answered with an error. */
    public boolean execute(String action, CordovaArgs args, CallbackContext callbackContext) throws JSONException {
        return false;
    }
}
