/*
 * Robolectric tests for the property screens: the hub opened from the Home tab, the filtered house
 * groups, property search and its results, custom house finding with the demand form, and the
 * property news and wiki. Tests reach each screen the way a person does, through hub() and the
 * helpers built on it. They wait on loaded text, then drive tabs, tags, drop-down menus, piles and
 * pickers through the helpers below. The drop-down helpers rely on a fixed child layout of
 * DropDownMenu: the tab row is child 0, and child 2 holds the panels indexed by tab. After each
 * interaction the main looper is idled so the loads the app posts have run before the checks read
 * the views.
 */
package com.talbetor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.talbetor.mall.db.HouseHistoryModel;
import com.talbetor.mall.ui.activity.ArticleWikiActivity;
import com.talbetor.mall.ui.activity.CustomizationActivity;
import com.talbetor.mall.ui.activity.CustomizationScreenActivity;
import com.talbetor.mall.ui.activity.DIYDemandActivity;
import com.talbetor.mall.ui.activity.HouseGroupActivity;
import com.talbetor.mall.ui.activity.HousePropertyActivity;
import com.talbetor.mall.ui.activity.HouseSearchActivity;
import com.talbetor.mall.ui.activity.HouseSearchResultActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.weight.filter.DropDownMenu;
import com.talbetor.mall.weight.filter.util.FilterUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The property jobs: the property hub, filtered property lists, property search,
 * custom house finding, property news and wiki.
 */
public class HouseJobsTest extends AppTest {

    /**
     * The first three boutique houses in recommendation order, as shown on the hub's first tab and
     * at the top of the boutique group list.
     */
    private static final List<String> JP_FIRST = List.of("阿尔加维海滨别墅", "塞萨洛尼基新城公寓", "克里特岛度假别墅");
    /**
     * The first three immigration houses, shown on the hub's second tab and at the top of the
     * immigration group list.
     */
    private static final List<String> YM_FIRST = List.of("里斯本自由大道精装公寓", "波尔图杜罗河景公寓", "里斯本老城服务式公寓");

    // the property hub

    @Test
    public void theHubShowsRecommendationsThemesAndCountries() {
        HousePropertyActivity hub = hub();
        // The recommendation tabs hold exactly these two titles; the reload test checks they are
        // not added twice.
        assertEquals(List.of("精品房产", "移民房产"), texts(view(hub, R.id.tab_house)));
        RecyclerView rows = view(hub, R.id.rv_hot_house);
        assertEquals(JP_FIRST, names(rows));
        tapTab(hub, "移民房产");
        assertEquals(YM_FIRST, names(rows));
        // One row shows its layout, area, city, type, yield, euro price and converted price as
        // separate texts.
        assertTrue(texts(rows).containsAll(List.of("2室1厅", "/98m²", "/里斯本", "/新房", "4.2%", "€52万", "≈405.6万人民币")));

        // the price cards are the houses under 500万, the source cards the new houses
        assertEquals(17, ((ViewPager) view(hub, R.id.house_price_viewpager)).getAdapter().getCount());
        assertEquals(14, ((ViewPager) view(hub, R.id.house_source_viewpager)).getAdapter().getCount());
        assertTrue(texts(view(hub, R.id.house_price_viewpager)).containsAll(List.of("总价€52万起", "里斯本自由大道精装公寓", "8.5%", "50.0%")));
        assertEquals(3, bannerPager(hub, R.id.house_banner).getAdapter().getCount());
        assertTrue(texts(hub).containsAll(List.of("地中海阳光海岸置业", "葡萄牙、希腊、西班牙精选海景房", "葡萄牙")));

        // turned, the cards the system rebuilds show their houses
        ActivityController<HousePropertyActivity> turned = Robolectric.buildActivity(HousePropertyActivity.class, hub.getIntent()).setup();
        waitUntil("the cards", () -> ((ViewPager) view(turned.get(), R.id.house_price_viewpager)).getAdapter() != null);
        turned.recreate();
        assertTrue(texts(view(turned.get(), R.id.house_price_viewpager)).contains("里斯本自由大道精装公寓"));
    }

    @Test
    public void theHubsLinksOpenWhatTheyName() {
        HousePropertyActivity hub = hub();
        tap(view(hub, R.id.tv_jp_house));
        // The page extra picks the group tab: 0 boutique, 1 immigration. The default of -1 makes a
        // missing extra fail.
        assertEquals(0, started(HouseGroupActivity.class).getIntExtra("page", -1));
        tap(view(hub, R.id.tv_ym_house));
        assertEquals(1, started(HouseGroupActivity.class).getIntExtra("page", -1));
        tap(view(hub, R.id.tv_price_pager_more));
        assertEquals(0, started(HouseGroupActivity.class).getIntExtra("page", -1));
        tap(view(hub, R.id.tv_house_wiki));
        started(ArticleWikiActivity.class);
        tap(view(hub, R.id.card_customizationScreen));
        started(CustomizationScreenActivity.class);
        tap(view(hub, R.id.ll_house_search));
        started(HouseSearchActivity.class);
        tap(view(hub, R.id.iv_phone));
        // The dial intent is read straight from the application shadow rather than through the
        // started() helper.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        tap(view(hub, R.id.tv_house_customer));
        // Only the chat prefix is checked here; the query part is not compared.
        assertTrue(openedUrl().startsWith("https://p.qiao.baidu.com/cps/chat?siteId="));
        tap(view(hub, R.id.sl_brand_teach));
        assertEquals(h5("house/housePopularize"), openedUrl());

        // Row 1 of the boutique recommendations opens house 7; the shown source card opens house
        // 1.
        tapRow(view(hub, R.id.rv_hot_house), 1);
        assertEquals(h5("/house/houseDetail?id=7"), openedUrl());
        tap(shownCard(hub, R.id.house_source_viewpager));
        assertEquals(h5("/house/houseDetail?id=1"), openedUrl());
        tapBanner(hub, R.id.house_banner, 1);
        assertEquals(h5("/house/houseDetail?id=3"), openedUrl());
        // the third banner needs a login
        tapBanner(hub, R.id.house_banner, 2);
        started(LoginActivity.class);
    }

