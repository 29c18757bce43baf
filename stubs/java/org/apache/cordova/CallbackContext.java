/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova;

import org.json.JSONObject;

/**
 * Answers one call from the page: the page's cordova.callbackFromNative(id, ok, message) runs
 * the success or the error function it passed to cordova.exec.
 */
public class CallbackContext {

    private final String callbackId;
    private final CordovaWebView webView;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public void success(String message) {
        send(true, message);
    }

    public void error(String message) {
        send(false, message);
    }

    private void send(boolean ok, String message) {
        webView.sendJavascript("cordova.callbackFromNative(" + JSONObject.quote(callbackId) + "," + ok + ","
                + JSONObject.quote(message) + ")");
    }
}
