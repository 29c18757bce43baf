/*
 * Robolectric tests that drive the Home tab of MainActivity and the screens it opens: global
 * search, events, experts, success cases, wealth, banners, ads and the consult dialog. The screens
 * load from a fake server whose data a test may edit before the screen is built or refreshed. Each
 * test builds an activity and waits until the expected text has loaded. It then simulates taps,
 * key presses and drag gestures, and checks which screen, dialog, toast or address resulted. The
 * private helpers find views by id and idle the main looper after each interaction, so the work
 * the app posts has run before anything is read.
 */
package com.talbetor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fingdo.statelayout.StateLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.talbetor.mall.db.HomeHistoryModel;
import com.talbetor.mall.ui.activity.ActivitysActivity;
import com.talbetor.mall.ui.activity.ArticleActivity;
import com.talbetor.mall.ui.activity.CountryContrastActivity;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.ExpertActivity;
import com.talbetor.mall.ui.activity.HomeSearchActivity;
import com.talbetor.mall.ui.activity.HomeSearchResultActivity;
import com.talbetor.mall.ui.activity.HousePropertyActivity;
import com.talbetor.mall.ui.activity.ImmigrationActivity;
import com.talbetor.mall.ui.activity.ProductContrastActivity;
import com.talbetor.mall.ui.activity.StrategyActivity;
import com.talbetor.mall.ui.activity.SuccessCaseActivity;
import com.talbetor.mall.ui.activity.WealthActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.guide.AdActivity;
import com.talbetor.mall.ui.guide.GuideActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.weight.circlemenu.CircleMenu;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Home tab's jobs: dashboard, banners, contact, search, lists. */
public class HomeJobsTest extends AppTest {

    /**
     * The chat address an expert row opens, both from the home expert list and from the paged
     * expert screen.
     */
    private static final String CHAT = "https://p.qiao.baidu.com/cps/chat?siteId=SITE_ID&userId=USER_ID&siteToken=SITE_TOKEN";

    // the home dashboard

    @Test
    public void homeShowsEverySection() {
        // home() returns only once every section and the banner adapter are present, so each check
        // below reads a fully loaded page.
        MainActivity main = home();
        // A single snapshot of the texts shown; views that change later are not reflected in this
        // list.
        List<String> shown = texts(main);
        // 4 recommended wealth products on sale, not the others
        assertTrue(shown.toString(), shown.containsAll(List.of("美元储蓄分红保险", "全球分散配置基金", "家族信托规划", "英国房产基金")));
        // An item on the server that is asserted absent shows that the home keeps only its chosen
        // subset of wealth products.
        assertFalse(shown.contains("香港重疾保障计划"));
        // the front card of the recommended products' pile
        assertTrue(shown.containsAll(List.of("葡萄牙黄金居留签证", "购房35万欧元起，一人申请三代同行")));
        assertTrue(shown.containsAll(List.of("王文静", "资深移民顾问")));
        // the 2 newest events
        assertTrue(shown.containsAll(List.of("2019欧洲移民政策解读会", "希腊购房移民线上直播", "线上活动")));
        assertFalse(shown.contains("美国EB-5新政说明会"));
        // 8 newest success cases in a row, 8 newest articles
        assertTrue(shown.contains("张先生一家获批葡萄牙黄金居留"));
        // The case row is checked through its adapter count, because a row of cards may not lay
        // out all eight items on screen.
        assertEquals(8, ((RecyclerView) view(main, R.id.rv_home_case)).getAdapter().getItemCount());
        assertTrue(shown.containsAll(List.of("葡萄牙黄金居留2019年最新政策解读", "雅典租金回报率分析：哪些区域最值得买")));
        assertFalse(shown.contains("西班牙买房要交哪些税"));
        // The banner count comes from the adapter of the inner ViewPager, not from the page views
        // attached at the moment.
        assertEquals(3, bannerPager(main, R.id.home_banner).getAdapter().getCount());
    }