    @Test
    public void thePilesOpenTheCardShownAfterGoingRound() {
        HousePropertyActivity hub = hub();
        ViewGroup themes = view(hub, R.id.house_theme_pile);
        // Four themes cycle, so swipes 1–4 return to the first and the fifth shows the second; the
        // front card then opens theme id 2.
        for (int i = 0; i < 5; i++) {
            swipeLeft(themes);
        }
        // four themes: the fifth swipe shows the second again
        assertTrue(texts(hub).contains("名校学区房精选"));
        front(themes).performClick();
        assertEquals(h5("/house/houseTheme?id=2"), openedUrl());

        // five countries: the seventh swipe shows the third
        ViewGroup countries = view(hub, R.id.house_country_pile);
        for (int i = 0; i < 7; i++) {
            swipeLeft(countries);
        }
        assertTrue(texts(hub).contains("塞浦路斯"));
        front(countries).performClick();
        assertEquals(h5("immigrant/countryDetail?id=5"), openedUrl());
    }

    @Test
    public void pullingDownTheHubReloadsTheRecommendations() {
        HousePropertyActivity hub = hub();
        for (JsonElement h : server.data.list("houses")) {
            // House 3 is set to status false before the pull. The next reload drops it, the rest
            // move up, and a fourth house fills the third row.
            if (h.getAsJsonObject().get("houseId").getAsInt() == 3) {
                h.getAsJsonObject().addProperty("status", false);
            }
        }
        pullDown(view(hub, R.id.refreshLayout));
        RecyclerView rows = view(hub, R.id.rv_hot_house);
        waitUntil("the new recommendations", () -> !names(rows).contains("阿尔加维海滨别墅"));
        assertEquals(List.of("塞萨洛尼基新城公寓", "克里特岛度假别墅", "巴塞罗那海滨公寓"), names(rows));
        // After the reload the tabs are still exactly two, so a refresh replaces the tabs rather
        // than adding to them.
        assertEquals(List.of("精品房产", "移民房产"), texts(view(hub, R.id.tab_house)));
    }

    @Test
    public void aServerErrorIsToldOnTheHub() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity is built while the server still answers; only the hub's requests fail, so
        // its tab strip stays empty.
        server.stop();
        tap(view(main, R.id.rl_house));
        HousePropertyActivity hub = next(HousePropertyActivity.class);
        waitUntil("a toast", () -> "服务出小差,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of(), texts(view(hub, R.id.tab_house)));
    }

    // filtered property lists

    @Test
    public void theGroupListsBoutiqueHousesPagedAndImmigrationHousesOnTheOtherTab() {
        HouseGroupActivity group = group(R.id.tv_jp_house);
        assertEquals(List.of("精品房产", "移民房产"), texts(view(group, R.id.house_tablayout)));
        View jp = shownPage(group, R.id.viewpager_house);
        RecyclerView list = jp.findViewById(R.id.mFilterRecyclerView);
        // The first page of the boutique group holds ten houses; a pull-up brings the total to 14,
        // and position 13 opens house 23.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(JP_FIRST, names(list).subList(0, 3));
        // The menu's tab row sits in the DropDownMenu's first child and holds these three labels
        // before any filter is chosen.
        assertEquals(List.of("区域", "总价", "综合筛选"), texts(((ViewGroup) view(group, R.id.jp_dropDownMenu)).getChildAt(0)));
        // The list is scrolled to its end first, because this file's pullUp only drags and does
        // not scroll.
        scrollToEnd(list);
        pullUp(jp.findViewById(R.id.refreshLayout));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 14);
        tapRow(list, 13);
        assertEquals(h5("/house/houseDetail?id=23"), openedUrl());

