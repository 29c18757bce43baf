/* Stand-in for cordova.js: the page's side of the Cordova stand-in's bridge (CordovaBridge, exposed by SystemWebViewEngine). */
var cordova = {
    callbacks: {},
    nextId: 1,
    exec: function (success, error, service, action, args) {
        var id = service + cordova.nextId++;
        cordova.callbacks[id] = {success: success, error: error};
        CordovaBridge.exec(service, action, id, JSON.stringify(args || []));
    },
    callbackFromNative: function (id, ok, message) {
        var callback = cordova.callbacks[id];
        delete cordova.callbacks[id];
        var f = callback && (ok ? callback.success : callback.error);
        if (f) {
            f(message);
        }
    }
};
