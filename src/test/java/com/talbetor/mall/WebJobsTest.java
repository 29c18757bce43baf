/*
 * Drives the H5 detail container YmbWebviewActivity under Robolectric, where the WebView runs no
 * script, so the test plays the page itself. It loads the asset or given HTML, reports the title
 * and load end through the web view's clients, and feeds the markup to "local_obj". Bridge
 * messages go to "AndroidAPI". Pages open from one lazily built MainActivity through
 * WebViewJumpUtils. share taps the icon and then the first board item, and reads what ShareAction
 * last received. Each step idles the main looper so posted work finishes before asserting.
 */
package com.talbetor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.talbetor.mall.bean.ProductPKModel;
import com.talbetor.mall.ui.activity.ArticleActivity;
import com.talbetor.mall.ui.activity.ExpertActivity;
import com.talbetor.mall.ui.activity.ProductContrastActivity;
import com.talbetor.mall.ui.activity.SubscribeActivity;
import com.talbetor.mall.ui.activity.SuccessCaseActivity;
import com.talbetor.mall.utils.WebViewJumpUtils;
import com.talbetor.mall.webview.YmbWebviewActivity;
import com.talbetor.mall.webview.lib.xwebview.widget.webview.impl.TencentScrollWebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The H5 detail container, its JS bridge and share. */
public class WebJobsTest extends AppTest {

    /**
     * Prefix of every app page URL; asset strips it to get the path inside the APK's assets.
     */
    private static final String ASSETS = "file:///android_asset/";

    @Test
    public void anArticleOnHomeOpensItsPageWhoseShareHandsTheArticleToTheBoard() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView articles = view(main, R.id.rv_home_information);
        waitUntil("the home articles", () -> articles.getChildCount() > 1);
        rowWith(articles, "希腊购房移民门槛会上调吗？").performClick();
        YmbWebviewActivity page = next(YmbWebviewActivity.class);

        WebView web = webView(page);
        // Article id 2 is routed through the local router page, with the path passed unencoded in
        // the query.
        assertEquals(ASSETS + "h5/router.html?url=/news/newsDetail?id=2", shadowOf(web).getLastLoadedUrl());
        loaded(page, asset(shadowOf(web).getLastLoadedUrl()));
        assertEquals("详情", title(page));
        // After the load ends, the container must have run script that reaches the bridge
        // dispatcher.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("AndroidAPI.dispatchMessageQueueFromJS"));

        UMWeb shared = share(page);
        assertEquals("希腊购房移民门槛会上调吗？", shared.getTitle());
        // Only the start is checked: the article title followed by a fixed attribution.
        assertTrue(shared.getDescription(), shared.getDescription().startsWith("希腊购房移民门槛会上调吗？。本文由"));
        assertEquals("https://h5.shop.example/#/news/newsDetail?id=2", shared.toUrl());

        // A back press with no page history finishes the activity.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePageSetsTheTitleAndOpensAnotherDetailThroughTheBridge() throws Exception {
        // Opens article 1 as type "wz"; the share data in this test comes from article 2 opened
        // through the bridge.
        YmbWebviewActivity page = open("/news/newsDetail?id=", 1, "wz");
        loaded(page, asset(shadowOf(webView(page)).getLastLoadedUrl()));

        fromPage(page, "XHNavigationBar", "setTitle", new JSONObject().put("text", "资讯详情"));
        assertEquals("资讯详情", title(page));

