/*
 * Holds a status code plus one payload of four possible kinds, chosen by which constructor is
 * used. It serializes them as the JSON array [status, payload], which XWebviewEngine.callbackToJs
 * places inside a JSBridge.callback call.
 */
package com.talbetor.mall.webview.lib.xwebview.engine;

import org.json.JSONArray;
import org.json.JSONObject;

public class XPluginResult {

    /**
     * Sent as the first array element, so the page receives the plain numbers 0, 1 or 2.
     */
    public static final int STATUS_FAILURE = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_PROGRESS = 2;

    private static final int TYPE_JSONOBJECT = 1;
    private static final int TYPE_JSONARRAY = 2;
    private static final int TYPE_STR = 3;
    private static final int TYPE_LONG = 4;
    /**
     * Records which constructor ran, so toString knows which payload field holds the value; the
     * other payload fields keep their defaults.
     */
    private int type;

    private int status;
    private JSONObject jsonObject;
    private JSONArray jsonArray;
    private String str;
    private long l;

    public XPluginResult(int status, JSONObject jsonObject) {
        this.type = TYPE_JSONOBJECT;
        this.status = status;
        this.jsonObject = jsonObject;
    }

    public XPluginResult(int status, JSONArray jsonArray) {
        this.type = TYPE_JSONARRAY;
        this.status = status;
        this.jsonArray = jsonArray;
    }

    public XPluginResult(int status, String str) {
        this.type = TYPE_STR;
        this.status = status;
        this.str = str;
    }

    public XPluginResult(int status, long l) {
        this.type = TYPE_LONG;
        this.status = status;
        this.l = l;
    }


    @Override
    public String toString() {
        // Example: new XPluginResult(STATUS_SUCCESS, "ok") yields [1,"ok"], and new
        // XPluginResult(STATUS_PROGRESS, 50L) yields [2,50].
        JSONArray arr = new JSONArray();
        arr.put(status);
        switch (type) {
            case TYPE_JSONOBJECT:
                arr.put(jsonObject);
                break;
            case TYPE_JSONARRAY:
                arr.put(jsonArray);
                break;
            case TYPE_STR:
                arr.put(str);
                break;
            case TYPE_LONG:
                arr.put(l);
                break;
        }
        return arr.toString();
    }
}
