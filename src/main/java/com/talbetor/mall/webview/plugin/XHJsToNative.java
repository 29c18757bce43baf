/*
 * Bridge plugin whose handlers turn web-page messages into native actions: opening the phone
 * dialer, or starting the subscription, success-case, expert, product-comparison and news screens.
 * Handlers that need parameters read them from the message's JSON data and return early when that
 * data is null.
 */
package com.talbetor.mall.webview.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talbetor.mall.bean.ProductPKModel;
import com.talbetor.mall.ui.activity.ArticleActivity;
import com.talbetor.mall.ui.activity.ExpertActivity;
import com.talbetor.mall.ui.activity.ProductContrastActivity;
import com.talbetor.mall.ui.activity.SubscribeActivity;
import com.talbetor.mall.ui.activity.SuccessCaseActivity;
import com.talbetor.mall.webview.lib.xwebview.engine.XPlugin;
import com.talbetor.mall.webview.lib.xwebview.engine.XPluginMessage;
import com.talbetor.mall.webview.module.browser.IBrowser;

import org.json.JSONObject;

public class XHJsToNative extends XPlugin {

    /**
     * Uses the engine's host, cast to IBrowser, for its context; ACTION_DIAL only fills the dialer
     * with the fixed number and leaves the call to the user.
     */
    public void callPhone(XPluginMessage msg) {
        IBrowser browser = (IBrowser) engine.getHost();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
        Context context = browser.getContext();
        context.startActivity(intent);
    }

    public void reservation(XPluginMessage msg) {
        JSONObject data = msg.data;
        if (data == null) {
            return;
        }
        // Missing keys do not throw: optString gives an empty string and optInt gives 0, and the
        // screen starts with those values.
        String reservationName = data.optString("reservationName");
        int reservationId = data.optInt("reservationId");
        String reservationType = data.optString("reservationType");
        SubscribeActivity.start(reservationName, reservationId, reservationType);
    }

    public void jumpSuccessCase(XPluginMessage msg) {
        SuccessCaseActivity.start();
    }

    public void jumpExpertList(XPluginMessage msg) {
        ExpertActivity.start();
    }

    public void jumpProductPk(XPluginMessage msg) {
        JSONObject data = msg.data;
        if (data == null) {
            return;
        }
        // firstId and firstName fill the left side and secondId and secondName the right; a
        // missing id becomes 0.
        ProductPKModel pkModel = new ProductPKModel();
        pkModel.setLeftProductId(data.optInt("firstId"));
        pkModel.setRightProductId(data.optInt("secondId"));
        pkModel.setLeftProductName(data.optString("firstName"));
        pkModel.setRightProductName(data.optString("secondName"));
        ProductContrastActivity.start(pkModel);
    }

    public void jumpAllNews(XPluginMessage msg) {
        ArticleActivity.start();
    }

}