    /**
     * Each tap is followed at once by its check, so the check sees the screen that this tap
     * started and not an earlier one.
     */
    @Test
    public void entriesAndTheCircleMenuOpenTheirScreens() {
        MainActivity main = home();
        view(main, R.id.ll_home_search).performClick();
        started(HomeSearchActivity.class);
        view(main, R.id.rl_immiarant).performClick();
        started(ImmigrationActivity.class);
        view(main, R.id.rl_house).performClick();
        started(HousePropertyActivity.class);
        view(main, R.id.rl_wealth).performClick();
        started(WealthActivity.class);
        view(main, R.id.policy_more).performClick();
        started(ImmigrationActivity.class);
        view(main, R.id.activity_more).performClick();
        started(ActivitysActivity.class);
        // The expert and case headers are included layouts, so their shared "more" button is
        // reached through the header view.
        tapMore(main, R.id.home_expert_more);
        started(ExpertActivity.class);
        tapMore(main, R.id.item_header_case);
        started(SuccessCaseActivity.class);
        view(main, R.id.information_more).performClick();
        started(ArticleActivity.class);
        view(main, R.id.sl_brand_teach).performClick();
        assertEquals(h5("myself/brandTeach"), openedUrl());

        // Menu positions 0, 1 and 3 are checked here; position 2 is the AI entry, which
        // theAiEntriesAskALoggedOutPersonToLogIn covers.
        tapCircleMenu(main, 0);
        Intent countries = started(CountryContrastActivity.class);
        assertTrue(countries.hasExtra("productPKModel"));
        tapCircleMenu(main, 1);
        started(ProductContrastActivity.class);
        tapCircleMenu(main, 3);
        Intent strategy = started(StrategyActivity.class);
        // The default of 0 passed to getIntExtra differs from the expected -1, so a missing extra
        // fails the check.
        assertEquals(-1, strategy.getIntExtra("countryStrategyId", 0));
    }

    @Test
    public void theAiEntriesAskALoggedOutPersonToLogIn() {
        MainActivity main = home();
        view(main, R.id.rl_ai_immiarant).performClick();
        // The default of true makes a missing isJump extra fail; the AI entry passes false,
        // whereas a banner that needs login passes true.
        assertFalse(started(LoginActivity.class).getBooleanExtra("isJump", true));
        tapCircleMenu(main, 2);
        started(LoginActivity.class);

        // After signing in, the same two entries open the AI country screen instead of the login
        // screen.
        signIn("13800000001");
        view(main, R.id.rl_ai_immiarant).performClick();
        started(ImmigrationCountryActivity.class);
        tapCircleMenu(main, 2);
        started(ImmigrationCountryActivity.class);
    }

    @Test
    public void homeRowsOpenTheirDetails() {
        MainActivity main = home();
        view(main, R.id.tv_home_wealth_two).performClick();
        assertEquals(h5("wealth/wealthDetail?id=3"), openedUrl());
        // the front card of the pile: the first recommended product
        ViewGroup pile = view(main, R.id.home_pile);
        // The pile draws its last child on top, so that child is the front card, which holds the
        // first recommended product.
        pile.getChildAt(pile.getChildCount() - 1).performClick();
        assertEquals(h5("/immigrant/productDetailIndex?id=1"), openedUrl());
        // Row 1 of the two newest events opens the event with id 2, and row 2 of the articles
        // opens id 3.
        tapRow(main, R.id.rv_home_activity, 1);
        assertEquals(h5("/news/ativeDetail?id=2"), openedUrl());
        tapRow(main, R.id.rv_home_case, 0);
        assertEquals(h5("/news/successcaseDetail?id=1"), openedUrl());
        tapRow(main, R.id.rv_home_information, 2);
        assertEquals(h5("/news/newsDetail?id=3"), openedUrl());
    }

