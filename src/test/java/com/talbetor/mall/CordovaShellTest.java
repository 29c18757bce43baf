/*
 * Exercises the tab activity and its web pages without a script engine. The test calls the WebView
 * clients and the CordovaBridge and MYOBJECT interfaces directly, as the page and cordova.js
 * would. It then checks the URLs and scripts the app sends back into each WebView. open sends
 * goToNewPage through exec and builds a WebActivity from the started intent. It keeps the page's
 * controller in pages, so that settle and closePages can destroy finished pages. exec numbers its
 * callback ids from calls, so answer can rebuild the exact callback script the bridge is expected
 * to evaluate.
 */
package com.talbetor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.engine.CordovaBridge;
import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The Cordova tab shell of another version of the app: its tabs, and the commands its pages call. */
public class CordovaShellTest extends AppTest {

    private static final String WWW = "file:///android_asset/www/";

    @Test
    public void theTabsShowTheirPagesAndTitlesAndAPageShownAgainIsRefreshed() throws Exception {
        TabBarActivity tabs = start();
        WebView home = tab(tabs, R.id.rb_home);
        assertEquals(WWW + "home.html", shadowOf(home).getLastLoadedUrl());
        assertEquals("示例商城", title(tabs));
        // Replays the page's load, so the screen receives the page's nativetag, or undefined when
        // the page has none.
        loaded(home);

        view(tabs, R.id.rb_me).performClick();
        idle();
        WebView me = tab(tabs, R.id.rb_me);
        assertEquals(WWW + "me.html", shadowOf(me).getLastLoadedUrl());
        assertEquals("我的", title(tabs));
        // Switching tabs hides the previous fragment rather than removing it, so its WebView and
        // page stay alive.
        assertTrue(fragment(tabs, R.id.rb_home).isHidden());
        loaded(me);
        Button right = view(tabs, R.id.right_button);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("版本", right.getText().toString());
        right.performClick();
        // The right button runs the function named in the me page's tag, inside that tab's
        // WebView.
        assertEquals("javascript:showVersion()", shadowOf(me).getLastLoadedUrl());

        view(tabs, R.id.rb_home).performClick();
        idle();
        assertEquals("示例商城", title(tabs));
        // The home page has no tag, so the shared right button is hidden when home returns; a tab
        // that is shown again is refreshed through pageRefresh().
        assertEquals(View.GONE, right.getVisibility());
        assertTrue(fragment(tabs, R.id.rb_me).isHidden());
        assertFalse(fragment(tabs, R.id.rb_home).isHidden());
        assertEquals("javascript:pageRefresh()", shadowOf(home).getLastLoadedUrl());

        view(tabs, R.id.rb_me).performClick();
        idle();
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("javascript:pageRefresh()", shadowOf(me).getLastLoadedUrl());

        // a tab whose page ends loading behind another sets the shared button once it is shown
        view(tabs, R.id.rb_order).performClick();
        idle();
        WebView order = tab(tabs, R.id.rb_order);
        view(tabs, R.id.rb_me).performClick();
        idle();
        // Checked both ways below: me keeps its own text and action now, order gets its own once
        // shown, and switching back restores me's.
        tagged(order, "<nativetag text=\"筛选\" clickFunc=\"filter()\"></nativetag>");
        assertEquals("版本", right.getText().toString());
        right.performClick();
        assertEquals("javascript:showVersion()", shadowOf(me).getLastLoadedUrl());
        view(tabs, R.id.rb_order).performClick();
        idle();
        assertEquals("筛选", right.getText().toString());
        right.performClick();
        assertEquals("javascript:filter()", shadowOf(order).getLastLoadedUrl());
        view(tabs, R.id.rb_me).performClick();
        idle();
        assertEquals("版本", right.getText().toString());
        right.performClick();
        assertEquals("javascript:showVersion()", shadowOf(me).getLastLoadedUrl());
    }

