package com.talbetor.mall.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.talbetor.mall.webview.YmbWebviewActivity;
import com.talbetor.mall.webview.lib.kit.XHConfig;

public class WebViewJumpUtils {

    /**
     * id is appended directly after path with no separator. pageType becomes the page extra, which
     * decides whether the share icon shows and how sharing is routed.
     */
    public static void webviewJumpNativeUrl(Context context, int id, String path, String pageType) {
        Intent intentWeb = YmbWebviewActivity.buildIntent(context,
                XHConfig.instance().getH5RootPath() + "/router.html?url=" + path + id,
                "https://h5.shop.example/#" + path + id, pageType);
        // The intent is copied before it is started.
        context.startActivity(new Intent(intentWeb));
    }

    /**
     * The first URL is loaded in the WebView. The second is stored as the share URL that
     * requestShared later parses.
     */
    public static void webviewJumpNativeUrl(Context context, String path, String pageType) {
        Intent intentWeb = YmbWebviewActivity.buildIntent(context,
                XHConfig.instance().getH5RootPath() + "/router.html?url=" + path,
                "https://h5.shop.example/#" + path, pageType);
        context.startActivity(new Intent(intentWeb));
    }

    /**
     * The same address is used both for loading and for sharing.
     */
    public static void webviewJumpLineUrl(Context context, String internetUrl, String pageType) {
        Intent intentWeb = YmbWebviewActivity.buildIntent(context, internetUrl, internetUrl, pageType);
        context.startActivity(new Intent(intentWeb));
    }

    /**
     * The url with the signed-in user's id and token and client=android added as a query, after
     * '&' when the url has a query already: ".../a" gives
     * ".../a?userId=12&session=abc&client=android".
     */
    public static String withUserQuery(String url) {
        return url + String.format("%suserId=%s&session=%s&client=android", url.contains("?") ? "&" : "?",
                SPUtils.getInstance("_preferences").getInt("userId"), SPUtils.getInstance("_preferences").getString("token"));
    }
}
