/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova;

import android.app.Activity;

/** What a plugin and the web view know of the screen that holds them. */
public interface CordovaInterface {

    Activity getActivity();

    /** A message from the web view (onPageStarted, onPageFinished, onReceivedError). */
    Object onMessage(String id, Object data);
}