    @Test
    public void pagesOpenPagesAndGoBackThroughThePageStack() throws Exception {
        TabBarActivity tabs = start();
        // Each page is opened by the calling page's goToNewPage command, so the pages form a stack
        // above the home tab.
        WebActivity first = open(tab(tabs, R.id.rb_home), "detail.html?id=1");
        assertEquals(WWW + "detail.html?id=1", shadowOf(web(first)).getLastLoadedUrl());
        WebActivity second = open(web(first), "detail.html?id=2");
        WebActivity third = open(web(second), "detail.html?id=3");

        // Going back to the page whose url contains id=1 finishes both pages above it and runs the
        // given function in that page.
        exec(web(third), command("backToPageWithUrlAndCallJsFunc", "url", "id=1", "FuncStr", "showTip()"));
        assertTrue(third.isFinishing() && second.isFinishing());
        assertFalse(first.isFinishing());
        assertEquals("javascript:showTip()", shadowOf(web(first)).getLastLoadedUrl());
        // The pages finished by the command are torn down before the stack is built again from the
        // first page.
        settle();

        second = open(web(first), "detail.html?id=2");
        third = open(web(second), "detail.html?id=3");
        // Only the page above the match finishes, and the match reloads its own address rather
        // than calling pageRefresh().
        exec(web(third), command("backToPageWithUrlAndRefresh", "url", "id=2"));
        assertTrue(third.isFinishing());
        assertFalse(second.isFinishing());
        assertEquals(WWW + "detail.html?id=2", shadowOf(web(second)).getLastLoadedUrl());
        settle();

        // goBack finishes only the calling page.
        exec(web(second), command("goBack"));
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        settle();

        second = open(web(first), "detail.html?id=2");
        // goTabHome finishes every open page and keeps the tab activity alive.
        exec(web(second), command("goTabHome"));
        assertTrue(first.isFinishing() && second.isFinishing());
        assertFalse(tabs.isFinishing());
    }

    @Test
    public void aPageRefreshesOrCallsItsParentPageAndTheTabsThroughTheirBroadcast() throws Exception {
        TabBarActivity tabs = start();
        WebView home = tab(tabs, R.id.rb_home);
        view(tabs, R.id.rb_order).performClick();
        idle();
        WebView order = tab(tabs, R.id.rb_order);
        WebActivity first = open(order, "detail.html?id=1");
        WebActivity second = open(web(first), "detail.html?id=2");

        // Parent-page commands act on the page matched by url, without finishing any page.
        exec(web(second), command("callParentPageJsFunc", "url", "id=1", "FuncStr", "mark()"));
        assertEquals("javascript:mark()", shadowOf(web(first)).getLastLoadedUrl());
        exec(web(second), command("callParentPageRefresh", "url", "id=1"));
        assertEquals(WWW + "detail.html?id=1", shadowOf(web(first)).getLastLoadedUrl());
        assertFalse(first.isFinishing() || second.isFinishing());

        // A url naming a tab page reaches the tabs by broadcast, so both tab WebViews checked here
        // get pageRefresh(), not only the order tab's.
        exec(web(second), command("callParentPageRefresh", "url", "order.html"));
        assertEquals("javascript:pageRefresh()", shadowOf(home).getLastLoadedUrl());
        assertEquals("javascript:pageRefresh()", shadowOf(order).getLastLoadedUrl());

        // refreshed, the tab's page loads anew
        shadowOf(order).getWebViewClient().onPageFinished(order, WWW + "order.html");
        // Going back to a tab page finishes both open pages, and the order tab, whose load has
        // just finished, is refreshed again.
        exec(web(second), command("backToPageWithUrlAndRefresh", "url", "home.html"));
        assertTrue(first.isFinishing() && second.isFinishing());
        assertEquals("javascript:pageRefresh()", shadowOf(order).getLastLoadedUrl());
    }