        tapTab(group, R.id.house_tablayout, "移民房产");
        View ym = shownPage(group, R.id.viewpager_house);
        RecyclerView ymList = ym.findViewById(R.id.mFilterRecyclerView);
        waitUntil("the immigration houses", () -> ymList.getAdapter().getItemCount() == 10);
        assertEquals(YM_FIRST, names(ymList).subList(0, 3));
    }

    @Test
    public void theGroupFiltersByRegionPriceAndTheCombinedChoices() {
        HouseGroupActivity group = group(R.id.tv_ym_house);
        View ym = shownPage(group, R.id.viewpager_house);
        DropDownMenu menu = ym.findViewById(R.id.ym_dropDownMenu);
        RecyclerView list = ym.findViewById(R.id.mFilterRecyclerView);

        // a filter goes back to page 1, so the next load-more asks for page 2
        waitUntil("the immigration houses", () -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        pullUp(ym.findViewById(R.id.refreshLayout));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 11);
        // pickRegion chooses the country in the first list of the panel, then the city in the
        // second.
        pickRegion(menu, 0, "希腊", "雅典");
        waitUntil("the houses of Athens", () -> list.getAdapter().getItemCount() == 2);
        pickRegion(menu, 0, "不限", "不限");
        waitUntil("the first page again", () -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        pullUp(ym.findViewById(R.id.refreshLayout));
        waitUntil("the second page again", () -> list.getAdapter().getItemCount() == 11);
        assertEquals("马德里北部新城公寓", names(list).get(10));

        pickRegion(menu, 0, "葡萄牙", "不限");
        waitUntil("Portugal's houses", () -> names(list).equals(List.of("里斯本自由大道精装公寓", "波尔图杜罗河景公寓", "里斯本老城服务式公寓", "波尔图服务式公寓")));
        // Picking a country with the city 不限 puts the country's name on the region tab in place of
        // "区域".
        assertEquals(List.of("葡萄牙", "总价", "综合筛选"), menuTabs(menu));
        pickRegion(menu, 0, "葡萄牙", "波尔图");
        waitUntil("Porto's houses", () -> names(list).equals(List.of("波尔图杜罗河景公寓", "波尔图服务式公寓")));
        assertEquals("波尔图", menuTabs(menu).get(0));

        // Porto has no house under 200万, so the empty view appears; the price tab shows the chosen
        // price.
        pickFromList(menu, 1, "200万以下");
        waitUntil("nothing left", () -> texts(ym).contains("暂无内容"));
        assertEquals("200万以下", menuTabs(menu).get(1));
        pickFromList(menu, 1, "200-500万");
        waitUntil("Porto's houses again", () -> names(list).size() == 2 && !texts(ym).contains("暂无内容"));
        // the country level drops the city, and a city brings its own country
        pickRegion(menu, 0, "葡萄牙", "不限");
        waitUntil("Portugal's houses again", () -> names(list).size() == 4);
        pickRegion(menu, 0, "希腊", "雅典");
        waitUntil("Athens's house", () -> names(list).equals(List.of("雅典南部海景公寓")));

        pickRegion(menu, 0, "不限", "不限");
        assertEquals("区域", menuTabs(menu).get(0));
        // The price filter 200-500万 is still on, so "every region" means the houses in that range
        // across all regions: 9 here.
        waitUntil("every region's", () -> names(list).size() == 9);

        // the combined choices, on the boutique tab
        tapTab(group, R.id.house_tablayout, "精品房产");
        View jp = shownPage(group, R.id.viewpager_house);
        DropDownMenu jpMenu = jp.findViewById(R.id.jp_dropDownMenu);
        RecyclerView jpList = jp.findViewById(R.id.mFilterRecyclerView);
        waitUntil("the boutique houses", () -> jpList.getAdapter().getItemCount() == 10 && menuTabs(jpMenu).size() == 3);
        // One label per group of the combined choices, in order; 不限 leaves that group open.
        pickGrid(jpMenu, 2, "二手房", "子女留学", "不限", "近郊");
        waitUntil("the resale houses in the suburbs", () -> names(jpList).equals(List.of("洛杉矶尔湾学区独栋", "墨尔本东区学区别墅")));
        pickGrid(jpMenu, 2, "新房", "不限", "海滨度假", "不限");
        waitUntil("the new houses on the coast", () -> names(jpList).equals(List.of("阿尔加维海滨别墅", "克里特岛度假别墅", "马拉加阳光海岸联排别墅", "普吉岛海景别墅")));
        // The combined choices leave the tab labels unchanged, unlike the region and price lists.
        assertEquals(List.of("区域", "总价", "综合筛选"), menuTabs(jpMenu));
        // 不限 as the first region pick is no condition
        pickRegion(jpMenu, 0, "不限", "不限");
        waitUntil("the same houses", () -> names(jpList).size() == 4);
    }

    // property search

    @Test
    public void aHotTagSearchesItsConditionAndIsKeptInTheHistory() {
        HouseSearchActivity search = search();
        assertEquals(List.of("200万以下", "200-500万", "500-1000万", "1000万以上"), texts(view(search, R.id.flow_price_search)));
        assertEquals(List.of("希腊", "葡萄牙", "美国", "泰国", "塞浦路斯"), texts(view(search, R.id.flow_country_search)));
        assertEquals(List.of("里斯本", "雅典", "纽约", "曼谷", "巴塞罗那"), texts(view(search, R.id.flow_region_search)));
        assertFalse(texts(search).contains("历史搜索"));

        tapTag(search, R.id.flow_country_search, "希腊");
        Intent opened = started(HouseSearchResultActivity.class);
        // A tag search passes its condition as itemType and itemId extras, with an empty
        // searchStr.
        assertEquals("countryId", opened.getStringExtra("itemType"));
        assertEquals("2", opened.getStringExtra("itemId"));
        assertEquals("", opened.getStringExtra("searchStr"));
        assertEquals(List.of("希腊"), texts(view(search, R.id.flow_house_history_search)));
        // a search from the history opens the results with its text as the search, and its condition
        tapTag(search, R.id.flow_house_history_search, "希腊");
        Intent again = started(HouseSearchResultActivity.class);
        // Replaying from the history passes the tag text as searchStr as well as the kept
        // condition.
        assertEquals(List.of("希腊", "countryId", "2"), List.of(again.getStringExtra("searchStr"), again.getStringExtra("itemType"), again.getStringExtra("itemId")));

        // The result screen is built from the first intent, so its list reflects the country
        // condition alone.
        HouseSearchResultActivity results = Robolectric.buildActivity(HouseSearchResultActivity.class, opened).setup().get();
        RecyclerView list = view(results, R.id.mFilterRecyclerView);
        waitUntil("the Greek houses", () -> names(list).size() == 4);
        assertEquals(List.of("雅典南部海景公寓", "雅典市中心学区公寓", "塞萨洛尼基新城公寓", "克里特岛度假别墅"), names(list));
        assertTrue(texts(results).contains("搜索结果"));
        // Row 3 of the Greek results opens house 8.
        tapRow(list, 3);
        assertEquals(h5("/house/houseDetail?id=8"), openedUrl());
    }

    @Test
    public void aKeywordSearchesAndTheHistoryShowsSixUntilTheTrashIsTapped() {
        HouseSearchActivity search = search();
        EditText box = view(search, R.id.et_search_str);
        // An empty box sends nothing and starts no screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        box.setText("学区");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        HouseSearchResultActivity results = next(HouseSearchResultActivity.class);
        RecyclerView list = view(results, R.id.mFilterRecyclerView);
        waitUntil("the houses of the keyword", () -> names(list).equals(List.of("雅典市中心学区公寓", "洛杉矶尔湾学区独栋", "墨尔本东区学区别墅")));

        // Six searches of five distinct texts: "纽约" twice. The history keeps six entries, newest
        // first, with the repeated 纽约 held only once.
        for (String tag : List.of("200万以下", "200-500万", "500-1000万", "1000万以上")) {
            tapTag(search, R.id.flow_price_search, tag);
        }
        tapTag(search, R.id.flow_region_search, "纽约");
        tapTag(search, R.id.flow_region_search, "纽约");
        List<String> history = texts(view(search, R.id.flow_house_history_search));
        assertEquals(6, history.size());
        assertTrue(List.of("学区", "200万以下", "200-500万", "500-1000万", "1000万以上", "纽约").containsAll(history));
        assertEquals(List.of("纽约", "1000万以上", "500-1000万", "200-500万", "200万以下", "学区"), history);

        tap(view(search, R.id.dele_history));
        assertFalse(texts(search).contains("历史搜索"));
        assertEquals(List.of(), texts(view(search, R.id.flow_house_history_search)));
        // Clearing also empties the HouseHistoryModel table, not only the history tags on screen.
        assertTrue(SQLite.select().from(HouseHistoryModel.class).limit(10).queryList().isEmpty());

        // from the history, a keyword searches as it did, with no condition
        box.setText("学区");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        started(HouseSearchResultActivity.class);
        tapTag(search, R.id.flow_house_history_search, "学区");
        Intent again = started(HouseSearchResultActivity.class);
        // A keyword entry carries no condition, so both condition extras come back empty.
        assertEquals(List.of("学区", "", ""), List.of(again.getStringExtra("searchStr"), again.getStringExtra("itemType"), again.getStringExtra("itemId")));
    }

    @Test
    public void theResultsMenuFiltersOnItsFourTabs() {
        HouseSearchActivity search = search();
        tapTag(search, R.id.flow_country_search, "希腊");
        HouseSearchResultActivity results = next(HouseSearchResultActivity.class);
        RecyclerView list = view(results, R.id.mFilterRecyclerView);
        DropDownMenu menu = view(results, R.id.jp_dropDownMenu);
        waitUntil("the filter menu", () -> menuTabs(menu).size() == 4 && names(list).size() == 4);
        assertEquals(List.of("房屋属性", "区域", "总价", "综合筛选"), menuTabs(menu));

        // the combined choices scrolled to the end and back: a cell of the first group is chosen and kept
        RecyclerView cells = openMenu(menu, 3).findViewById(R.id.recyclerView);
        while (cells.canScrollVertically(1)) {
            cells.scrollBy(0, 10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (cells.findViewHolderForAdapterPosition(4) == null) {
            cells.scrollBy(0, -10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView flats = cells.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_filter_grid_item);
        tap(flats);
        assertEquals(List.of("服务式公寓", true), List.of(flats.getText().toString(), flats.isSelected()));
        assertEquals("服务式公寓", FilterUtils.instance().multiGirdOne.getType());

        // a filter takes the place of the tag's condition
        pickFromList(menu, 2, "200万以下");
        waitUntil("the houses under 200万", () -> names(list).equals(List.of("雅典市中心学区公寓", "塞萨洛尼基新城公寓", "伊斯坦布尔新城公寓", "曼谷素坤逸公寓")));
        assertEquals(List.of("房屋属性", "区域", "200万以下", "综合筛选"), menuTabs(menu));

        pickFromList(menu, 0, "精品房产");
        waitUntil("the boutique ones", () -> names(list).equals(List.of("塞萨洛尼基新城公寓", "曼谷素坤逸公寓")));
        assertEquals("精品房产", menuTabs(menu).get(0));

        pickFromList(menu, 0, "不限");
        pickFromList(menu, 2, "不限");
        // the combined choices: the last of each group, and the recommendations once each
        List<String> grid = gridCells(menu, 3);
        assertEquals(List.of("主题风格", "不限", "精选推荐", "总价500万以内", "新房推荐", "海滨度假", "移民置业"),
                grid.subList(grid.indexOf("主题风格"), grid.indexOf("区域类型")));
        pickGrid(menu, 3, "服务式公寓", "移民", "不限", "市中心");
        waitUntil("the serviced flats", () -> names(list).equals(List.of("里斯本老城服务式公寓", "波尔图服务式公寓")));
        // After this combined pick the tab labels read "房产属性" and "价格", as asserted.
        assertEquals(List.of("房产属性", "区域", "价格", "综合筛选"), menuTabs(menu));
        pickGrid(menu, 3, "新房", "不限", "总价500万以内", "不限");
        waitUntil("the new houses under 500万", () -> names(list).equals(List.of("里斯本自由大道精装公寓", "塞萨洛尼基新城公寓", "马拉加阳光海岸联排别墅",
                "利马索尔海景高层公寓", "帕福斯花园别墅", "伊斯坦布尔新城公寓", "曼谷素坤逸公寓", "马德里北部新城公寓")));

    }

    @Test
    public void theResultsArePagedWithTheirCondition() {
        HouseSearchActivity search = search();
        tapTag(search, R.id.flow_price_search, "200-500万");
        HouseSearchResultActivity results = next(HouseSearchResultActivity.class);
        RecyclerView list = view(results, R.id.mFilterRecyclerView);
        DropDownMenu menu = view(results, R.id.jp_dropDownMenu);
        // For 200-500万 the results hold 13 houses, so a second page adds three; a filter then
        // starts again from page one with ten.
        waitUntil("the first page and the menu", () -> list.getAdapter().getItemCount() == 10 && menuTabs(menu).size() == 4);
        scrollToEnd(list);
        pullUp(view(results, R.id.refreshLayout));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 13);
        assertEquals(List.of("大阪难波投资公寓", "波尔图服务式公寓", "马德里北部新城公寓"), names(list).subList(10, 13));
        // a filter starts again from the first page
        pickFromList(menu, 0, "精品房产");
        waitUntil("the first boutique page", () -> names(list).size() == 10);
    }

    // custom house finding

    @Test
    public void customFindingListsTheMatchingHousesAndSubmitsTheDemand() {
        // The person is signed in first, so the submitted demand carries this phone number.
        signIn("13800000001");
        CustomizationScreenActivity screen = customization();
        tapTag(screen, R.id.flow_country, "葡萄牙");
        tapTag(screen, R.id.flow_country, "希腊");
        tapTag(screen, R.id.flow_budget, "200-500万");
        tapTag(screen, R.id.flow_objective, "移民");
        tap(view(screen, R.id.stv_start_evaluation));
        CustomizationActivity found = next(CustomizationActivity.class);
        // Two countries, 200-500万 and 移民 match five immigration houses and no boutique house, so
        // the boutique count line is not shown.
        waitUntil("the houses found", () -> texts(found).contains("移民房产5套"));
        assertTrue(texts(found).containsAll(List.of("根据您的条件，为您找到", "5套", "没有心仪的房产？")));
        assertFalse(texts(found).contains("精品房产0套"));
        assertEquals(List.of("里斯本自由大道精装公寓", "波尔图杜罗河景公寓", "里斯本老城服务式公寓", "雅典南部海景公寓", "波尔图服务式公寓"),
                names(view(found, R.id.rv_customization_ym)));
        // Row 4 of the immigration houses opens house 24.
        tapRow(view(found, R.id.rv_customization_ym), 4);
        assertEquals(h5("/house/houseDetail?id=24"), openedUrl());

        tap(view(found, R.id.stv_submit_demand));
        DIYDemandActivity demand = next(DIYDemandActivity.class);
        assertTrue(texts(demand).containsAll(List.of("200-500万", "移民", "未选择")));
        String countries = ((TextView) view(demand, R.id.tv_country_name)).getText().toString();
        // The country text may list the two choices in either order, so both are accepted.
        assertTrue(countries, countries.equals("葡萄牙、希腊") || countries.equals("希腊、葡萄牙"));
        tapTag(demand, R.id.flow_demand, "优质学区");
        tapTag(demand, R.id.flow_demand, "电梯房");
        // Each tag appends its text and a "，" to the opinion box. The counter counts characters:
        // 4+1+3+1 = 9 of 100.
        assertEquals("优质学区，电梯房，", ((EditText) view(demand, R.id.et_opinion)).getText().toString());
        assertEquals("9/100", ((TextView) view(demand, R.id.tv_num)).getText().toString());

        tap(view(demand, R.id.stv_sumbit_demand));
        waitUntil("the thanks", () -> "提交需求成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit finishes the demand, the result and the condition screens together.
        assertTrue(demand.isFinishing() && found.isFinishing() && screen.isFinishing());
        JsonObject saved = last(server.data.list("reservations"));
        assertEquals("hwfc", saved.get("reservationType").getAsString());
        assertEquals("13800000001", saved.get("phone").getAsString());
        // The saved content joins the chosen countries, budget, purpose, house type and the typed
        // needs after a fixed prefix.
        assertEquals("定制化找房：意向国家：" + countries + " 预算：200-500万 购房目的：移民 房屋类型：未选择 需求：优质学区，电梯房，",
                saved.get("content").getAsString());
    }

    @Test
    public void customFindingNeedsCountryAndBudgetAndSaysWhenNothingMatches() {
        CustomizationScreenActivity screen = customization();
        tapTag(screen, R.id.flow_country, "泰国");
        tap(view(screen, R.id.stv_start_evaluation));
        // A country without a budget is refused with a toast, and nothing opens.
        assertEquals("请选择国家/预算", ShadowToast.getTextOfLatestToast());
        // only three countries can be chosen
        tapTag(screen, R.id.flow_country, "葡萄牙");
        tapTag(screen, R.id.flow_country, "希腊");
        tapTag(screen, R.id.flow_country, "美国");
        // Four countries were tapped in all, but only three stay selected.
        assertEquals(3, selected(screen, R.id.flow_country).size());

        tapTag(screen, R.id.flow_budget, "1000万以上");
        tapTag(screen, R.id.flow_type, "服务式公寓");
        tap(view(screen, R.id.stv_start_evaluation));
        CustomizationActivity found = next(CustomizationActivity.class);
        // 1000万以上 with serviced flats matches nothing, so the empty message and the expert hint
        // replace the count lines.
        waitUntil("the empty result", () -> texts(found).contains("暂无符合条件的房源"));
        assertTrue(texts(found).contains("您可以点击下方按钮，寻求专家服务。"));
        assertFalse(texts(found).contains("根据您的条件，为您找到"));
    }

    @Test
    public void theDemandAsksForALoginAndKeepsItsConditionsWhenOpenedAgain() {
        // The count before the attempt, to prove a logged-out submit stores no reservation.
        int reservations = server.data.list("reservations").size();
        CustomizationScreenActivity screen = customization();
        tapTag(screen, R.id.flow_country, "泰国");
        tapTag(screen, R.id.flow_budget, "200万以下");
        tapTag(screen, R.id.flow_type, "新房");
        tap(view(screen, R.id.stv_start_evaluation));
        CustomizationActivity found = next(CustomizationActivity.class);
        waitUntil("the houses found", () -> texts(found).contains("精品房产1套"));

        tap(view(found, R.id.stv_submit_demand));
        // The demand screen is built through its own controller from the started intent, so it can
        // be destroyed later.
        ActivityController<DIYDemandActivity> demand = Robolectric.buildActivity(DIYDemandActivity.class, started(DIYDemandActivity.class)).setup();
        tap(view(demand.get(), R.id.stv_sumbit_demand));
        started(LoginActivity.class);
        assertEquals(reservations, server.data.list("reservations").size());

        // back to the results, and to the demand again
        demand.pause().stop().destroy();
        tap(view(found, R.id.stv_submit_demand));
        DIYDemandActivity again = next(DIYDemandActivity.class);
        assertTrue(texts(again).toString(), texts(again).containsAll(List.of("泰国", "200万以下", "未选择", "新房")));
    }

    // property news and wiki

    @Test
    public void propertyNewsArePagedAndOpenTheirDetail() {
        // Six articles dated 2019-01-01 to 2019-01-06, older than the rest, fall on the second
        // page. There, position 11 is the oldest, issue 1.
        for (int i = 0; i < 6; i++) {
            server.data.list("articles").add(article(200 + i, "2019-01-0" + (i + 1) + " 09:00:00", "海外置业早报第" + (i + 1) + "期"));
        }
        ArticleWikiActivity wiki = wiki();
        assertEquals(List.of("资讯", "百科"), texts(view(wiki, R.id.house_wiki_tablayout)));
        View news = shownPage(wiki, R.id.viewpager_wiki);
        RecyclerView list = news.findViewById(R.id.rv_house_article);
        waitUntil("the news", () -> list.getAdapter().getItemCount() == 10);
        // The first page is ten property news items, newest first, and an immigration article is
        // not among them.
        assertEquals("里斯本房价一年上涨12%，还能买吗", text(list, 0, R.id.tv_house_article_title));
        assertFalse(texts(list).contains("葡萄牙黄金居留2019年最新政策解读"));
        scrollToEnd(list);
        pullUp(news.findViewById(R.id.refreshLayout));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("海外置业早报第1期", text(list, 11, R.id.tv_house_article_title));
        // The row shows only the date part of createTime.
        assertEquals("2019-01-01", text(list, 11, R.id.tv_house_article_time));
        tapRow(list, 11);
        assertEquals(h5("/news/newsDetail?id=200"), openedUrl());
    }

    @Test
    public void theWikiGroupsStrategiesAndFollowsTheChosenCountry() {
        ArticleWikiActivity wiki = wiki();
        tapTab(wiki, R.id.house_wiki_tablayout, "百科");
        View page = shownPage(wiki, R.id.viewpager_wiki);
        RecyclerView grid = page.findViewById(R.id.rv_wiki);
        // Strategies and the house counts load separately, so both are waited on.
        waitUntil("the strategies", () -> grid.getAdapter().getItemCount() > 0 && texts(page).contains("14个精品房"));
        assertTrue(texts(page).containsAll(List.of("推荐", "11个移民房")));
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        assertEquals("葡萄牙买房流程与税费", text(grid, 0, R.id.tv_wiki_title));
        // A heading spans both columns, and an item takes one.
        assertEquals(2, spans.getSpanSize(0));
        assertEquals("印花税与房产转让税", text(grid, 1, R.id.tv_wiki_item_name));
        assertEquals(1, spans.getSpanSize(1));
        assertFalse(texts(grid).contains("申请条件与所需材料"));
        tapRow(grid, 0);
        // Tapping a heading opens nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        tapRow(grid, 1);
        // The expected id is looked up by title in the server data rather than written here.
        assertEquals(h5("news/strategyDetail?id=" + strategyItemId("印花税与房产转让税")), openedUrl());

        // the picker opens once the countries have come
        waitUntil("the country picker", () -> {
            tap(page.findViewById(R.id.ll_drop_down));
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing()
                    && find(shown.getWindow().getDecorView(), NumberPicker.class) != null;
        });
        pickInPicker("希腊");
        waitUntil("Greece's strategies", () -> texts(page).contains("2个移民房") && !texts(grid).contains("葡萄牙买房流程与税费"));
        assertEquals("希腊", ((TextView) page.findViewById(R.id.tv_drop_country)).getText().toString());
        assertTrue(texts(page).contains("2个精品房"));
        assertEquals("希腊房产投资指南", text(grid, 0, R.id.tv_wiki_title));
        assertFalse(texts(grid).contains("葡萄牙买房流程与税费"));
        // a country without property strategies shows none
        tap(page.findViewById(R.id.ll_drop_down));
        pickInPicker("塞浦路斯");
        // For a country with no property strategies the grid is left empty.
        waitUntil("no strategies", () -> grid.getAdapter().getItemCount() == 0);

        // The immigration-house count opens the group on its immigration tab, page 1.
        tap(page.findViewById(R.id.stv_ym_total));
        assertEquals(1, started(HouseGroupActivity.class).getIntExtra("page", -1));
    }

    // How a person reaches and uses the screens.

    /** The property hub, opened from the Home tab's tile, once its sections have loaded. */
    private HousePropertyActivity hub() {
        // The hub is reached by tapping the Home tile, not by starting it directly, so it gets the
        // intent the app builds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(view(main, R.id.rl_house));
        HousePropertyActivity hub = next(HousePropertyActivity.class);
        waitUntil("the hub", () -> texts(hub).containsAll(List.of("地中海阳光海岸置业", "葡萄牙", "阿尔加维海滨别墅"))
                && bannerPager(hub, R.id.house_banner).getAdapter() != null);
        return hub;
    }

    /** The filtered lists, opened from a hub link, once the shown tab's list and menu have loaded. */
    private HouseGroupActivity group(int link) {
        HousePropertyActivity hub = hub();
        tap(view(hub, link));
        HouseGroupActivity group = next(HouseGroupActivity.class);
        View page = shownPage(group, R.id.viewpager_house);
        RecyclerView list = page.findViewById(R.id.mFilterRecyclerView);
        // The menu strip is chosen by link, immigration or boutique, and waited on until it holds
        // its three tabs.
        ViewGroup menu = (ViewGroup) ((ViewGroup) page.findViewById(link == R.id.tv_ym_house ? R.id.ym_dropDownMenu : R.id.jp_dropDownMenu)).getChildAt(0);
        waitUntil("the list and its menu", () -> list.getAdapter().getItemCount() > 0 && menu.getChildCount() == 3);
        return group;
    }

    private HouseSearchActivity search() {
        HousePropertyActivity hub = hub();
        tap(view(hub, R.id.ll_house_search));
        // Returns the search screen once its hot tags, among them "希腊", have loaded.
        return nextSettled(HouseSearchActivity.class, "the hot tags", search -> texts(search).contains("希腊"));
    }

    private CustomizationScreenActivity customization() {
        HousePropertyActivity hub = hub();
        tap(view(hub, R.id.card_customizationScreen));
        CustomizationScreenActivity screen = next(CustomizationScreenActivity.class);
        // A label from the house-type tags marks that the condition tags have loaded.
        waitUntil("the conditions", () -> texts(screen).contains("服务式公寓"));
        return screen;
    }

    private ArticleWikiActivity wiki() {
        HousePropertyActivity hub = hub();
        tap(view(hub, R.id.tv_house_wiki));
        return next(ArticleWikiActivity.class);
    }

    private static JsonObject last(com.google.gson.JsonArray list) {
        // Expects a non-empty array whose last element is a JSON object.
        return list.get(list.size() - 1).getAsJsonObject();
    }

    private int strategyItemId(String title) {
        // Throws an AssertionError if no strategy item has this title, so a missing record fails
        // here and not as a wrong address.
        for (JsonElement e : server.data.list("strategyItems")) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) {
                return e.getAsJsonObject().get("id").getAsInt();
            }
        }
        throw new AssertionError("no strategy item " + title);
    }

    /**
     * A property news article in the hwzy category, shaped like the server's article records.
     */
    private static JsonObject article(int id, String time, String title) {
        JsonObject a = new JsonObject();
        a.addProperty("articleId", id);
        a.addProperty("title", title);
        a.addProperty("createTime", time);
        a.addProperty("infoCategory", "hwzy");
        a.addProperty("infoCategoryName", "海外置业");
        return a;
    }

    /** The house names of a shown house list, in order. */
    private static List<String> names(RecyclerView rows) {
        List<String> out = new ArrayList<>();
        // A hidden list yields an empty list, so checks on an unloaded or empty page do not read
        // stale rows.
        if (!rows.isShown()) {
            return out;
        }
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Each row is scrolled into view and bound before its title is read, so rows off
            // screen are included too.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            // A null holder means the adapter changed during the walk, so the names read so far
            // are returned.
            if (row == null) {
                // the rows changed meanwhile
                break;
            }
            out.add(((TextView) row.itemView.findViewById(R.id.tv_house_title)).getText().toString());
        }
        return out;
    }

    private static String text(RecyclerView rows, int position, int id) {
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Throws a NullPointerException if the position has no bound row after scrolling.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void tapRow(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the tab of the hub's recommendation strip with this title. */
    private static void tapTab(HousePropertyActivity hub, String title) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(hub, R.id.tab_house)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Tab views are containers, so the title is matched among all texts inside each tab.
            if (texts(tabs.getChildAt(i)).contains(title)) {
                tap(tabs.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Taps the tab of a sliding tab strip with this title. */
    private static void tapTab(Activity screen, int strip, String title) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(screen, strip)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (texts(tabs.getChildAt(i)).contains(title)) {
                tap(tabs.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static void tapTag(Activity screen, int flow, String tag) {
        ViewGroup tags = view(screen, flow);
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Each tag child must be a TextView, and its text must match in full.
            if (tag.equals(((TextView) tags.getChildAt(i)).getText().toString())) {
                tap(tags.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no tag " + tag);
    }

    private static List<String> selected(Activity screen, int flow) {
        ViewGroup tags = view(screen, flow);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Returns the texts of the tags in the selected state, in view order.
            if (tags.getChildAt(i).isSelected()) {
                out.add(((TextView) tags.getChildAt(i)).getText().toString());
            }
        }
        return out;
    }

    /** The view of the page a pager shows. */
    private static View shownPage(Activity screen, int pager) {
        ViewPager pages = view(screen, pager);
        // Takes the page fragment for the current item from the adapter and returns its root view.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }

    /** The card a card pager shows. */
    private static View shownCard(Activity screen, int pager) {
        // The house card inside the page shown by a card pager.
        return shownPage(screen, pager).findViewById(R.id.ll_house_card);
    }

    private static ViewPager bannerPager(Activity screen, int banner) {
        return (ViewPager) ((ViewGroup) view(screen, banner)).getChildAt(0);
    }

    /** Turns a banner to a page and taps the page shown. */
    private static void tapBanner(Activity screen, int banner, int position) {
        ViewPager pager = bannerPager(screen, banner);
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page whose left edge equals the pager's scroll offset is the one on screen,
            // whatever the order of the pager's children.
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
                return;
            }
        }
        throw new AssertionError("no banner page " + position + " shown");
    }

    /** The front card of a pile. */
    private static View front(ViewGroup pile) {
        // The last child is drawn on top, so it is the front card of the pile.
        return pile.getChildAt(pile.getChildCount() - 1);
    }

    // The drop-down menus: a row of tabs, then the panels of the tabs.

    private static List<String> menuTabs(DropDownMenu menu) {
        // Child 0 of the menu is the tab row; each tab is a TextView holding its current label.
        ViewGroup tabs = (ViewGroup) menu.getChildAt(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            out.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        return out;
    }

    private static View openMenu(DropDownMenu menu, int tab) {
        // Tapping the tab opens its panel. Child 2 of the menu holds a container whose children
        // are the panels, in tab order.
        tap(((ViewGroup) menu.getChildAt(0)).getChildAt(tab));
        return ((ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(0)).getChildAt(tab);
    }

    private static void pickFromList(DropDownMenu menu, int tab, String row) {
        pick((ListView) openMenu(menu, tab), row);
    }

    private static void pickRegion(DropDownMenu menu, int tab, String country, String city) {
        ViewGroup panel = (ViewGroup) openMenu(menu, tab);
        // A region panel holds two lists: countries first, then the cities of the chosen country.
        pick((ListView) panel.getChildAt(0), country);
        pick((ListView) panel.getChildAt(1), city);
    }

    /** The titles and cells of the combined choices, in order; the panel is closed again. */
    private static List<String> gridCells(DropDownMenu menu, int tab) {
        // Every cell is scrolled into view before it is read, and the tab is tapped again at the
        // end so the panel closes.
        RecyclerView grid = openMenu(menu, tab).findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.addAll(texts(grid.findViewHolderForAdapterPosition(i).itemView));
        }
        tap(((ViewGroup) menu.getChildAt(0)).getChildAt(tab));
        return out;
    }

    /** Picks one cell in each group of the combined choices, then confirms. */
    private static void pickGrid(DropDownMenu menu, int tab, String... cells) {
        View panel = openMenu(menu, tab);
        RecyclerView grid = panel.findViewById(R.id.recyclerView);
        // The group index starts at -1. A heading, which has no grid text view, moves it to the
        // next group, and a cell whose label equals that group's argument is tapped. Pass exactly
        // one label per group, in order.
        int group = -1;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            TextView text = cell.findViewById(R.id.tv_filter_grid_item);
            if (text == null) {
                group++;
            } else if (text.getText().toString().equals(cells[group])) {
                tap(text);
            }
        }
        // The confirm button applies all the picks at once.
        tap(panel.findViewById(R.id.bt_confirm));
    }

    private static void pick(ListView list, String row) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A fresh row view from the adapter is matched, so rows not laid out can still be
            // found and clicked.
            View item = list.getAdapter().getView(i, null, list);
            if (texts(item).contains(row)) {
                list.performItemClick(item, i, list.getAdapter().getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + row);
    }

    /** Turns the shown picker's wheel to an option and confirms. */
    private static void pickInPicker(String option) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        // The wheel is set to the index of the option among its displayed values; the dialog's
        // "确认" button then confirms it.
        wheel.setValue(List.of(wheel.getDisplayedValues()).indexOf(option));
        for (View v : all(dialog.getWindow().getDecorView())) {
            if (v instanceof TextView && "确认".contentEquals(((TextView) v).getText())) {
                tap(v);
                return;
            }
        }
        throw new AssertionError("no confirm");
    }

    /**
     * Collects the root and all its descendants, depth first, parents before children.
     */
    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Scrolls the page to its end, then pulls up for more. */
    private static void pullUp(View layout) {
        drag(layout, 0, -400);
    }

    private static void pullDown(View layout) {
        drag(layout, 0, 400);
    }

    private static void swipeLeft(View pile) {
        // A leftward drag of half the pile's width, from its centre.
        drag(pile, -pile.getWidth() / 2f, 0);
    }

    /** A finger drag over a view, released at the end. */
    private static void drag(View view, float dx, float dy) {
        // Down at the centre, four moves 10 ms apart each a quarter of the offset further, then
        // the release at the full offset after 50 ms.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
