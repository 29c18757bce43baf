/*
 * Shows a single page in a Cordova activity, with a back button, a title bar filled from the page
 * title and a loading overlay with a reload button. The URL comes from the key_url intent extra;
 * the activity records itself with that URL in ActivityManager and removes itself on destroy.
 * createViews builds the layout around appView, and after each page finishes an injected script
 * passes the page's nativetag markup to processHTML, which configures or hides the right-hand
 * button. Plugin messages reach onMessage, where exit finishes the activity.
 */
package com.talbetor.mall;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.github.androidprogresslayout.ProgressLayout;
import com.umeng.analytics.MobclickAgent;
import com.talbetor.mall.plugin.ActivityManager;
import com.talbetor.mall.plugin.ActivityModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONObject;

public class WebActivity extends CordovaActivity {
  /**
   * Intent extra key that holds the URL to open.
   */
  public static final String KeyUrl = "key_url";

  private ActivityModel activityModel;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // CordovaActivity.loadUrl creates appView when missing, which the lines below rely on to get
    // the WebView.
    loadUrl(getIntent().getStringExtra(KeyUrl));

    //添加到Activity管理栈
    ActivityManager am = ActivityManager.getAppManager();
    activityModel = new ActivityModel();
    activityModel.url = getIntent().getStringExtra(KeyUrl);
    activityModel.activity = this;
    // The model pairs this activity with its URL; onDestroy passes the same object back to remove
    // it.
    am.addActivity(activityModel);

