/*
 * Robolectric tests for the Explore tab of the main screen and the news, topic, strategy and
 * lecture screens it opens, run against a test server whose data lists each test can edit before a
 * screen loads. Each test opens a screen, waits for its loads, then checks the texts, list counts
 * and the activity or web page address a tap starts. Private helpers at the end stand in for a
 * user. They tap rows, tabs and banner pages, and they pull or swipe by sending touch events. Each
 * helper idles the main looper so posted layout and click work runs before the next check.
 */
package com.talbetor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbetor.mall.ui.activity.ActivitysActivity;
import com.talbetor.mall.ui.activity.ArticleActivity;
import com.talbetor.mall.ui.activity.LectureActivity;
import com.talbetor.mall.ui.activity.SpecialActivity;
import com.talbetor.mall.ui.activity.StrategyActivity;
import com.talbetor.mall.webview.YmbWebviewActivity;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The Explore tab's jobs: explore page, news by category, topics, strategies, lectures. */
public class ExploreJobsTest extends AppTest {

    /**
     * Playback page address for a course, with the course id filled into %d. For example,
     * String.format(PLAYBACK, 8) is the page expected when course 8 opens.
     */
    private static final String PLAYBACK = "https://www.shop.example/m/chat/playback?id=%d&source=1&infoId=2&platform=mini";

    // the explore page

    @Test
    public void exploreShowsEverySection() {
        // explore() returns only once the articles, the pile and the banner have loaded, so the
        // section texts can be read at once.
        MainActivity main = explore();
        List<String> shown = texts(main);
        // the 2 newest events, not the third
        assertTrue(shown.toString(), shown.containsAll(List.of("2019欧洲移民政策解读会", "希腊购房移民线上直播", "线上活动")));
        // The third event is not shown, which proves the events section stops at two.
        assertFalse(shown.contains("美国EB-5新政说明会"));
        // strategy cards: the type over the strategy's name
        assertTrue(shown.containsAll(List.of("移民攻略", "葡萄牙黄金居留申请流程")));
        assertEquals(10, ((RecyclerView) view(main, R.id.rv_explore_strategy)).getAdapter().getItemCount());
        // the topics strip, the front course of the pile and the 8 newest articles
        assertTrue(shown.containsAll(List.of("2019欧美移民政策大盘点", "南欧置业指南")));
        assertTrue(shown.containsAll(List.of("塞浦路斯永居答疑", "常见问题一次讲清")));
        assertTrue(shown.containsAll(List.of("葡萄牙黄金居留2019年最新政策解读", "移民政策", "2019-08-28", "雅典租金回报率分析：哪些区域最值得买")));
        assertFalse(shown.contains("西班牙买房要交哪些税"));
        // Eight rows and no Spanish tax article show that the article list is cut off at eight.
        assertEquals(8, ((RecyclerView) view(main, R.id.rv_explore_information)).getAdapter().getItemCount());
        assertEquals(2, bannerPager(main, R.id.explore_banner).getAdapter().getCount());
    }

    @Test
    public void exploreEntriesOpenWhatTheyShow() {
        MainActivity main = explore();
        tapMore(main, R.id.explore_activity_more);
        started(ActivitysActivity.class);
        tapMore(main, R.id.explore_strategy_item);
        // The header entry passes an empty tab name, unlike the sixth card tapped at the end of
        // this test.
        assertEquals("", started(StrategyActivity.class).getStringExtra("strategyTabName"));
        tapMore(main, R.id.item_lecture_more);
        started(LectureActivity.class);
        tapMore(main, R.id.explore_article_more);
        started(ArticleActivity.class);

        // Banner position 1 is its second page, which links to event 3.
        tapBanner(main, R.id.explore_banner, 1);
        assertEquals(h5("/news/ativeDetail?id=3"), openedUrl());
        tapRow(main, R.id.rv_explore_activity, 1);
        assertEquals(h5("/news/ativeDetail?id=2"), openedUrl());
        tapRow(main, R.id.rv_explore_special, 1);
        assertEquals(h5("news/subjectDetail?id=2"), openedUrl());
        tapRow(main, R.id.rv_explore_information, 2);
        assertEquals(h5("/news/newsDetail?id=3"), openedUrl());
        ViewGroup pile = view(main, R.id.explore_pile);
        // The last child of the pile is drawn on top, so it is the front card; here that is course
        // 8.
        pile.getChildAt(pile.getChildCount() - 1).performClick();
        assertEquals(String.format(PLAYBACK, 8), openedUrl());
        // the sixth card is the first house strategy: its tab is chosen
        tapRow(main, R.id.rv_explore_strategy, 5);
        Intent strategy = started(StrategyActivity.class);
        // A card tap passes -1 as the country id and the card's own type as the tab name.
        assertEquals(-1, strategy.getIntExtra("countryStrategyId", 0));
        assertEquals("房产攻略", strategy.getStringExtra("strategyTabName"));
    }

