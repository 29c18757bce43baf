/*
 * Hosts one Cordova web view inside a fragment and shows a loading overlay until the page
 * finishes, with a reload button when loading fails. init builds the engine and web view from the
 * preferences and plugin entries passed in through the setters. So setCordovaPreferences,
 * setPluginEntries and setUrl must run before the view is created. After each page finishes,
 * injected JavaScript passes the page's first nativetag element to processHTML, and setRightButton
 * reads its attributes to configure the activity's shared right-hand button. A receiver registered
 * on attach for Broadcast_action1 makes the page run its pageRefresh function.
 */
package com.talbetor.mall;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.github.androidprogresslayout.ProgressLayout;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

public class NewWebFragment extends Fragment {

    private CordovaWebView appView;  // The WebView used to display content.
    private Activity activity;
    private CordovaPreferences preferences;
    private List<PluginEntry> pluginEntries;
    /**
     * Public so the hosting activity can reach the underlying WebView, for example to run
     * pageRefresh when a tab is selected; null until init runs.
     */
    public SystemWebViewEngine engine;
    private String url;

    private FrameLayout frameLayout;
    private BroadcastReceiver receiver;
    /**
     * Set by onReceivedError and cleared by onPageStarted, so it describes only the current load.
     */
    private boolean ReceivedError = false;
    private WebView webView;
    private ImageButton reload;
    /**
     * Both right buttons come from the activity's layout, so every tab fragment holds the same two
     * views. The flags record which kind this fragment's page asked for, so the activity can
     * restore it on a tab switch; once set they stay true.
     */
    public Button right_button;
    public boolean isTextRightBtn = false;
    public ImageButton right_buttonImg;
    public boolean isImgRightBtn = false;
    boolean pageFilished = false;
    /**
     * Last nativetag markup received, kept so onHiddenChanged can reapply it when this tab is
     * shown again.
     */
    private String rightButtonHtml;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; init adds the web view into it, so it must exist before init
        // runs.
        frameLayout = (FrameLayout)inflater.inflate(R.layout.fragment_web_new, container, false);
        // Added after the web view, so the overlay sits on top of it in the frame.
        ProgressLayout progressLayout = (ProgressLayout) inflater.inflate(R.layout.fragment_loading, null).findViewById(R.id.progress);
        reload = progressLayout.findViewById(R.id.reload);
        // init runs only when no web view exists yet; otherwise the existing appView is reused.
        if (appView == null) {
            init();
        }
        frameLayout.addView(progressLayout);
        progressLayout.showProgress();
        webView = (WebView) appView.getView();
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes MyJavaScriptInterface to page scripts as window.MYOBJECT, which the script
        // injected in onPageFinished calls.
        webView.addJavascriptInterface(new MyJavaScriptInterface(), "MYOBJECT");
        activity = getActivity();
        right_button = activity.findViewById(R.id.right_button);
        right_buttonImg = activity.findViewById(R.id.right_buttonImg);