    @Test
    public void pullToRefreshReloadsTheHome() {
        MainActivity main = home();
        // A new event with a later start time is added. Because the home shows only the two newest
        // events, the oldest of the two shown before is pushed out after the refresh.
        JsonObject event = new JsonObject();
        event.addProperty("activityId", 99);
        event.addProperty("name", "新加坡家办政策说明会");
        event.addProperty("startTime", "2019-10-01 14:00");
        event.addProperty("address", "上海市浦东新区世纪大道8号");
        event.addProperty("activityForm", 0);
        server.data.list("activities").add(event);
        // The first wealth record is renamed, to prove that the refresh also reloads the wealth
        // section and not only the events.
        server.data.objects("wealth").get(0).addProperty("name", "美元储蓄分红保险（升级版）");

        // Drags the refresh layout 400 px downward, in four moves, to start a reload.
        pullDown(view(main, R.id.refreshLayout));
        // The wait keys on the new event only; the wealth name is then asserted from the same
        // reload.
        waitUntil("the new event", () -> texts(main).contains("新加坡家办政策说明会"));
        List<String> shown = texts(main);
        assertTrue(shown.contains("美元储蓄分红保险（升级版）"));
        assertFalse(shown.contains("希腊购房移民线上直播"));
    }

    @Test
    public void aServerErrorIsToldOnTheHome() {
        // The server is stopped before the activity exists, so the very first home request fails
        // and the error toast shows.
        server.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("a toast", () -> "服务出小差,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    // banners and ads

    @Test
    public void bannersOpenWhatTheyPointTo() {
        MainActivity main = home();
        // Banners are tapped out of order to show that each page opens its own target whatever
        // page was shown before.
        tapBanner(main, R.id.home_banner, 0);
        assertEquals(h5("/news/newsDetail?id=1"), openedUrl());
        tapBanner(main, R.id.home_banner, 2);
        started(CustomizationScreenActivity.class);
        // a landing page that needs login, while logged out
        tapBanner(main, R.id.home_banner, 1);
        assertTrue(started(LoginActivity.class).getBooleanExtra("isJump", false));

        signIn("13800000002");
        tapBanner(main, R.id.home_banner, 1);
        // After login the same banner opens its landing page with the stored userId and token
        // appended, plus an android client tag. Both values are read from the "_preferences" store
        // at assertion time.
        assertEquals("https://h5.shop.example/activity/spring.html?userId="
                + SPUtils.getInstance("_preferences").getInt("userId") + "&session="
                + SPUtils.getInstance("_preferences").getString("token") + "&client=android", openedUrl());
    }

    @Test
    public void theAiBannerAsksALoggedOutPersonToLogIn() {
        // The banner type is rewritten before the home loads. Position 2, which otherwise opens
        // the custom finding screen, then carries the AI type.
        for (JsonObject banner : server.data.objects("banners")) {
            if ("dzhzf".equals(banner.get("bannerDetailType").getAsString())) {
                banner.addProperty("bannerDetailType", "znym");
            }
        }
        MainActivity main = home();
        tapBanner(main, R.id.home_banner, 2);
        assertTrue(started(LoginActivity.class).getBooleanExtra("isJump", false));
        signIn("13800000003");
        tapBanner(main, R.id.home_banner, 2);
        started(ImmigrationCountryActivity.class);
    }

    @Test
    public void thePopUpAdOpensItsEvent() {
        MainActivity main = home();
        // The pop-up is the DialogFragment tagged "TAG"; tapping its image opens the event and
        // dismisses the dialog.
        Dialog popUp = popUp(main);
        popUp.findViewById(R.id.iv_ad).performClick();
        assertEquals(h5("/news/ativeDetail?id=2"), openedUrl());
        assertFalse(popUp.isShowing());

        // turned on another tab: that tab stays, alone and lit, and the pop-up comes once more and works
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("the pop-up", () -> popUp(turned.get()) != null);
        ((BottomNavigationView) view(turned.get(), R.id.main_navigation)).setSelectedItemId(R.id.product);
        // recreate() runs a configuration change, the path a screen rotation takes, on the same
        // controller.
        turned.recreate();
        MainActivity again = turned.get();
        assertEquals(R.id.product, ((BottomNavigationView) view(again, R.id.main_navigation)).getSelectedItemId());
        // The home fragment is found by the string of its menu id and must be hidden, not removed,
        // behind the restored tab.
        assertTrue(again.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.home)).isHidden());
        waitUntil("a new pop-up", () -> popUp(again) != null && popUp(again).isShowing());
        popUp(again).findViewById(R.id.iv_ad).performClick();
        assertEquals(h5("/news/ativeDetail?id=2"), openedUrl());
    }

