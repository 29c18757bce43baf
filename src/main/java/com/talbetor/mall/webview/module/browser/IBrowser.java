/*
 * Contract a browser host offers to web-view plugins. It extends the engine's plugin host with the
 * current URL path and a name-to-view map of popovers. It also has setters for activity-result and
 * key-down listeners and switches for the home and menu keys.
 */
package com.talbetor.mall.webview.module.browser;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.talbetor.mall.webview.lib.xwebview.engine.XWebviewEngine;

import java.util.HashMap;

public interface IBrowser extends XWebviewEngine.IXPluginHost {
    interface IBrowserActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface IBrowserKeyDownListener {
        void onKeyDown(int keyCode, KeyEvent event);
    }

    String getCurrentUrlPath();

    HashMap<String, View> getPopoverHashMap();

    void setIBrowserActivityResultListener(IBrowserActivityResultListener listener);

    void setIBrowserKeyDownListener(IBrowserKeyDownListener listener);

    void setKeyHomeEnable(boolean enable);

    void setKeyMenuEnable(boolean enable);
}
