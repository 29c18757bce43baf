/*
 * Navigation-bar plugin handlers. setTitle sends the page's title text to the app as a
 * WebViewEvent on the default EventBus; the other handlers return at once when the message has no
 * data.
 */
package com.talbetor.mall.webview.plugin;

import com.talbetor.mall.event.WebViewEvent;
import com.talbetor.mall.webview.lib.xwebview.engine.XPlugin;
import com.talbetor.mall.webview.lib.xwebview.engine.XPluginMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class XHNavigationBar extends XPlugin {

    public void setTitle(XPluginMessage msg) {
        JSONObject data = msg.data;
        if (data == null) {
            return;
        }
        // A missing "text" key yields an empty string, so an empty title is posted rather than
        // skipped.
        String name = data.optString("text");
        EventBus.getDefault().post(new WebViewEvent(name));
    }

    public void setNavigationBarStyle(XPluginMessage msg){
        if (msg.data == null){
            return;
        }
    }

    public void addLeftItem(XPluginMessage msg){
        if (msg.data == null){
            return;
        }
    }

    public void addRightItem(XPluginMessage msg){
        if (msg.data == null){
            return;
        }
    }
}
