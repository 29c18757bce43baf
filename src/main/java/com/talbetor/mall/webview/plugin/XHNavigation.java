/*
 * Navigation plugin whose open handler starts a new web-view screen for a page named by the web
 * content. It resolves the URL against the configured H5 root and builds a share link from the
 * URL's query part. It also maps the page name to a short type code, which it passes along with
 * both.
 */
package com.talbetor.mall.webview.plugin;

import android.content.Context;

import com.talbetor.mall.webview.YmbWebviewActivity;
import com.talbetor.mall.webview.lib.kit.XHConfig;
import com.talbetor.mall.webview.lib.xwebview.engine.XPlugin;
import com.talbetor.mall.webview.lib.xwebview.engine.XPluginMessage;
import com.talbetor.mall.webview.module.browser.IBrowser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

public class XHNavigation extends XPlugin {
    public void navigateToRoot(XPluginMessage msg) {
    }

    public void navigateTo(XPluginMessage msg) {
    }

    public void open(XPluginMessage msg) {
        JSONObject data = msg.data;
        if (data == null) {
            return;
        }

        String name = data.optString("name");
        String url = data.optString("url");

        // Everything from the first '=' onward is URL-decoded, and the leading '=' is dropped
        // below: for "detail?id=a%2Fb" the share link ends in "#a/b". With no '=' the share URL
        // stays empty.
        String substring = null;
        try {
            int eqIndex = url.indexOf("=");
            if (eqIndex >= 0) {
                substring = URLDecoder.decode(url.substring(eqIndex), "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String shareUrl = substring != null ? "https://h5.shop.example/#" + substring.substring(1) : "";

        // A url with "http" anywhere in it is taken as absolute; otherwise "list", for example,
        // becomes the H5 root path plus "/list". An empty url ends the call before any screen
        // starts.
        String urlPath = "";
        if (url != null && !url.isEmpty()) {
            if (url.contains("http")) {
                urlPath = url;
            } else {
                urlPath = XHConfig.instance().getH5RootPath() + "/" + url;
            }
        } else {
            return;
        }

        JSONObject dataJson = data.optJSONObject("data");
        IBrowser browser = (IBrowser) engine.getHost();

        // Checks run top-down and the first matching name fragment sets the type; a name that
        // matches none keeps the default "wz", the same as newsDetail.
        String type = "wz";
        if (name.contains("newsDetail")) {
            type = "wz";
        } else if (name.contains("successcaseDetail")) {
            type = "cgal";
        } else if (name.contains("productDetailIndex") || name.contains("productDetail")) {
            type = "ym";
        } else if (name.contains("reportDetail")) {
            type = "hdbg";
        } else if (name.contains("ativeDetail")) {
            type = "hd";
        } else if (name.contains("questionDetail") || name.contains("questionList")) {
            type = "other";
        } else if (name.contains("houseDetail")) {
            type = "fc";
        }

        Context context = browser.getContext();
        context.startActivity(YmbWebviewActivity.buildIntent(context, urlPath, shareUrl, type));
    }

    public void refresh(XPluginMessage msg) {
    }

    public void refreshTo(XPluginMessage msg) {
    }

}