    @Test
    public void anExpiredPopUpIsNotShown() {
        // Only pop-up banners whose expiry starts with 2099 are removed, so the pop-up banners
        // that remain are the ones this test expects to be skipped.
        removeWhere("banners", b -> "app_index_toast".equals(b.get("pageId").getAsString())
                && b.get("expiredTime").getAsString().startsWith("2099"));
        MainActivity main = home();
        // No fragment tagged "TAG" means the dialog fragment was never added, not merely hidden.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TAG"));
    }

    @Test
    public void theStartAdOpensItsProductOverTheMainTabs() {
        // The guide screen leads to the ad screen; tapping the ad starts both MainActivity and the
        // product detail.
        Robolectric.buildActivity(GuideActivity.class).setup();
        AdActivity ad = next(AdActivity.class);
        view(ad, R.id.iv_advertising).performClick();
        // the main tabs start first and the ad's detail over them; the newest start is read first
        assertEquals(h5("/immigrant/productDetailIndex?id=1"), openedUrl());
        started(MainActivity.class);
    }

    // contact an adviser

    @Test
    public void theConsultDialogCallsOrOpensTheChat() {
        MainActivity main = home();
        view(main, R.id.tv_consult).performClick();
        ListView choices = consultChoices();
        assertEquals("电话咨询", choices.getAdapter().getItem(0));
        assertEquals("在线咨询", choices.getAdapter().getItem(1));
        // performItemClick takes the laid-out child view, so consultChoices idles the looper
        // before this is read.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        // nextIntent polls until a started intent is queued, because the dial intent may be posted
        // rather than started at once.
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        view(main, R.id.tv_consult).performClick();
        choices = consultChoices();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        assertEquals("https://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN", openedUrl());

        // Tapping an expert row bypasses the consult dialog and opens the chat address directly.
        tapRow(main, R.id.rv_home_expert, 0);
        assertEquals(CHAT, openedUrl());
    }

    // global search

    @Test
    public void aHotTagSearchesAndShowsWhatMatches() {
        MainActivity main = home();
        view(main, R.id.ll_home_search).performClick();
        HomeSearchActivity search = next(HomeSearchActivity.class);
        // Hot tags arrive from the server, so their presence marks that the screen has loaded.
        waitUntil("the hot tags", () -> texts(search).contains("希腊购房"));
        assertTrue(texts(search).containsAll(List.of("葡萄牙", "美国EB-5")));
        // With no past searches the history heading is hidden.
        assertFalse(texts(search).contains("历史搜索"));

        // A single tag tap both records the search in the history and opens the result screen.
        tapTag(search, R.id.flow_home_search, "希腊购房");
        assertTrue(texts(search).containsAll(List.of("历史搜索", "希腊购房")));
        HomeSearchResultActivity result = next(HomeSearchResultActivity.class);
        waitUntil("the results", () -> texts(result).contains("相关资讯"));
        List<String> shown = texts(result);
        // The results are grouped into country, project and article sections, each with its
        // heading text.
        assertTrue(shown.toString(), shown.containsAll(List.of("相关国家", "希腊", "低门槛", "相关项目", "希腊购房移民",
                "希腊基金投资居留", "希腊购房移民门槛会上调吗？")));
        // A product that does not match the search is absent, showing the results are filtered and
        // not the full catalogue.
        assertFalse(shown.contains("葡萄牙黄金居留签证"));

        view(result, R.id.rl_result_country).performClick();
        assertEquals(h5("immigrant/countryDetail?id=2"), openedUrl());
        tapRow(result, R.id.rv_result_product, 0);
        assertEquals(h5("/immigrant/productDetailIndex?id=2"), openedUrl());
        tapRow(result, R.id.rv_result_article, 0);
        assertEquals(h5("/news/newsDetail?id=2"), openedUrl());
    }