    @Test
    public void swipingThePileAroundOpensTheCourseShown() {
        // two courses: the pile loops over them
        Iterator<JsonElement> lectures = server.data.list("lectures").iterator();
        // The test prunes the server's lecture list in place, through the iterator, before the
        // page loads. The pile then only ever receives courses 7 and 8.
        while (lectures.hasNext()) {
            int id = lectures.next().getAsJsonObject().get("lectureId").getAsInt();
            if (id != 7 && id != 8) {
                lectures.remove();
            }
        }
        MainActivity main = explore();
        ViewGroup pile = view(main, R.id.explore_pile);
        // With two courses, one swipe brings the other course to the front. A second swipe brings
        // course 7 back, which shows that the pile loops rather than running out.
        swipeLeft(pile);
        assertTrue(texts(main).contains("葡萄牙生活指南"));
        swipeLeft(pile);
        assertTrue(texts(main).contains("塞浦路斯永居答疑"));
        pile.getChildAt(pile.getChildCount() - 1).performClick();
        // After two swipes the front card is the same course 8 that was shown first.
        assertEquals(String.format(PLAYBACK, 8), openedUrl());
    }

    @Test
    public void pullingDownReloadsExplore() {
        MainActivity main = explore();
        // The article is added after the first load, so it can only appear through the reload. Its
        // date is later than the others, so it pushes the former eighth article off the capped
        // list.
        server.data.list("articles").add(article(99, "2019-09-01 09:00:00", "hwzy", "海外置业", "葡萄牙房产新政九月生效"));
        pullDown(view(main, R.id.refreshLayout));
        waitUntil("the new article", () -> texts(main).contains("葡萄牙房产新政九月生效"));
        assertFalse(texts(main).contains("雅典租金回报率分析：哪些区域最值得买"));
    }

