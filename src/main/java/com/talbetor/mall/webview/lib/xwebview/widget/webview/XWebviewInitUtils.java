/*
 * Starts the Tencent X5 web view environment through QbSdk, passing no completion callback.
 */
package com.talbetor.mall.webview.lib.xwebview.widget.webview;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

public class XWebviewInitUtils {

    public static void initX5Webview(Context context) {
        QbSdk.initX5Environment(context, null);
    }

}