    @Test
    public void aPageSetsItsTitleAndRightButtonAndAsksForTheVersionAndAnUpdate() throws Exception {
        // The title and the right button come from the page's own HTML, which loaded replays.
        WebActivity page = open(tab(start(), R.id.rb_home), "detail.html?id=3");
        WebView web = web(page);
        loaded(web);
        assertEquals("详情", ((TextView) view(page, R.id.tv_title)).getText().toString());
        Button right = view(page, R.id.right_button);
        assertEquals("咨询", right.getText().toString());
        right.performClick();
        assertEquals("javascript:consult()", shadowOf(web).getLastLoadedUrl());

        // setRightButtonText changes the label without answering the page, so no callback script
        // is evaluated.
        exec(web, command("setRightButtonText", "text", "已咨询"));
        assertEquals("已咨询", right.getText().toString());
        assertNull(shadowOf(web).getLastEvaluatedJavascript());

        // getVersion answers through the callback id that exec returned, with success and the
        // version string.
        String id = exec(web, command("getVersion"));
        assertEquals(answer(id, true, "1.0"), shadowOf(web).getLastEvaluatedJavascript());

        // updateApp passes the url to an ACTION_VIEW intent and starts no download inside the app.
        exec(web, command("updateApp", "url", "https://www.shop.example/app.apk"));
        Intent update = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://www.shop.example/app.apk", update.getDataString());
    }