    @Test
    public void searchResultsPageTheirArticles() {
        // Eleven matching articles dated 2019-09-01 to 2019-09-11 are added; %02d pads the day, so
        // the dates sort as text.
        for (int i = 1; i <= 11; i++) {
            JsonObject article = new JsonObject();
            article.addProperty("articleId", 100 + i);
            article.addProperty("title", "希腊房产观察" + i);
            article.addProperty("createTime", String.format("2019-09-%02d 09:30:00", i));
            article.addProperty("infoCategoryName", "海外置业");
            server.data.list("articles").add(article);
        }
        HomeSearchActivity search = searchScreen();
        search("希腊", search);
        HomeSearchResultActivity result = next(HomeSearchResultActivity.class);
        // The first page of ten holds the newest ten, 11 down to 2. List contains() compares whole
        // strings, so "…观察1" does not match "…观察11" and is absent until page two.
        waitUntil("the first page", () -> texts(result).contains("希腊房产观察11"));
        assertFalse(texts(result).contains("希腊房产观察1"));

        pullUp(view(result, R.id.refreshLayout));
        waitUntil("the second page", () -> texts(result).contains("希腊房产观察1"));
        List<String> shown = texts(result);
        assertTrue(shown.containsAll(List.of("希腊房产观察11", "希腊购房移民门槛会上调吗？")));
        // The project "希腊购房移民" appears exactly once, so loading page two appends articles without
        // repeating the other sections.
        assertEquals(1, shown.stream().filter("希腊购房移民"::equals).count());
        // a page with no more articles keeps those shown
        pullUp(view(result, R.id.refreshLayout));
        // The third page is requested and returns no more articles; the rows already shown must
        // stay.
        answered("GET /common/app/index/search?size=10&current=3");
        assertTrue(texts(result).containsAll(List.of("相关资讯", "希腊房产观察1")));
    }

    @Test
    public void searchHistoryIsKeptAndTheTrashButtonClearsIt() {
        HomeSearchActivity search = searchScreen();
        // An empty search starts no screen and records no history.
        search("", search);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(texts(search).contains("历史搜索"));
        search("葡萄牙", search);
        search("马耳他", search);
        assertEquals("马耳他", started(HomeSearchResultActivity.class).getStringExtra("homeSearchStr"));
        assertTrue(texts(search).containsAll(List.of("历史搜索", "葡萄牙", "马耳他")));

        // kept for the next time the screen opens; a history tag searches again
        HomeSearchActivity again = searchScreen();
        waitUntil("the history", () -> texts(again).contains("马耳他"));
        tapTag(again, R.id.flow_home_history_search, "马耳他");
        assertEquals("马耳他", started(HomeSearchResultActivity.class).getStringExtra("homeSearchStr"));

        view(again, R.id.dele_history).performClick();
        assertFalse(texts(again).contains("历史搜索"));
        // The trash button must clear the HomeHistoryModel table itself, not only the history tags
        // on screen.
        assertTrue(SQLite.select().from(HomeHistoryModel.class).limit(10).queryList().isEmpty());
        HomeSearchActivity cleared = searchScreen();
        assertFalse(texts(cleared).contains("历史搜索"));
    }

    @Test
    public void atMostTwelveSearchesAreShown() {
        HomeSearchActivity search = searchScreen();
        // Thirteen searches with twelve kept: the newest, "国家13", comes first and the oldest,
        // "国家1", is dropped.
        for (int i = 1; i <= 13; i++) {
            search("国家" + i, search);
        }
        ViewGroup history = view(search, R.id.flow_home_history_search);
        assertEquals(12, history.getChildCount());
        assertEquals("国家13", texts(history).get(0));
    }

    // events

    @Test
    public void eventsArePagedAndOpenTheirDetails() {
        MainActivity main = home();
        view(main, R.id.activity_more).performClick();
        ActivitysActivity events = next(ActivitysActivity.class);
        RecyclerView list = view(events, R.id.rv_second_activity);
        // Thirteen events in all: the first page loads 10 and one pull-up adds the remaining 3.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertTrue(texts(events).containsAll(List.of("活动", "2019欧洲移民政策解读会")));

        pullUp(view(events, R.id.refreshLayout));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 13);
        scrollToEnd(list);
        assertTrue(texts(events).containsAll(List.of("移民税务规划公开课", "线上活动")));

