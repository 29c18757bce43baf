/*
 * Loads the JSBridge.js asset into a string when the object is built and returns it from
 * getInjectedJS. If the cached text is empty, for example after a failed read, getInjectedJS reads
 * the asset again on each call.
 */
package com.talbetor.mall.webview.lib.xwebview.engine;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * js桥接类
 */
public final class XJsBridge {
    private static final String XJS_BRIDGE_NAME = "JSBridge.js";
    private String injectedJS;
    private Context context;

    public XJsBridge(Context context) {
        this.context = context;

        injectedJS = loadInjectedJS();
    }

    private String loadInjectedJS() {
        String script = "";
        try {
            InputStream open = context.getAssets().open(XJS_BRIDGE_NAME);
            // Sizes the buffer from available() and reads once. An IOException is printed and
            // leaves the result as an empty string instead of throwing.
            byte[] bytes = new byte[open.available()];
            open.read(bytes);
            open.close();
            script = new String(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return script;
    }

    public String getInjectedJS() {
        if (TextUtils.isEmpty(injectedJS)) {
            injectedJS = loadInjectedJS();
        }
        return injectedJS;
    }
}