        // The url is percent-encoded here and is loaded unchanged, as the following assertion
        // shows.
        fromPage(page, "XHNavigation", "open", new JSONObject()
                .put("name", "ativeDetail").put("url", "router.html?url=%2Fnews%2FativeDetail%3Fid%3D2"));
        YmbWebviewActivity activity = next(YmbWebviewActivity.class);
        assertEquals(ASSETS + "h5/router.html?url=%2Fnews%2FativeDetail%3Fid%3D2",
                shadowOf(webView(activity)).getLastLoadedUrl());
        UMWeb shared = share(activity);
        assertEquals("希腊购房移民线上直播", shared.getTitle());
        assertEquals("25万欧元如何拿到欧洲身份", shared.getDescription());
        assertEquals("https://h5.shop.example/#/news/ativeDetail?id=2", shared.toUrl());
    }

    @Test
    public void thePagesNativeCommandsOpenTheirScreens() throws Exception {
        // Opens product 1 as type "ym" and sends native commands without loading the page, each
        // checked on the activity it starts.
        YmbWebviewActivity page = open("/immigrant/productDetailIndex?id=", 1, "ym");

        fromPage(page, "XHJsToNative", "callPhone", new JSONObject());
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        // Each value given here must come back as the same extra on SubscribeActivity's intent,
        // with reservationId kept as an int.
        fromPage(page, "XHJsToNative", "reservation", new JSONObject()
                .put("reservationName", "葡萄牙黄金居留签证").put("reservationId", 1).put("reservationType", "ym"));
        Intent reservation = started(SubscribeActivity.class);
        assertEquals("葡萄牙黄金居留签证", reservation.getStringExtra("reservationName"));
        assertEquals(1, reservation.getIntExtra("reservationId", 0));
        assertEquals("ym", reservation.getStringExtra("reservationType"));

        fromPage(page, "XHJsToNative", "jumpProductPk", new JSONObject()
                .put("firstId", 1).put("secondId", 2).put("firstName", "葡萄牙黄金居留签证").put("secondName", "希腊购房移民"));
        // The PK model travels as a JSON string extra and is parsed back to compare the right id
        // and the left name.
        ProductPKModel pk = JSON.parseObject(
                started(ProductContrastActivity.class).getStringExtra("productPKModel"), ProductPKModel.class);
        assertEquals(2, pk.getRightProductId());
        assertEquals("葡萄牙黄金居留签证", pk.getLeftProductName());

        fromPage(page, "XHJsToNative", "jumpSuccessCase", new JSONObject());
        started(SuccessCaseActivity.class);
        fromPage(page, "XHJsToNative", "jumpExpertList", new JSONObject());
        started(ExpertActivity.class);
        fromPage(page, "XHJsToNative", "jumpAllNews", new JSONObject());
        started(ArticleActivity.class);
    }

    @Test
    public void courseAndLandingPagesShareWhatThePageSays() throws Exception {
        String course = "https://www.shop.example/m/chat/playback?id=3&source=1&infoId=2&platform=mini";
        YmbWebviewActivity page = openLine(course, "kc");
        // For "kc" the expected share title is the keywords meta, not the title tag, and the
        // description comes from the description meta, since wx_description is empty.
        loaded(page, "<html><head><title>直播回放</title><meta name=\"keywords\" content=\"希腊移民直播回放\">"
                + "<meta name=\"description\" content=\"顾问讲解希腊购房移民\"></head>"
                + "<body><input type=\"hidden\" name=\"wx_description\" value=\"\"></body></html>");
        UMWeb shared = share(page);
        assertEquals("希腊移民直播回放", shared.getTitle());
        assertEquals("顾问讲解希腊购房移民", shared.getDescription());
        assertEquals(course, shared.toUrl());

        String landing = "https://h5.shop.example/activity/spring.html";
        page = openLine(landing, "zjtz");
        // For "zjtz" the expected title is the title tag; the empty description meta gives way to
        // the hidden wx_description value.
        loaded(page, "<html><head><title>春季置业节</title><meta name=\"keywords\" content=\"置业\">"
                + "<meta name=\"description\" content=\"\"></head>"
                + "<body><input type=\"hidden\" name=\"wx_description\" value=\"海外好房限时优惠\"></body></html>");
        shared = share(page);
        assertEquals("春季置业节", shared.getTitle());
        assertEquals("海外好房限时优惠", shared.getDescription());
        assertEquals(landing, shared.toUrl());
    }

    @Test
    public void pagesWithoutSharingHideTheIconAndAFailedLookupSharesNothing() {
        // The "flag" extra holding R.id.mine opens the main screen on its "mine" tab, where the
        // about-us row sits.
        MainActivity mine = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("flag", R.id.mine)).setup().get();
        view(mine, R.id.ll_about_us).performClick();
        YmbWebviewActivity about = next(YmbWebviewActivity.class);
        assertEquals(ASSETS + "h5/router.html?url=myself/aboutUs", shadowOf(webView(about)).getLastLoadedUrl());
        assertEquals(View.GONE, view(about, R.id.iv_share).getVisibility());

        // Snapshot of the last share, so the final assertSame can prove neither failing page
        // shared anything.
        ShareAction before = ShareAction.getLastShared();
        YmbWebviewActivity missing = open("/news/newsDetail?id=", 999, "wz");
        view(missing, R.id.iv_share).performClick();
        // Id 999 has no record; the share tap shows the server's refusal as a toast.
        waitUntil("the refusal", () -> "不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        server.stop();
        YmbWebviewActivity offline = open("/house/houseDetail?id=", 3, "fc");
        view(offline, R.id.iv_share).performClick();
        waitUntil("the error", () -> "服务出小差,请稍后再试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A failed lookup must open no share board at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertSame(before, ShareAction.getLastShared());
    }

    // The container as the app's call sites open it, from the main screen.

    private MainActivity main;

    /**
     * Built on first use, then reused by every open and openLine call within one test.
     */
    private MainActivity main() {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        return main;
    }

    /**
     * Opens the container the way app code does, with main() as the context, and returns the
     * activity it started.
     */
    private YmbWebviewActivity open(String path, int id, String page) {
        WebViewJumpUtils.webviewJumpNativeUrl(main(), id, path, page);
        return next(YmbWebviewActivity.class);
    }

    private YmbWebviewActivity openLine(String url, String page) {
        WebViewJumpUtils.webviewJumpLineUrl(main(), url, page);
        return next(YmbWebviewActivity.class);
    }

    // What the web view does: this host's WebView runs no page, so the test plays its part.

    /**
     * The container's web view is the X5 TencentScrollWebView (the real tbssdk); with no X5 core
     * on this host it shows the page in a system WebView inside it.
     */
    private static WebView webView(YmbWebviewActivity page) {
        // The container's first child must be the X5 view; the system WebView found under it is
        // the one Robolectric records.
        ViewGroup container = view(page, R.id.fl_container);
        assertTrue(container.getChildAt(0) instanceof TencentScrollWebView);
        return find(container, WebView.class);
    }

    /** An app page (file:///android_asset/...) as the web view reads it. */
    private String asset(String url) throws IOException {
        String path = url.substring(ASSETS.length());
        int query = path.indexOf('?');
        try (InputStream in = app.getAssets().open(query < 0 ? path : path.substring(0, query))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The page has loaded: the web view reports its title and the end of the load, and the page
     * runs the script the container then loads, which hands its markup to "local_obj".
     */
    private void loaded(YmbWebviewActivity page, String html) throws Exception {
        WebView web = webView(page);
        ShadowWebView shadow = shadowOf(web);
        Document doc = Jsoup.parse(html);
        // Title first, then the load end, because onPageFinished is what makes the container load
        // the source-reading script.
        shadow.getWebChromeClient().onReceivedTitle(web, doc.title());
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        // The last URL loaded must now be the javascript: call to local_obj.showSource, whose
        // result the next line supplies.
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:window.local_obj.showSource("));
        // The parsed markup is wrapped in head tags and passed to the interface by reflection.
        call(shadow.getJavascriptInterface("local_obj"), "showSource", "<head>" + doc.html() + "</head>");
        // Runs the main-thread work the interface posted, so title and share data are set before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A bridge call as JSBridge.call hands it over: [[plugin, action, data, callbackId]]. */
    private void fromPage(YmbWebviewActivity page, String plugin, String action, JSONObject data) throws Exception {
        // One message is [plugin, action, data, callbackId] with an empty callback id; the queue
        // is an array of such messages sent as one JSON string.
        JSONArray message = new JSONArray().put(plugin).put(action).put(data).put("");
        call(shadowOf(webView(page)).getJavascriptInterface("AndroidAPI"), "dispatchMessageQueueFromJS",
                new JSONArray().put(message).toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void call(Object jsInterface, String method, String arg) throws Exception {
        // getMethod finds only public methods with one String parameter; setAccessible lets invoke
        // through when the interface's class is not public.
        Method m = jsInterface.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        m.invoke(jsInterface, arg);
    }

    // What a person sees and taps.

    private static String title(YmbWebviewActivity page) {
        return ((TextView) view(page, R.id.tv_toolbar_title)).getText().toString();
    }

    /** Taps the share icon and WeChat on the share board; what the board was asked to share. */
    private UMWeb share(YmbWebviewActivity page) {
        // The dialog seen before the tap, so the wait below ends only when a new board appears.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        View icon = view(page, R.id.iv_share);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        waitUntil("the share board", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        // The first board item must be WeChat, which is the one clicked.
        assertEquals("微信", board.getListView().getAdapter().getItem(0).toString());
        shadowOf(board).clickOnItem(0);
        // The media handed to the last ShareAction is what the assertions compare.
        return ShareAction.getLastShared().getMedia();
    }

    private static View rowWith(RecyclerView list, String text) {
        // Only rows the RecyclerView has laid out are searched; a row off screen is reported as
        // missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        // The failure lists every text in the list to show what was there instead.
        throw new AssertionError(text + " not in " + texts(list));
    }
}