        // Position 12 is the thirteenth event, whose detail has id 13.
        tapRow(events, R.id.rv_second_activity, 12);
        assertEquals(h5("/news/ativeDetail?id=13"), openedUrl());
    }

    // experts

    @Test
    public void expertsArePagedAndEachOpensTheChat() {
        MainActivity main = home();
        tapMore(main, R.id.home_expert_more);
        ExpertActivity experts = next(ExpertActivity.class);
        RecyclerView list = view(experts, R.id.rv_explore);
        // Twelve experts: ten on the first page, then two more; position 11 is the last expert.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertTrue(texts(experts).containsAll(List.of("海外专家", "王文静", "资深移民顾问")));

        pullUp(view(experts, R.id.refreshLayout));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        scrollToEnd(list);
        assertTrue(texts(experts).contains("林晓"));

        tapRow(experts, R.id.rv_explore, 11);
        assertEquals(CHAT, openedUrl());
    }

    // success cases

    @Test
    public void successCasesByCountry() {
        MainActivity main = home();
        tapMore(main, R.id.item_header_case);
        SuccessCaseActivity cases = next(SuccessCaseActivity.class);
        // The country tabs load after the screen opens, so a late tab is waited on; "日本" is
        // asserted absent from them.
        waitUntil("the tabs", () -> texts(cases).contains("泰国"));
        List<String> shown = texts(cases);
        assertTrue(shown.containsAll(List.of("成功案例", "全部", "葡萄牙", "希腊", "美国")));
        assertFalse(shown.contains("日本"));

        // 全部: ten a page, newest first
        RecyclerView all = view(cases, R.id.rv_all_case);
        waitUntil("all cases", () -> all.getAdapter().getItemCount() == 10);
        assertTrue(texts(all).containsAll(List.of("张先生一家获批葡萄牙黄金居留", "葡萄牙黄金居留签证", "2019-06-28")));
        // The pull goes to the refresh layout inside the shown tab page, not to one in the
        // activity.
        pullUp(shownPage(cases).findViewById(R.id.refreshLayout));
        // Fourteen cases in all; position 13, the last, opens the detail with id 14.
        waitUntil("the second page", () -> all.getAdapter().getItemCount() == 14);
        tapRow(cases, R.id.rv_all_case, 13);
        assertEquals(h5("news/successcaseDetail?id=14"), openedUrl());

        // one country's cases only
        tapTab(cases, "希腊");
        RecyclerView greek = shownPage(cases).findViewById(R.id.rv_country_case);
        // The Greek tab shows exactly three cases, and its last card is reached by scrolling.
        waitUntil("the Greek cases", () -> greek.getAdapter().getItemCount() == 3);
        assertTrue(texts(greek).contains("王女士希腊购房移民成功"));
        scrollToEnd(greek);
        assertTrue(texts(greek).contains("何先生雅典学区房案例"));
    }

    @Test
    public void aCountryWithoutCasesSaysSo() {
        // Cases with countryId 10 are removed before the screen loads; the 泰国 tab is then expected
        // to show the empty view.
        removeWhere("cases", c -> c.get("countryId").getAsInt() == 10);
        SuccessCaseActivity.start();
        SuccessCaseActivity cases = next(SuccessCaseActivity.class);
        waitUntil("the tabs", () -> texts(cases).contains("泰国"));
        tapTab(cases, "泰国");
        waitUntil("the empty view", () -> texts(shownPage(cases)).contains("暂无内容"));
    }

    // wealth

    @Test
    public void wealthGroupsFollowTheirTabs() {
        MainActivity main = home();
        view(main, R.id.rl_wealth).performClick();
        WealthActivity wealth = next(WealthActivity.class);
        // The groups and the banner load separately, so both are waited on before counting
        // banners.
        waitUntil("the groups and the banner", () -> texts(wealth).contains("美元储蓄分红保险")
                && bannerPager(wealth, R.id.banner_country).getAdapter() != null);
        assertTrue(texts(wealth).containsAll(List.of("财富管理", "保险", "基金", "信托", "教育储蓄计划")));
        assertEquals(2, bannerPager(wealth, R.id.banner_country).getAdapter().getCount());

        // a tab brings its group up, and the list moving on selects the group's tab
        RecyclerView groups = view(wealth, R.id.rv_wealth);
        TabLayout tabs = view(wealth, R.id.tab_wealth);
        // Selecting tab 2 scrolls the list until group 2 is the first visible row.
        tabs.getTabAt(2).select();
        waitUntil("the list to reach 信托", () -> firstShown(groups) == 2);
        assertTrue(texts(groups).contains("家族信托规划"));
        assertFalse(texts(groups).contains("离岸信托架构"));
        // The cells of the first visible group are a nested grid; its first cell opens the detail
        // with id 5.
        RecyclerView grid = groups.getChildAt(0).findViewById(R.id.rv_continent_country);
        grid.getChildAt(0).performClick();
        assertEquals(h5("wealth/wealthDetail?id=5"), openedUrl());
        // Scrolling the list back to group 0 must move the tab selection back to tab 0.
        groups.scrollToPosition(0);
        waitUntil("the tab to follow the list", () -> tabs.getSelectedTabPosition() == 0);
    }

    @Test
    public void aWealthBannerThatNeedsLoginAsksForIt() {
        // The wealth screen is opened directly, without the home, to check that a banner needing
        // login asks for it.
        WealthActivity.start();
        WealthActivity wealth = next(WealthActivity.class);
        waitUntil("the banners", () -> bannerPager(wealth, R.id.banner_country).getAdapter() != null);
        tapBanner(wealth, R.id.banner_country, 1);
        assertTrue(started(LoginActivity.class).getBooleanExtra("isJump", false));
        tapBanner(wealth, R.id.banner_country, 0);
        assertEquals(h5("/wealth/wealthDetail?id=1"), openedUrl());
    }

    // helpers

    private MainActivity home() {
        // setup() runs create, start and resume; the data still arrives afterward, hence the wait
        // below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the home page to load", () -> texts(main).contains("雅典租金回报率分析：哪些区域最值得买")
                && texts(main).contains("英国房产基金") && texts(main).contains("希腊购房移民线上直播")
                && texts(main).contains("王文静") && texts(main).contains("张先生一家获批葡萄牙黄金居留")
                && texts(main).contains("葡萄牙黄金居留签证")
                && bannerPager(main, R.id.home_banner).getAdapter() != null);
        return main;
    }

    /**
     * Deletes the matching records of a server collection. It goes through Iterator.remove, which
     * permits removal during the loop, whereas removing inside a for-each would fail.
     */
    private void removeWhere(String collection, Predicate<JsonObject> which) {
        Iterator<JsonElement> records = server.data.list(collection).iterator();
        while (records.hasNext()) {
            if (which.test(records.next().getAsJsonObject())) {
                records.remove();
            }
        }
    }

    /**
     * Opens the search screen through its static starter and returns it once the hot tags have
     * loaded.
     */
    private HomeSearchActivity searchScreen() {
        HomeSearchActivity.start();
        return nextSettled(HomeSearchActivity.class, "the hot tags", search -> texts(search).contains("希腊购房"));
    }

    /** Types a search and presses the keyboard's send key. */
    private void search(String words, HomeSearchActivity search) {
        EditText field = view(search, R.id.et_search_str);
        field.setText(words);
        // The send action is what triggers the search; idling then runs whatever it posted, such
        // as the history update.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextIntent() {
        // The one-element array lets the lambda store the intent it polls for, since a lambda
        // cannot assign a local variable.
        Intent[] started = new Intent[1];
        waitUntil("a screen to be started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void tapMore(android.app.Activity screen, int header) {
        ((View) view(screen, header)).findViewById(R.id.item_header_more).performClick();
    }

    /** Opens the circle menu and taps its n-th button (0 country contrast ... 3 strategy). */
    private static void tapCircleMenu(android.app.Activity screen, int n) {
        // The last child is the toggle that opens the menu. The buttons sit before it in reverse
        // order: n=0 taps the child just before the toggle, n=3 the fourth before it.
        CircleMenu menu = view(screen, R.id.circle_menu);
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        menu.getChildAt(menu.getChildCount() - 2 - n).performClick();
    }

    private void tapRow(android.app.Activity screen, int list, int position) {
        RecyclerView rows = view(screen, list);
        // The row is scrolled into view and laid out first, because
        // findViewHolderForAdapterPosition returns null for rows without a bound view.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void tapTag(android.app.Activity screen, int flow, String tag) {
        ViewGroup tags = view(screen, flow);
        for (int i = 0; i < tags.getChildCount(); i++) {
            // The tag must match the whole text; with no match the test fails, naming the tag.
            if (tag.equals(((TextView) tags.getChildAt(i)).getText().toString())) {
                tags.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tag " + tag);
    }

    private static void tapTab(android.app.Activity screen, String title) {
        // The tab layout's first child is the strip that holds one view per tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) view(screen, R.id.case_tablayout)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (title.equals(((TextView) strip.getChildAt(i)).getText().toString())) {
                strip.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The page of the case tabs that is shown. */
    private static View shownPage(SuccessCaseActivity cases) {
        ViewPager pager = view(cases, R.id.case_viewpager);
        // Takes the page fragment for the current item from the adapter and returns its root view.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static ViewPager bannerPager(android.app.Activity screen, int banner) {
        // The banner widget wraps its ViewPager as its first child.
        return (ViewPager) ((ViewGroup) view(screen, banner)).getChildAt(0);
    }

    /** Turns a banner to a page and taps the page shown. */
    private void tapBanner(android.app.Activity screen, int banner, int position) {
        ViewPager pager = bannerPager(screen, banner);
        // The page is changed without animation. The page whose left edge equals the pager's
        // scroll offset is the one shown, so the lookup works however the pager orders its
        // children.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
                return;
            }
        }
        throw new AssertionError("no banner page " + position + " shown");
    }

    private Dialog popUp(MainActivity main) {
        // Fails with a NullPointerException when no dialog fragment is tagged "TAG", so callers
        // that poll check for null through this call only after the pop-up has been requested.
        return ((android.support.v4.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TAG")).getDialog();
    }

    private ListView consultChoices() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The looper is idled so that the list in the newest dialog has laid out its rows before a
        // child is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return find(dialog.getWindow().getDecorView(), ListView.class);
    }

    private void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int firstShown(RecyclerView list) {
        // Valid only for lists laid out by a LinearLayoutManager; it gives the adapter position of
        // the top visible row.
        return ((android.support.v7.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private void pullDown(View layout) {
        pull(layout, 400);
    }

    /** Scrolls the content to its end, as a person does, and pulls up for more. */
    private void pullUp(View layout) {
        // A StateLayout between the refresh layout and the content is unwrapped, so the scroll
        // reaches the real content.
        View content = ((ViewGroup) layout).getChildAt(0);
        if (content instanceof StateLayout) {
            content = ((ViewGroup) content).getChildAt(0);
        }
        if (content instanceof RecyclerView) {
            scrollToEnd((RecyclerView) content);
        } else {
            // Content that is not a RecyclerView is scrolled by the height of its own first child,
            // which brings its bottom into view.
            content.scrollTo(0, ((ViewGroup) content).getChildAt(0).getHeight());
        }
        // Scrolling to the end comes first because a pull-up loads more only when the content is
        // already at its bottom.
        pull(layout, -400);
    }

    /** A finger drag on a refresh layout, released at the end. */
    private void pull(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at the centre of the layout.
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            // Four moves, 10 ms apart, each a quarter of dy further: with dy 400 they land at
            // y+100, y+200, y+300 and y+400.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        }
        // The release comes at t+50 at the full offset; idling then runs the refresh or load that
        // the release posted.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