        ((WebView) engine.getView()).setWebViewClient(new SystemWebViewClient((SystemWebViewEngine) appView.getEngine()){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A new load starts clean, so an error from the previous page no longer keeps the
                // overlay up.
                ReceivedError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After an error the overlay is left in place so its reload button stays
                // reachable.
                if (!ReceivedError) {
                    progressLayout.setVisibility(View.GONE);
                }
                // Hand the page's <nativetag> element to the native side to configure the right button
                view.loadUrl("javascript:window.MYOBJECT.processHTML(document.getElementsByTagName('nativetag')[0]&&document.getElementsByTagName('nativetag')[0].outerHTML);");
                if (!ReceivedError) {
                    progressLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                // Set before super and before the blank write, so the onPageFinished that follows
                // sees the failure.
                ReceivedError = true;
                super.onReceivedError(view, errorCode, description, failingUrl);
                progressLayout.showContent();
                reload.setVisibility(View.VISIBLE);
                // Blanks the WebView's document behind the overlay so the failed page is not
                // shown.
                appView.loadUrl("javascript:document.write(\"\");");
            }
        });
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload.setVisibility(View.GONE);
                progressLayout.showProgress();
                // Loads the url field set through setUrl, not the URL that failed.
                appView.loadUrl(url);
            }
        });
        return frameLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading waits until here, after onCreateView has built the web view and its frame.
        loadUrl(url);
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                }
            };
        }
    }
    @Override
    public void onAttach(Activity activity) {
        // Any broadcast with action Broadcast_action1 makes this fragment's page run pageRefresh;
        // onDestroyView unregisters it through getActivity().
        receiver = new ReceiveBroadCast();
        //注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction("Broadcast_action1");
        activity.registerReceiver(receiver, filter);
        super.onAttach(activity);
    }
    /**
     * Returns the first case-insensitive match of regex in string, or null when nothing matches;
     * the loop returns on the first find and never iterates twice. Example: on <nativetag
     * text="Save">, the text lookbehind pattern yields Save.
     */
    String PatternString(String string, String regex) {

        String value;

        Pattern pattern = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);

        Matcher m = pattern.matcher(string);

        while(m.find()){
            value = m.group();
            return value;
        }
        return null;
    }

    /**
     * JavascriptInterface methods run on the WebView's bridge thread, not the UI thread, which is
     * why setRightButton posts its view changes.
     */
    class MyJavaScriptInterface {
        @JavascriptInterface
        @SuppressWarnings("unused")
        public void processHTML(final String html) {
            // A page without a nativetag leaves the button as it was; the checks treat the literal
            // strings null and undefined and the empty string as that case.
            if (html.equals("null") || html.equals("undefined") || html.length() <= 0) {
                return;
            }
            pageFilished = true;
            setRightButton(html);
        }
    }

    /**
     * Parses the clickFunc, text and imageType attributes off the UI thread, then applies them on
     * it. Text wins over image: with text="Add" imageType="1" only the text button is shown. Each
     * pattern stops at the first double quote, so a value cannot contain one, and an empty value
     * gives null.
     */
    public void  setRightButton(final String html){
        final String clickFunc, showText, imageType,  noneBackBtn;

        clickFunc = PatternString(html, "(?<=clickFunc=\")[^\"]+(?=\")");
        showText = PatternString(html, "(?<=text=\")[^\"]+(?=\")");
        imageType = PatternString(html, "(?<=imageType=\")[^\"]+(?=\")");
        noneBackBtn = PatternString(html, "(?<=noneBackBtn=\")[^\"]+(?=\")");
        // Stored even while this fragment is hidden, so onHiddenChanged can apply it later.
        rightButtonHtml = html;

        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The button is the activity's, shared by all tabs: a hidden tab sets it when shown
                if (isHidden()) {
                    return;
                }
                if (showText != null) {
                    isTextRightBtn = true;
                    right_button.setVisibility(View.VISIBLE);
                    right_button.setText(showText);
                    if (clickFunc != null) {

                        right_button.setOnClickListener(new Button.OnClickListener() {
                            public void onClick(View arg0) {
                                // Runs clickFunc as JavaScript in this fragment's page, e.g.
                                // clickFunc="save()" loads javascript:save().
                                webView.loadUrl("javascript:" + clickFunc);
                            }
                        });
                    }
                } else if (imageType != null) {
                    isImgRightBtn = true;

                    // No drawable is chosen here; the image button keeps whatever image it already
                    // shows.
                    right_buttonImg.setVisibility(View.VISIBLE);

                    if (clickFunc != null) {

                        right_buttonImg.setOnClickListener(new Button.OnClickListener() {
                            public void onClick(View arg0) {
                                webView.loadUrl("javascript:" + clickFunc);
                            }
                        });
                    }
                }
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies this tab's button when shown; a tab whose page had no nativetag does nothing,
        // leaving the visibility switchRightBtn set.
        if (!hidden && rightButtonHtml != null) {
            setRightButton(rightButtonHtml);
        }
    }

    public void setCordovaPreferences(CordovaPreferences preferences) {
        this.preferences = preferences;
    }

    public void setPluginEntries(List<PluginEntry> pluginEntries) {
        this.pluginEntries = pluginEntries;
    }

    /**
     * Routes Cordova plugin messages to this fragment's onMessage.
     */
    protected CordovaInterfaceImpl makeCordovaInterface() {
        return new CordovaInterfaceImpl(getActivity()) {
            @Override
            public Object onMessage(String id, Object data) {
                return NewWebFragment.this.onMessage(id, data);
            }
        };
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Load the url into the webview.
     */
    private void loadUrl(String url) {
        if (appView == null) {
            init();
        }

        // The true argument makes Cordova recreate its plugins for the new page.
        appView.loadUrlIntoView(url, true);
    }

    /**
     * Construct the default web view object.
     *
     * Override this to customize the webview that is used.
     */
    protected void init() {
        // Needs preferences and frameLayout already set: the engine is built from the preferences
        // and its view is added into frameLayout, filling it.
        engine = (SystemWebViewEngine) CordovaWebViewImpl.createEngine(getActivity(), preferences);
        appView = new CordovaWebViewImpl(engine);

        appView.getView().setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        frameLayout.addView(appView.getView());

        CordovaInterfaceImpl cordovaInterface = makeCordovaInterface();

        // Guarded so an already initialized view is not initialized twice.
        if (!appView.isInitialized()) {
            appView.init(cordovaInterface, pluginEntries, preferences);
        }
        // Connects the Cordova interface to the plugin manager, which exists only after
        // appView.init.
        cordovaInterface.onCordovaInit(appView.getPluginManager());
    }

    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(receiver);
        super.onDestroyView();
    }

    /**
     * Logs each plugin message id and returns the same fixed string whatever the id.
     */
    public Object onMessage(String id, Object data) {
        Log.i("[Tester]", "id: " + id);
        return "aaa";
    }

    /**
     * Calls the page's pageRefresh function through the web view created by init.
     */
    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((WebView)appView.getView()).loadUrl("javascript:pageRefresh()");
        }
    }
}
