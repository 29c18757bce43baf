/*
 * Base class for bridge plugins. The engine passes itself in through setEngine. call then looks up
 * a method named after the message action that takes one XPluginMessage, and runs it through the
 * host root view's post queue. callback sends a result back to JavaScript through the same queue.
 * setEngine must run before call or callback, because both reach the host through engine.
 */
package com.talbetor.mall.webview.lib.xwebview.engine;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class XPlugin {
    public XWebviewEngine engine;

    public void setEngine(XWebviewEngine engine) {
        this.engine = engine;
    }

    public void call(final XPluginMessage message) {
        Log.e("zxc call",message.toString());
        try {
            // getDeclaredMethod searches only the runtime subclass itself, not inherited methods.
            // An unknown action just prints the stack trace, and nothing is posted.
            final Method method = this.getClass().getDeclaredMethod(message.action, XPluginMessage.class);
            engine.getHost().getRootView().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        method.invoke(XPlugin.this, message);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

    }

    public void callback(final String callbackId, final XPluginResult result) {
        Log.e("zxc callback",result.toString());
        engine.getHost().getRootView().post(new Runnable() {
            @Override
            public void run() {
                engine.callbackToJs(callbackId, result);
            }
        });
    }
}
