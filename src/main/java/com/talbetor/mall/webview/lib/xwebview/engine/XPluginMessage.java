/*
 * Splits one message array of the form [pluginName, action, data, callbackId] into fields. The opt
 * getters turn missing or wrongly typed entries into empty strings or null data instead of
 * throwing, and toString returns the raw array.
 */
package com.talbetor.mall.webview.lib.xwebview.engine;

import org.json.JSONArray;
import org.json.JSONObject;

public class XPluginMessage {
    public String pluginName;
    public String action;
    public JSONObject data;
    public String callbackId;
    private JSONArray jsonArray;

    public XPluginMessage(JSONArray jsonArray) {
        this.jsonArray = jsonArray;

        pluginName = jsonArray.optString(0);
        action = jsonArray.optString(1);
        data = jsonArray.optJSONObject(2);
        callbackId = jsonArray.optString(3);
    }

    @Override
    public String toString() {
        return jsonArray.toString();
    }
}