    @Test
    public void aServerErrorIsToldOnExploreAndItsScreens() {
        // The server stops before the activity is built, so every request the screens make fails.
        server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("flag", R.id.explore)).setup().get();
        waitUntil("a toast", () -> "服务出小差,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(main).contains("2019欧洲移民政策解读会"));
        // When the category request fails, the news tab strip has no tabs.
        assertEquals(List.of(), tabs(main, R.id.article_tablayout));
        // Clearing the Explore toast makes the next wait accept only a toast raised by the
        // strategy screen.
        ShadowToast.reset();
        StrategyActivity.start(-1, "", "");
        StrategyActivity strategies = next(StrategyActivity.class);
        waitUntil("a toast", () -> "服务出小差,请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) view(strategies, R.id.rv_destination)).getAdapter().getItemCount());
    }

    // news by category

    @Test
    public void newsShowsTheNewestWithBannerTopicsAndMore() {
        MainActivity main = explore();
        tapTab(main, R.id.explore_tablayout, "资讯");
        // The news tabs arrive with a request, so the test waits for all six before reading them.
        waitUntil("the news tabs", () -> tabs(main, R.id.article_tablayout).size() == 6);
        assertEquals(List.of("最新", "移民政策", "海外置业", "移民故事", "留学教育", "财富管理"), tabs(main, R.id.article_tablayout));
        View page = shownPage(main, R.id.article_viewpager);
        RecyclerView top = page.findViewById(R.id.rv_article_top_list);
        RecyclerView rest = page.findViewById(R.id.rv_article_bottom_list);
        // The page is read only after the bottom list has rows and the topics text is present,
        // since both fill in after the tab opens.
        waitUntil("the newest articles and the topics", () -> rest.getAdapter().getItemCount() > 0 && texts(page).containsAll(
                List.of("葡萄牙黄金居留2019年最新政策解读", "美国EB-5投资额正式调整至90万美元", "2019欧美移民政策大盘点", "全部专题")));
        // the banner heads the top 3; the rest of the page follows the topics
        assertEquals(4, top.getAdapter().getItemCount());
        assertEquals(2, ((ViewPager) ((ViewGroup) page.findViewById(R.id.banner_article)).getChildAt(0)).getAdapter().getCount());
        List<String> shown = texts(page);
        assertEquals(7, rest.getAdapter().getItemCount());
        assertTrue(shown.toString(), shown.contains("在泰国买公寓需要注意的五件事"));

        pullUp(page.findViewById(R.id.refreshLayout));
        // Pulling up loads the next page, which adds ten rows to the seven shown: 7 + 10 = 17.
        waitUntil("the second page", () -> rest.getAdapter().getItemCount() == 17);
        assertTrue(texts(rest).contains("CRS时代的海外资产合规配置"));

        tapRow(rest, 0);
        assertEquals(h5("/news/newsDetail?id=4"), openedUrl());
        tapRow(page.findViewById(R.id.rv_article_special), 2);
        assertEquals(h5("/news/subjectDetail?id=3"), openedUrl());
        tapBanner(page.findViewById(R.id.banner_article), 1);
        assertEquals(h5("/news/newsDetail?id=7"), openedUrl());
        // The footer of the topics block opens the full topics screen.
        page.findViewById(R.id.stv_item_footer).performClick();
        started(SpecialActivity.class);
    }

    @Test
    public void allNewsShowsACategorysArticlesOnly() {
        MainActivity main = explore();
        tapMore(main, R.id.explore_article_more);
        ArticleActivity news = next(ArticleActivity.class);
        assertTrue(texts(news).contains("全部资讯"));
        waitUntil("the news tabs", () -> tabs(news, R.id.article_tablayout).size() == 6);
        tapTab(news, R.id.article_tablayout, "移民政策");
        View page = shownPage(news, R.id.article_viewpager);
        RecyclerView rest = page.findViewById(R.id.rv_article_bottom_list);
        waitUntil("the category's articles", () -> rest.getAdapter().getItemCount() > 0);
        List<String> shown = texts(page);
        assertTrue(shown.containsAll(List.of("葡萄牙黄金居留2019年最新政策解读", "塞浦路斯永居审批提速，最快两个月获批", "土耳其入籍政策放宽后的申请热潮")));
        assertFalse(shown.contains("里斯本房价一年上涨12%，还能买吗"));
        // no banner on a category's tab
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_article_top_list)).getAdapter().getItemCount());
        assertEquals(3, rest.getAdapter().getItemCount());
    }

    // topics

    @Test
    public void topicsArePagedAndOpenTheirDetail() {
        SpecialActivity.start();
        SpecialActivity topics = next(SpecialActivity.class);
        RecyclerView list = view(topics, R.id.rv_special);
        // The first page holds ten topics.
        waitUntil("the topics", () -> list.getAdapter().getItemCount() == 10);
        assertTrue(texts(topics).containsAll(List.of("全部专题", "2019欧美移民政策大盘点", "一文看懂今年主要国家的政策变化")));
        // The list is scrolled to its last row before the pull, so the pull asks for more.
        scrollToEnd(list);
        pullUp(view(topics, R.id.refreshLayout));
        // The second page adds two topics, 10 + 2 = 12. Row 11 is the last one, topic 12.
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        tapRow(list, 11);
        Intent detail = started(YmbWebviewActivity.class);
        assertEquals(h5("/news/subjectDetail?id=12"), detail.getStringExtra("url"));
        // The detail screen receives the page name "wzzt" as an extra alongside its address.
        assertEquals("wzzt", detail.getStringExtra("page"));
    }

    // strategies

    @Test
    public void strategiesOpenOnTheChosenTabInAGroupedGrid() {
        MainActivity main = explore();
        tapRow(main, R.id.rv_explore_strategy, 5);
        StrategyActivity strategies = next(StrategyActivity.class);
        RecyclerView grid = view(strategies, R.id.rv_destination);
        waitUntil("the strategies", () -> grid.getAdapter().getItemCount() > 0);
        assertTrue(texts(strategies).containsAll(List.of("攻略", "移民攻略", "房产攻略", "留学攻略")));
        assertEquals("房产攻略", selectedTab(strategies));
        // headers take a line, items two to a line
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        assertEquals("葡萄牙买房流程与税费", text(grid, 0, R.id.tv_section_name));
        assertEquals(2, spans.getSpanSize(0));
        assertEquals("印花税与房产转让税", text(grid, 1, R.id.tv_strategy_item_name));
        assertEquals(1, spans.getSpanSize(1));
        assertEquals("物业管理与出租", text(grid, 2, R.id.tv_strategy_item_name));
        assertEquals("希腊房产投资指南", text(grid, 3, R.id.tv_section_name));
        // Groups under other tabs are not in the grid.
        assertFalse(texts(grid).contains("申请条件与所需材料"));

        tapRow(grid, 0);
        // A header row starts nothing; only item rows open a detail page.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        tapRow(grid, 2);
        Intent detail = started(YmbWebviewActivity.class);
        assertEquals(h5("/news/strategyDetail?id=14"), detail.getStringExtra("url"));
        assertEquals("gl", detail.getStringExtra("page"));

        tapTab(strategies, "留学攻略");
        // Changing tabs reloads the grid with the study groups, six rows in all.
        waitUntil("the study strategies", () -> grid.getAdapter().getItemCount() == 6);
        assertEquals("美国中学申请攻略", text(grid, 0, R.id.tv_section_name));
    }

    @Test
    public void aCountrysStrategiesOnlyHaveItsGroups() {
        StrategyActivity.start(1, "葡萄牙", "");
        StrategyActivity portugal = next(StrategyActivity.class);
        RecyclerView grid = view(portugal, R.id.rv_destination);
        waitUntil("the strategies", () -> grid.getAdapter().getItemCount() > 0);
        assertTrue(texts(portugal).contains("葡萄牙攻略"));
        assertEquals("移民攻略", selectedTab(portugal));
        assertFalse(texts(portugal).contains("留学攻略"));
        // The grid holds exactly this country's one group, in order: its header, then its three
        // strategies.
        assertEquals(List.of("葡萄牙黄金居留申请流程", "申请条件与所需材料", "递交与录指纹全流程", "续签与转永居"), texts(grid));

        // a country without strategies shows no tabs
        StrategyActivity.start(4, "马耳他", "");
        StrategyActivity malta = next(StrategyActivity.class);
        answered("GET /media/strategydto/list?countryId=4");
        assertTrue(texts(malta).contains("马耳他攻略"));
        // The strip's first child holds the tab views, so zero children means no tabs were made.
        assertEquals(0, ((ViewGroup) ((ViewGroup) view(malta, R.id.strategy_tablayout)).getChildAt(0)).getChildCount());
    }

    // lectures

    @Test
    public void lecturesArePagedAndPlayBack() {
        MainActivity main = explore();
        tapMore(main, R.id.item_lecture_more);
        LectureActivity lectures = next(LectureActivity.class);
        RecyclerView list = view(lectures, R.id.rv_lecture);
        // Lectures load ten to a page, and a pull up adds the remaining two.
        waitUntil("the lectures", () -> list.getAdapter().getItemCount() == 10);
        assertTrue(texts(lectures).containsAll(List.of("秒懂", "塞浦路斯永居答疑", "常见问题一次讲清", "葡萄牙生活指南")));
        scrollToEnd(list);
        pullUp(view(lectures, R.id.refreshLayout));
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        tapRow(list, 11);
        Intent playback = started(YmbWebviewActivity.class);
        // The last row is course 9, opened on the playback page with the page name "kc".
        assertEquals(String.format(PLAYBACK, 9), playback.getStringExtra("url"));
        assertEquals("kc", playback.getStringExtra("page"));
    }

    // How a person reaches and uses the screens.

    /** The main screen on the Explore tab, once its sections have loaded. */
    private MainActivity explore() {
        // The flag extra carries the Explore tab's id so the main screen opens on that tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("flag", R.id.explore)).setup().get();
        RecyclerView articles = view(main, R.id.rv_explore_information);
        ViewGroup pile = view(main, R.id.explore_pile);
        // The sections load separately, so all of them are awaited. The adapter null checks come
        // first so that the counts are never read before an adapter is set.
        waitUntil("the explore page", () -> articles.getAdapter() != null && articles.getChildCount() > 0
                && pile.getChildCount() > 0 && bannerPager(main, R.id.explore_banner).getAdapter() != null);
        return main;
    }

    /**
     * Builds the smallest article record the lists read. The time uses the "yyyy-MM-dd HH:mm:ss"
     * form of the server data, and the lists order articles by it.
     */
    private static JsonObject article(int id, String time, String category, String categoryName, String title) {
        JsonObject a = new JsonObject();
        a.addProperty("articleId", id);
        a.addProperty("title", title);
        a.addProperty("createTime", time);
        a.addProperty("infoCategory", category);
        a.addProperty("infoCategoryName", categoryName);
        return a;
    }

    /**
     * Each section header holds its own "more" view, looked up inside that header.
     */
    private static void tapMore(Activity screen, int header) {
        ((View) view(screen, header)).findViewById(R.id.item_header_more).performClick();
    }

    private void tapRow(Activity screen, int list, int position) {
        tapRow((RecyclerView) view(screen, list), position);
    }

    private void tapRow(RecyclerView rows, int position) {
        // Rows off screen have no view holder. Scrolling and idling lays the row out so the lookup
        // below does not return null.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(RecyclerView rows, int position, int id) {
        // Reads one text view of a row, which must already be laid out; rows not bound have no
        // holder.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The titles of a sliding tab strip. */
    private static List<String> tabs(Activity screen, int strip) {
        return texts(view(screen, strip));
    }

    private void tapTab(Activity screen, int strip, String title) {
        // A sliding strip's first child holds one TextView per tab, matched on its text.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(screen, strip)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.equals(((TextView) tabs.getChildAt(i)).getText().toString())) {
                tabs.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Taps a tab of the strategy screen's tab row. */
    private void tapTab(StrategyActivity screen, String title) {
        // Strategy tabs are not TextViews themselves, so the title is searched for among the texts
        // inside each tab view.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(screen, R.id.strategy_tablayout)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (texts(tabs.getChildAt(i)).contains(title)) {
                tabs.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static String selectedTab(StrategyActivity screen) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view(screen, R.id.strategy_tablayout)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isSelected()) {
                // The first text of the selected tab is its title. If no tab is selected, the
                // method returns null.
                return texts(tabs.getChildAt(i)).get(0);
            }
        }
        return null;
    }

    /** The view of the page a pager shows. */
    private static View shownPage(Activity screen, int pager) {
        ViewPager pages = view(screen, pager);
        // The pager's current index picks the fragment whose view is the page on screen.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }

    private static ViewPager bannerPager(Activity screen, int banner) {
        // The banner's first child is its ViewPager.
        return (ViewPager) ((ViewGroup) view(screen, banner)).getChildAt(0);
    }

    private void tapBanner(Activity screen, int banner, int position) {
        tapBanner((View) view(screen, banner), position);
    }

    /** Turns a banner to a page and taps the page shown. */
    private void tapBanner(View banner, int position) {
        ViewPager pager = (ViewPager) ((ViewGroup) banner).getChildAt(0);
        // Jumping without animation and then idling places the page at once. The shown page is the
        // child whose left edge equals the pager's scroll offset, because the other pages sit a
        // page width away on either side.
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

    private void scrollToEnd(RecyclerView list) {
        // The last row's index is the count minus one.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the page to its end, then pulls up for more. */
    private void pullUp(View layout) {
        View content = ((ViewGroup) layout).getChildAt(0);
        // When the content scrolls, it is first moved to its bottom. The upward drag is then taken
        // as a pull for more rather than a scroll of the content.
        if (content instanceof NestedScrollView) {
            ((NestedScrollView) content).fullScroll(View.FOCUS_DOWN);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A negative dy moves the finger up by 400 pixels.
        drag(layout, 0, -400);
    }

    private void pullDown(View layout) {
        drag(layout, 0, 400);
    }

    private void swipeLeft(View pile) {
        // The finger moves left by half the pile's width, enough to count as a swipe away of the
        // front card.
        drag(pile, -pile.getWidth() / 2f, 0);
    }

    /** A finger drag over a view, released at the end. */
    private void drag(View view, float dx, float dy) {
        // The drag starts at the view's centre and moves in four equal steps 10 ms apart, then
        // lifts at 50 ms at the full offset. For dy -400 the finger passes y - 100, y - 200, y -
        // 300 and lifts at y - 400.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Idling lets the refresh or swipe handling posted by the gesture run before the caller
        // checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