    @Test
    public void badCallsAreAnsweredWithAnErrorAndAFailedLoadOffersAReload() throws Exception {
        WebActivity page = open(tab(start(), R.id.rb_home), "detail.html?id=1");
        WebView web = web(page);

        // goToNewPage without a url is answered with the JSON error for the missing key and starts
        // nothing.
        String id = exec(web, command("goToNewPage"));
        assertEquals(answer(id, false, "No value for url"), shadowOf(web).getLastEvaluatedJavascript());
        assertNull(shadowOf(app).getNextStartedActivity());
        // An action the plugin does not handle fails with a message that names the plugin method,
        // execAction, rather than the action.
        id = exec(web, command("share"));
        assertEquals(answer(id, false, "Invalid action execAction"), shadowOf(web).getLastEvaluatedJavascript());

        // The title event after the failed load must leave the error title in place instead of
        // showing the received one.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", WWW + "detail.html?id=1");
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "detail.html?id=1");
        assertEquals("加载出错", ((TextView) view(page, R.id.tv_title)).getText().toString());
        View reload = view(page, R.id.reload);
        assertEquals(View.VISIBLE, reload.getVisibility());
        // Reloading calls the WebView's reload exactly once and hides the reload view again.
        reload.performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertEquals(View.GONE, reload.getVisibility());
    }

    // The shell as this version's launcher starts it, and the pages it opens.

    private final List<ActivityController<WebActivity>> pages = new ArrayList<>();
    /**
     * The counter behind the callback ids that exec hands out, so each call in a test gets its own
     * id.
     */
    private int calls;

    @After
    public void closePages() {
        for (ActivityController<WebActivity> page : pages) {
            // Pages that settle has already destroyed are skipped; only the pages still alive are
            // taken down.
            if (!page.get().isDestroyed()) {
                page.pause().stop().destroy();
            }
        }
    }

    private TabBarActivity start() {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // Idles so the first tab's fragment and WebView exist before tab looks them up.
        idle();
        return tabs;
    }

    private static NewWebFragment fragment(TabBarActivity tabs, int tab) {
        // Fragments are tagged with their tab button's id as a string, and are found through the
        // platform fragment manager.
        return (NewWebFragment) tabs.getFragmentManager().findFragmentByTag(String.valueOf(tab));
    }

    private static WebView tab(TabBarActivity tabs, int tab) {
        // The fragment's Cordova engine view is the tab's WebView.
        return (WebView) fragment(tabs, tab).engine.getView();
    }

    private static WebView web(WebActivity page) {
        return (WebView) ((ViewGroup) view(page, R.id.frame_layout)).getChildAt(0);
    }

    /** The page calls goToNewPage; the WebActivity it starts is shown. */
    private WebActivity open(WebView from, String page) throws Exception {
        exec(from, command("goToNewPage", "url", WWW + page));
        // The next started intent must be the new page, so a different screen fails here rather
        // than later.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        // Kept so that settle and closePages can drive the page's lifecycle.
        pages.add(controller);
        idle();
        return controller.get();
    }

    /** The system destroys the pages that finished. */
    private void settle() {
        idle();
        for (ActivityController<WebActivity> page : pages) {
            if (page.get().isFinishing() && !page.get().isDestroyed()) {
                page.pause().stop().destroy();
            }
        }
    }

    // What the web view and the page do: this host's WebView runs no script, so the test plays their part.

    /**
     * The web view has loaded the page: its title and the end of the load; the page then runs the
     * script the screen loads, which hands its {@code <nativetag>} to MYOBJECT.
     */
    private void loaded(WebView web) throws Exception {
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        // The page's HTML is read from the app assets and supplies the title and the nativetag the
        // real page would provide.
        Document page = Jsoup.parse(asset(url));
        shadow.getWebViewClient().onPageStarted(web, url, null);
        shadow.getWebChromeClient().onReceivedTitle(web, page.title());
        shadow.getWebViewClient().onPageFinished(web, url);
        // Finishing the load must make the screen ask for the page's HTML through
        // MYOBJECT.processHTML; the test then answers in the page's place.
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:window.MYOBJECT.processHTML("));
        Element tag = page.selectFirst("nativetag");
        // A page without a nativetag hands over the string undefined, as its script would.
        tagged(web, tag == null ? "undefined" : tag.outerHtml());
    }

    /** The page's script hands its {@code <nativetag>} to MYOBJECT. */
    private static void tagged(WebView web, String html) throws Exception {
        Object myObject = shadowOf(web).getJavascriptInterface("MYOBJECT");
        Method processHTML = myObject.getClass().getMethod("processHTML", String.class);
        // setAccessible lets the reflective call through even when the interface's class is not
        // public.
        processHTML.setAccessible(true);
        processHTML.invoke(myObject, html);
        idle();
    }

    private String asset(String url) throws IOException {
        // The query is cut off because assets are opened by path alone: detail.html?id=1 reads
        // www/detail.html.
        String path = url.substring("file:///android_asset/".length());
        int query = path.indexOf('?');
        try (InputStream in = app.getAssets().open(query < 0 ? path : path.substring(0, query))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static JSONObject command(String action, String... keysAndValues) throws Exception {
        JSONObject params = new JSONObject().put("action", action);
        // Arguments come in key and value pairs; an odd count throws on the missing last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    /** cordova.exec(success, error, "FunctionPlugin", "execAction", [params]) as cordova.js hands it over; its callback id. */
    private String exec(WebView web, JSONObject params) {
        // The pre-increment makes the first id FunctionPlugin1.
        String callbackId = "FunctionPlugin" + ++calls;
        CordovaBridge bridge = (CordovaBridge) shadowOf(web).getJavascriptInterface("CordovaBridge");
        bridge.exec("FunctionPlugin", "execAction", callbackId, new JSONArray().put(params).toString());
        // Idling lets the plugin's posted work, such as starting an activity, run before the test
        // checks the result.
        idle();
        return callbackId;
    }

    private static String answer(String callbackId, boolean ok, String message) {
        // Rebuilds the exact script the bridge evaluates; JSONObject.quote adds the quotes and
        // escapes, so the comparison is exact, string for string.
        return "cordova.callbackFromNative(" + JSONObject.quote(callbackId) + "," + ok + "," + JSONObject.quote(message) + ")";
    }

    private static String title(TabBarActivity tabs) {
        return ((TextView) view(tabs, R.id.tv_title)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
