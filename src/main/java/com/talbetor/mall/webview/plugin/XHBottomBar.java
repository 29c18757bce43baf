/*
 * Handlers for bottom-bar plugin messages; each returns at once when the message has no data.
 */
package com.talbetor.mall.webview.plugin;

import com.talbetor.mall.webview.lib.xwebview.engine.XPluginMessage;

public class XHBottomBar {
    public void setBottomBar(XPluginMessage msg){
        if (msg.data == null){
            return;
        }
    }

    public void setBottomBarHidden(XPluginMessage msg){
        if (msg.data == null){
            return;
        }
    }
}
