// The pages' calls to the app (FunctionPlugin, service "FunctionPlugin", action "execAction").
function execAction(params, success, error) {
    cordova.exec(success, error, 'FunctionPlugin', 'execAction', [params]);
}

function goToNewPage(url) {
    execAction({action: 'goToNewPage', url: new URL(url, location.href).href});
}

function pageRefresh() {
    location.reload();
}
