/*
 * The page side of the JS bridge, injected by XWebviewEngine once a page has loaded.
 *
 * JSBridge.call(plugin, action, data, success, failure) hands [[plugin, action, data, callbackId]]
 * to AndroidAPI.dispatchMessageQueueFromJS; the native plugin (webview/plugin/<plugin>) runs
 * <action>. A plugin answers through JSBridge.callback(callbackId, [status, value]), status
 * 1 = success, 0 = failure, 2 = progress (the callback stays for more).
 * Pages wait for the "JSBridgeReady" event on document before calling.
 */
(function () {
    if (window.JSBridge) {
        return;
    }
    var callbacks = {};
    var nextId = 1;

    window.JSBridge = {
        call: function (plugin, action, data, success, failure) {
            var callbackId = '';
            if (success || failure) {
                callbackId = plugin + '.' + action + '.' + nextId++;
                callbacks[callbackId] = {success: success, failure: failure};
            }
            window.AndroidAPI.dispatchMessageQueueFromJS(JSON.stringify([[plugin, action, data || {}, callbackId]]));
        },

        callback: function (callbackId, result) {
            var callback = callbacks[callbackId];
            if (!callback) {
                return;
            }
            var status = result[0];
            if (status !== 2) {
                delete callbacks[callbackId];
            }
            if (status === 0) {
                if (callback.failure) {
                    callback.failure(result[1]);
                }
            } else if (callback.success) {
                callback.success(result[1]);
            }
        }
    };

    var event = document.createEvent('Event');
    event.initEvent('JSBridgeReady', false, false);
    document.dispatchEvent(event);
})();