    // The right-button click listeners read this field; createViews works with its own local
    // reference to the same view.
    webView = (WebView)appView.getView();
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(new MyJavaScriptInterface(), "MYOBJECT");
  }

  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

  }

  @Override
  public Object onMessage(String id, Object data) {
    // Only exit has an effect: it finishes the activity; every id returns null.
    if ("onReceivedError".equals(id)) {
      JSONObject d = (JSONObject) data;
    } else if ("exit".equals(id)) {
      finish();
    }
    return null;
  }

  @Override
  protected CordovaInterfaceImpl makeCordovaInterface() {
    // Routes Cordova plugin messages to this activity's onMessage.
    return new CordovaInterfaceImpl(this) {
      @Override
      public Object onMessage(String id, Object data) {
        return WebActivity.this.onMessage(id, data);
      }
    };
  }

  private ImageButton reload;
  private TextView tvTitle;
  private WebView webView;
  private Button right_button;
  private ImageButton right_buttonImg;
  boolean pageFilished = false;
  /**
   * Set on a load error and cleared when the next page starts; the title and the overlay both
   * check it.
   */
  private boolean ReceivedError = false;

  @Override
  protected void createViews() {
    // Replaces CordovaActivity's view setup: the web view goes inside this layout's frame_layout
    // instead of filling the window.
    View view = LayoutInflater.from(this).inflate(R.layout.activity_web, null);
    view.findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    FrameLayout contentView = view.findViewById(R.id.frame_layout);
    WebView webView = (WebView)appView.getView();
    webView.setLayoutParams(new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    contentView.addView(webView);

    // Add progress bar and reload button
    ProgressLayout progressLayout = (ProgressLayout) LayoutInflater.from(this).inflate(R.layout.fragment_loading, null).findViewById(R.id.progress);
    reload = progressLayout.findViewById(R.id.reload);
    contentView.addView(progressLayout);
    progressLayout.showProgress();

    setContentView(view);
    tvTitle = findViewById(R.id.tv_title);

    webView.setWebChromeClient(new SystemWebChromeClient((SystemWebViewEngine) appView.getEngine()) {
      @Override
      public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // During an error a fixed error text replaces the page title. Titles over 15 characters
        // are cut to 14 plus an ellipsis: a 20-character title shows as its first 14 characters
        // and …, 15 in all.
        title = ReceivedError ? "加载出错" : title;
        if (title.length() > 15) {
          title = title.substring(0, 14) + "…";
        }
        tvTitle.setText(title);
      }
    });
    right_button = findViewById(R.id.right_button);
    right_buttonImg = findViewById(R.id.right_buttonImg);
    webView.setWebViewClient(new SystemWebViewClient((SystemWebViewEngine)appView.getEngine()){

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ReceivedError = false;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Hand the page's <nativetag> element to the native side to configure the right button
        webView.loadUrl("javascript:window.MYOBJECT.processHTML(document.getElementsByTagName('nativetag')[0]&&document.getElementsByTagName('nativetag')[0].outerHTML);");
        // After an error the overlay stays so the reload button remains reachable.
        if (!ReceivedError) {
          progressLayout.setVisibility(View.GONE);
        }
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description,
                                  String failingUrl) {
        ReceivedError = true;
        super.onReceivedError(view, errorCode, description, failingUrl);
        progressLayout.showContent();
        reload.setVisibility(View.VISIBLE);
        // Blanks the WebView's document so the failed page is not shown behind the overlay.
        webView.loadUrl("javascript:document.write(\"\");");
      }
    });
    reload.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        reload.setVisibility(View.GONE);
        progressLayout.showProgress();
        // reload() repeats the WebView's current load, and onPageFinished hides the overlay again
        // on success.
        webView.reload();
      }
    });

    // Only applied when config.xml defines BackgroundColor, so the black default is never used.
    if (preferences.contains("BackgroundColor")) {
      int backgroundColor = preferences.getInteger("BackgroundColor", Color.BLACK);
      // Background of activity:
      webView.setBackgroundColor(backgroundColor);
    }

    webView.requestFocusFromTouch();
  }

  /**
   * First case-insensitive match of regex in string, or null; returns from inside the loop on the
   * first find.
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

  class MyJavaScriptInterface {
    @JavascriptInterface
    @SuppressWarnings("unused")
    public void processHTML(final String html) {
      // 这里的html就是我们需要爬取的html
      if (html.equals("null") || html.equals("undefined") || html.length() <= 0) {
        // Called from the WebView's bridge thread, so view changes are posted to the UI thread.
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            right_button.setVisibility(View.GONE);
            right_buttonImg.setVisibility(View.GONE);
          }
        });
        return;
      }
      pageFilished = true;
      setRightButton(html);
    }
  }

  /**
   * text takes precedence over imageType; imageType "2" swaps in the search1 drawable and any
   * other value keeps the current image. Visibility is only turned on here; hiding happens in
   * processHTML.
   */
  public void  setRightButton(final String html){
    final String clickFunc, showText, imageType,  noneBackBtn;

    clickFunc = PatternString(html, "(?<=clickFunc=\")[^\"]+(?=\")");
    showText = PatternString(html, "(?<=text=\")[^\"]+(?=\")");
    imageType = PatternString(html, "(?<=imageType=\")[^\"]+(?=\")");
    noneBackBtn = PatternString(html, "(?<=noneBackBtn=\")[^\"]+(?=\")");

    runOnUiThread(new Runnable() {

      @Override
      public void run() {
        if(showText != null){

          right_button.setVisibility(View.VISIBLE);
          right_button.setText(showText);
          if(clickFunc != null){

            right_button.setOnClickListener(new Button.OnClickListener(){
              public void onClick(View arg0) {
                // Runs clickFunc as JavaScript in the current page, e.g. clickFunc="search()"
                // loads javascript:search().
                webView.loadUrl("javascript:" + clickFunc);
              }
            });
          }
        }
        else if(imageType != null){
          if (imageType.equals("2")) {
            right_buttonImg.setImageResource(R.drawable.search1);
          }
          right_buttonImg.setVisibility(View.VISIBLE);

          if(clickFunc != null){

            right_buttonImg.setOnClickListener(new Button.OnClickListener(){
              public void onClick(View arg0) {
                webView.loadUrl("javascript:" + clickFunc);
              }
            });
          }
        }
      }
    });

  }

  /**
   * Changes only the label; visibility and click listener stay as setRightButton left them, and a
   * null text is ignored.
   */
  public void  setRightButtonText(final String showText){

    runOnUiThread(new Runnable() {

      @Override
      public void run() {
        if(showText != null){
          right_button.setText(showText);
        }
      }
    });

  }


  @Override
  public void onDestroy() {
    // The ActivityModel built in onCreate is the entry removed from the manager.
    super.onDestroy();
    //结束时，将该Activity从activity管理栈中删除
    ActivityManager.getAppManager().finishActivity(activityModel);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Starts and ends the analytics session with each resume and pause.
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }
}
