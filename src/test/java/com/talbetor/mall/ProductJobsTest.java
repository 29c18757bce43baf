/*
 * Drives the product tab and the screens reached from it under Robolectric against the shared test
 * server: the recommend page and its sections, per-country pages in a ViewPager that page on pull,
 * reservations with and without SMS sign-in, product and country comparisons with their saved
 * records, and the grouped destination list. Tests seed or change server.data lists such as
 * articles, products, reservations and compares before building MainActivity, open the tab with
 * productTab, which waits for the recommend data, and then tap views found by their text. They
 * check the extras of the next started activity, toasts, or what the server lists hold afterwards.
 * Text taps climb to the nearest clickable ancestor and idle the main looper, so each check sees
 * the click's immediate effects.
 */
package com.talbetor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talbetor.mall.bean.ProductPKModel;
import com.talbetor.mall.ui.activity.BourneActivity;
import com.talbetor.mall.ui.activity.CountryContrastActivity;
import com.talbetor.mall.ui.activity.CountryRecordActivity;
import com.talbetor.mall.ui.activity.HouseGroupActivity;
import com.talbetor.mall.ui.activity.ImmigrationActivity;
import com.talbetor.mall.ui.activity.ProductContrastActivity;
import com.talbetor.mall.ui.activity.ProductRecordActivity;
import com.talbetor.mall.ui.activity.StrategyActivity;
import com.talbetor.mall.ui.activity.SubscribeActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.webview.YmbWebviewActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Product tab, its comparisons, records, reservations and destinations. */
public class ProductJobsTest extends AppTest {

    @Test
    public void recommendTabShowsEverySection() {
        MainActivity main = productTab();
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.containsAll(List.of(
                "推荐", "葡萄牙", "泰国",
                "葡萄牙黄金居留签证", "希腊购房移民", "25万欧元", "西班牙购房移民", "50万欧元",
                "欧洲身份置业套餐", "里斯本自由大道精装公寓", "52.0万欧元", "全球资产配置套餐",
                "VS", "马耳他永居计划",
                "葡萄牙", "Portugal", "Greece",
                "精品房产", "移民房产", "马拉加阳光海岸联排别墅",
                "希腊购房移民门槛会上调吗？")));
        // Only Portugal and Greece appear in the country section; Malta's English name must not
        // show even though its plan is in the VS card.
        assertFalse(shown.contains("Malta"));
        RecyclerView stories = view(main, R.id.rv_recommend_banner);
        // Exactly two story cards are laid out in the banner list.
        assertEquals(2, stories.getChildCount());

        tap(main, "?");
        // The latest dialog is the one the "?" tap opened; 关闭 and an idle must dismiss it.
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(texts(info.getWindow().getDecorView()).contains("推荐产品说明"));
        tap(info.getWindow().getDecorView(), "关闭");
        idle();
        assertFalse(info.isShowing());

        // deepCopy leaves the first article unchanged; the copy gets id 100 and a new title and is
        // appended, so only a reload can show it.
        JsonObject added = server.data.list("articles").get(0).getAsJsonObject().deepCopy();
        added.addProperty("articleId", 100);
        added.addProperty("title", "葡萄牙黄金居留新政解读");
        added.addProperty("createTime", "2019-09-01 09:30:00");
        server.data.list("articles").add(added);
        // At this point countryPage is the recommend page; pulling down 600 px on its refresh
        // layout reloads the articles.
        pull(countryPage(main).findViewById(R.id.refreshLayout), 600);
        waitUntil("the refreshed articles", () -> texts(main).contains("葡萄牙黄金居留新政解读"));
    }

    @Test
    public void recommendTabOpensTheDetailsOfWhatItShows() {
        MainActivity main = productTab();
        view(main, R.id.rl_immiarant_2).performClick();
        // webPage strips the router prefix; product, house and news pages start with a slash,
        // while country pages use immigrant/countryDetail without one.
        assertEquals("/immigrant/productDetailIndex?id=3", webPage());
        tap(main, "Greece");
        assertEquals("immigrant/countryDetail?id=2", webPage());
        tap(main, "马拉加阳光海岸联排别墅");
        // Only the path of the house detail is fixed; its id is not compared.
        assertTrue(webPage().startsWith("/house/houseDetail?id="));
        tap(main, "希腊购房移民门槛会上调吗？");
        assertEquals("/news/newsDetail?id=2", webPage());
        RecyclerView stories = view(main, R.id.rv_recommend_banner);
        stories.getChildAt(0).performClick();
        assertEquals("/news/newsDetail?id=5", webPage());
        tap(main, "里斯本自由大道精装公寓");
        assertEquals("/house/houseDetail?id=1", webPage());
        more(main, R.id.item_header_destination);
        startedAmong(BourneActivity.class);
    }

    @Test
    public void houseTabsSwitchBetweenBoutiqueAndImmigrantHouses() {
        MainActivity main = productTab();
        RecyclerView houses = view(main, R.id.rv_explore_house);
        // The boutique list shows name and price pairs in order, with nothing else in the list.
        assertEquals(List.of("马拉加阳光海岸联排别墅", "39万欧元", "曼谷素坤逸公寓", "680万泰铢", "东京港区精装公寓", "6800万日元"),
                texts(houses));
        tap(main, "移民房产");
        waitUntil("the immigrant houses", () -> texts(houses).containsAll(List.of("里斯本自由大道精装公寓", "52万欧元")));
        assertFalse(texts(houses).contains("马拉加阳光海岸联排别墅"));
        tap(main, "精品房产");
        waitUntil("the boutique houses", () -> texts(houses).contains("马拉加阳光海岸联排别墅"));
    }

    @Test
    public void theAiCardAsksToSignInFirst() {
        MainActivity main = productTab();
        // Signed out, the AI card leads to LoginActivity; after signIn the same card opens the
        // country step of the assessment.
        tap(main, "AI智能移民评估");
        startedAmong(LoginActivity.class);
        signIn("13800000001");
        tap(main, "AI智能移民评估");
        startedAmong(ImmigrationCountryActivity.class);
    }

    @Test
    public void aServerErrorShowsTheRetryToast() {
        // The server is stopped before MainActivity is built with the product menu id as its flag
        // extra, so the tab's first request fails with the retry toast and no tab titles appear.
        server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("flag", R.id.product)).setup().get();
        toast("服务出小差,请稍后再试");
        assertFalse(texts(main).contains("推荐"));
    }

    @Test
    public void aCountryTabShowsItsProductsAndButtons() {
        MainActivity main = productTab();
        // Tapping the tab title selects Portugal's page in the ViewPager; countryPage then returns
        // that page's view.
        tap(view(main, R.id.product_tablayout), "葡萄牙");
        View page = countryPage(main);
        waitUntil("Portugal's products", () -> texts(page).containsAll(List.of("精品房产", "葡萄牙黄金居留签证", "35万")));
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("攻略", "国家信息", "咨询", "6", "欧元", "居留签证", "有")));
        assertFalse(shown.contains("希腊购房移民"));
        RecyclerView products = page.findViewById(R.id.rv_country_product);
        // Portugal has three products, and Greece's product must not be among them.
        assertEquals(3, products.getAdapter().getItemCount());

        tap(page, "葡萄牙黄金居留签证");
        assertEquals("/immigrant/productDetailIndex?id=1", webPage());
        tap(page, "国家信息");
        assertEquals("immigrant/countryDetail?id=1", webPage());
        tap(page, "攻略");
        // The strategy screen is started with countryStrategyId 1 for Portugal.
        assertEquals(1, startedAmong(StrategyActivity.class).getIntExtra("countryStrategyId", 0));
        tap(page, "精品房产");
        startedAmong(HouseGroupActivity.class);
        tap(page, "咨询");
        // 咨询 opens the web screen with the chat service address in its url extra.
        assertTrue(startedAmong(YmbWebviewActivity.class).getStringExtra("url").startsWith("https://p.qiao.baidu.com/"));

        tap(view(main, R.id.product_tablayout), "马耳他");
        View malta = countryPage(main);
        waitUntil("Malta's products", () -> texts(malta).contains("马耳他永居计划"));
        // Malta's page has its own 移民评估 button, which leads to the assessment screen.
        tap(malta, "移民评估");
        startedAmong(ImmigrationCountryActivity.class);
    }

    @Test
    public void aCountryListPagesOnPullUp() {
        // Ten copies of the first product with immigrantId and sort 100 to 109 are appended; the
        // first page then holds 11 of the country's products, a pull-up adds the other 2, and a
        // pull-down reloads page one alone.
        for (int i = 0; i < 10; i++) {
            JsonObject product = server.data.list("products").get(0).getAsJsonObject().deepCopy();
            product.addProperty("immigrantId", 100 + i);
            product.addProperty("name", "葡萄牙项目" + i);
            product.addProperty("sort", 100 + i);
            server.data.list("products").add(product);
        }
        MainActivity main = productTab();
        tap(view(main, R.id.product_tablayout), "葡萄牙");
        RecyclerView products = countryPage(main).findViewById(R.id.rv_country_product);
        waitUntil("the first page", () -> products.getAdapter().getItemCount() == 11);
        // The list is scrolled to its last row and idled so the pull-up below counts as loading
        // more.
        products.scrollToPosition(10);
        idle();
        // A dy of -600 starts at y = 700 and moves up to 100.
        pull(countryPage(main).findViewById(R.id.refreshLayout), -600);
        waitUntil("the second page", () -> products.getAdapter().getItemCount() == 13);
        products.scrollToPosition(0);
        idle();
        // Back at the top, a pull-down of 600 px refreshes and leaves only the first page.
        pull(countryPage(main).findViewById(R.id.refreshLayout), 600);
        waitUntil("page one again", () -> products.getAdapter().getItemCount() == 11);
    }

    @Test
    public void theHomeImmigrationEntryShowsTheSameTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home page's immigration entry opens ImmigrationActivity, which is expected to hold
        // the same recommend and country tabs.
        view(main, R.id.rl_immiarant).performClick();
        ImmigrationActivity immigration = next(ImmigrationActivity.class);
        waitUntil("the recommend page", () -> texts(immigration).containsAll(List.of(
                "海外移民", "推荐", "葡萄牙", "泰国", "欧洲身份置业套餐", "Portugal")));
        tap(view(immigration, R.id.product_tablayout), "希腊");
        waitUntil("Greece's products", () -> texts(countryPage(immigration)).contains("希腊购房移民"));
    }

    @Test
    public void aPackageIsBookedAfterSigningInWithTheSmsCode() {
        MainActivity main = productTab();
        // 预约 on the package card opens the reservation screen; signed out, it shows the code
        // button.
        tap(main, "预约");
        SubscribeActivity subscribe = next(SubscribeActivity.class);
        assertTrue(texts(subscribe).containsAll(List.of("预约确认", "欧洲身份置业套餐", "获取验证码")));
        type(subscribe, R.id.et_subscribe_name, "张三");
        type(subscribe, R.id.et_subscribe_phone, "13800000002");
        tap(subscribe, "获取验证码");
        toast("验证码发送成功");
        // The code issued for the typed number is entered, so submission also signs the user in,
        // as the last assertion checks.
        type(subscribe, R.id.et_subscribe_code, smsCodeFor("13800000002"));
        view(subscribe, R.id.card_subscribe_time).performClick();
        // 确定 accepts the picker's preset time; the shown text must be in the yyyy-MM-dd HH:mm form
        // the regex checks.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String time = ((TextView) view(subscribe, R.id.tv_subscribe_time)).getText().toString();
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        tap(subscribe, "提交预约");
        toast("预约成功");
        assertTrue(subscribe.isFinishing());
        // The server must store the package's type tc, its id 1, and the exact time shown on the
        // screen.
        JsonObject booked = lastReservation();
        assertEquals("tc", booked.get("reservationType").getAsString());
        assertEquals(1, booked.get("relationId").getAsInt());
        assertEquals(time, booked.get("contactTime").getAsString());
        assertTrue(booked.get("content").getAsString().contains("张三"));
        assertTrue(SPUtils.getInstance("_preferences").getBoolean("login"));
    }

    @Test
    public void aSignedInUserBooksWithoutACodeUnderTheTypeTheScreenWasOpenedWith() {
        signIn("13800000003");
        // as the H5 product page's bridge opens it
        SubscribeActivity.start("葡萄牙黄金居留签证", 1, "ymcp");
        SubscribeActivity subscribe = next(SubscribeActivity.class);
        // Signed in, the code row is gone and the phone field is filled with the stored username.
        assertEquals(View.GONE, view(subscribe, R.id.ll_code).getVisibility());
        assertEquals("13800000003", ((TextView) view(subscribe, R.id.et_subscribe_phone)).getText().toString());
        tap(subscribe, "提交预约");
        toast("预约成功");
        assertEquals("ymcp", lastReservation().get("reservationType").getAsString());
    }

    @Test
    public void aReservationNeedsAMobileNumberAndTheRightCode() {
        // The count taken first shows that the refused submission below adds no reservation.
        int reservations = server.data.list("reservations").size();
        SubscribeActivity.start("欧洲身份置业套餐", 1, "tc");
        SubscribeActivity subscribe = next(SubscribeActivity.class);
        // A 5-digit number is refused before any code is sent.
        type(subscribe, R.id.et_subscribe_phone, "12345");
        tap(subscribe, "获取验证码");
        toast("请输入正确手机号码");
        type(subscribe, R.id.et_subscribe_phone, "13800000004");
        // No code was requested for this number, so 123456 must be refused and the screen must
        // stay open.
        type(subscribe, R.id.et_subscribe_code, "123456");
        tap(subscribe, "提交预约");
        toast("验证码错误");
        assertFalse(subscribe.isFinishing());
        assertEquals(reservations, server.data.list("reservations").size());
    }

    private JsonObject lastReservation() {
        // The newest reservation is the last element of the server's list.
        JsonArray reservations = server.data.list("reservations");
        return reservations.get(reservations.size() - 1).getAsJsonObject();
    }

    @Test
    public void aPkCardOpensTheComparisonOfItsPair() {
        MainActivity main = productTab();
        tap(main, "VS");
        ProductContrastActivity pk = next(ProductContrastActivity.class);
        waitUntil("both products and the experts", () -> texts(pk).containsAll(List.of(
                "产品对比", "葡萄牙黄金居留签证", "希腊购房移民",
                "适合想要欧洲身份、兼顾房产增值的家庭", "6个月", "280万欧元", "每年居住7天", "居留签证",
                "2个月", "200万欧元", "没有居住时间的规定", "王文静", "李明",
                "门槛低、速度快、无移民监，居留可无限续签，性价比突出。")));
        tap(pk, "查看详情");
        assertEquals("/immigrant/productDetailIndex?id=1", webPage());
        tap(pk, "咨询专家");
        assertTrue(startedAmong(YmbWebviewActivity.class).getStringExtra("url").startsWith("https://p.qiao.baidu.com/"));

        // turned, the package and comparison cards the system rebuilds show theirs
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        productTab(turned.get());
        turned.recreate();
        assertTrue(texts(turned.get()).containsAll(List.of("欧洲身份置业套餐", "马耳他永居计划")));
    }

    @Test
    public void aPickWhileSignedInSavesTheShownPairAndChangesOnlyThatSidesExpert() {
        signIn("13800000005");
        MainActivity main = productTab();
        // 更多 on the product header opens the comparison with the default pair, products 1 and 2.
        more(main, R.id.item_header_product);
        ProductContrastActivity pk = next(ProductContrastActivity.class);
        waitUntil("the default pair", () -> texts(pk).containsAll(List.of("葡萄牙黄金居留签证", "希腊购房移民", "李明")));
        choose(pk, R.id.tv_left_product_drop, "马耳他永居计划");
        waitUntil("the new left product", () -> texts(pk).containsAll(List.of("270万欧元", "永久居民", "陈思远", "李明")));
        waitUntil("the pair saved", () -> server.data.list("compares").size() == 1);
        // The pair is saved as [left, right]: picking product 5 on the left keeps 2 on the right,
        // giving [5,2]; the right pick below then gives [5,8].
        assertEquals("[5,2]", server.data.list("compares").get(0).getAsJsonObject().get("items").toString());

        choose(pk, R.id.tv_right_product_drop, "美国EB-5投资移民");
        waitUntil("the new right product", () -> texts(pk).contains("620万美元"));
        waitUntil("the second pair saved", () -> server.data.list("compares").size() == 2);
        assertEquals("[5,8]", server.data.list("compares").get(1).getAsJsonObject().get("items").toString());
        // Only the changed side's expert changes: the right expert is replaced, the left one stays
        // with the left product.
        waitUntil("the right expert changed", () -> !texts(pk).contains("李明"));
        assertEquals("陈思远", ((TextView) view(pk, R.id.tv_left_expert_name)).getText().toString());
        assertEquals("张晓雯", ((TextView) view(pk, R.id.tv_right_expert_name)).getText().toString());
    }

    @Test
    public void aPickWhileSignedOutAsksToSignIn() {
        MainActivity main = productTab();
        tap(main, "VS");
        ProductContrastActivity pk = next(ProductContrastActivity.class);
        waitUntil("the default pair", () -> texts(pk).containsAll(List.of("葡萄牙黄金居留签证", "希腊购房移民")));
        choose(pk, R.id.tv_right_product_drop, "土耳其购房入籍");
        // Signed out, the picked product is still shown, but a prompt asks to sign in and nothing
        // is saved.
        waitUntil("the new right product", () -> texts(pk).contains("180万美元"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("立即登录，并保存您的对比记录"));
        tap(prompt.getWindow().getDecorView(), "登录");
        startedAmong(LoginActivity.class);
        // Tapping 登录 both starts LoginActivity and dismisses the prompt.
        assertFalse(prompt.isShowing());
        assertEquals(0, server.data.list("compares").size());
        // The records button also requires sign-in.
        tap(pk, "对比记录");
        startedAmong(LoginActivity.class);

        // once signed in from the prompt, a pick is saved and the records open
        signIn("13800000005");
        // The same comparison screen, after signIn, saves the next pick.
        choose(pk, R.id.tv_left_product_drop, "马耳他永居计划");
        waitUntil("the pair saved", () -> server.data.list("compares").size() == 1);
        tap(pk, "对比记录");
        startedAmong(ProductRecordActivity.class);
    }

    @Test
    public void productRecordsAreListedDeletedAndPreviewed() {
        signIn("13800000006");
        int me = SPUtils.getInstance("_preferences").getInt("userId");
        // Record 3 is a country record (gj) and record 4 belongs to another user, so only records
        // 1 and 2 are listed, the later createTime first.
        record(1, me, "ymcp", 1, 2);
        record(2, me, "ymcp", 5, 8);
        record(3, me, "gj", 1, 3);
        record(4, me + 1, "ymcp", 13, 14);
        MainActivity main = productTab();
        tap(main, "VS");
        ProductContrastActivity pk = next(ProductContrastActivity.class);
        tap(pk, "对比记录");
        ProductRecordActivity records = next(ProductRecordActivity.class);
        waitUntil("the records", () -> texts(records).containsAll(List.of("对比记录", "马耳他永居计划", "葡萄牙黄金居留签证")));
        assertEquals(List.of("2019-09-02 10:00:00", "马耳他永居计划", "VS", "美国EB-5投资移民", "删除", "预览",
                "2019-09-01 10:00:00", "葡萄牙黄金居留签证", "VS", "希腊购房移民", "删除", "预览"),
                texts(view(records, R.id.rv_country_record)));

        RecyclerView rows = view(records, R.id.rv_country_record);
        // The row is clicked before its 删除 button is tapped, and again before 预览.
        rows.getChildAt(0).performClick();
        tap(rows.getChildAt(0), "删除");
        waitUntil("the record deleted", () -> !texts(records).contains("马耳他永居计划"));
        // Four records less the deleted one leaves three on the server.
        assertEquals(3, server.data.list("compares").size());
        rows.getChildAt(0).performClick();
        tap(rows.getChildAt(0), "预览");
        ProductContrastActivity preview = next(ProductContrastActivity.class);
        // The preview opens the comparison for the remaining record's pair, products 1 and 2, with
        // both prices.
        waitUntil("the pair of the record", () -> texts(preview).containsAll(List.of("葡萄牙黄金居留签证", "希腊购房移民", "280万欧元", "200万欧元")));
    }

    @Test
    public void countryPkComparesSevenCardsAndSavesEachPick() {
        signIn("13800000007");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup menu = view(main, R.id.circle_menu);
        // The last child of the circle menu is clicked, then the second-to-last; after these two
        // clicks CountryContrastActivity is expected.
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        menu.getChildAt(menu.getChildCount() - 2).performClick();
        CountryContrastActivity pk = next(CountryContrastActivity.class);
        waitUntil("both countries", () -> texts(pk).containsAll(List.of(
                "国家对比", "葡萄牙", "希腊", "35万欧元起", "6-8个月", "气候温和，阳光充足，治安良好", "全民公费医疗，私立医院服务完善",
                "公立教育免费，可申请欧洲名校", "持居留满5年可申请永居，6年可入籍", "经济稳步复苏，房价年涨幅约8%",
                "25万欧元起", "葡萄牙黄金居留政策成熟稳定，购房门槛适中，适合看重欧洲身份和房产增值的家庭。", "王文静", "李明")));
        choose(pk, R.id.tv_right_country_drop, "美国");
        waitUntil("the new right country", () -> texts(pk).containsAll(List.of("90万美元起", "美国身份对子女教育和职业发展的价值最高，但排期较长，需要提早规划。")));
        waitUntil("the pair saved", () -> server.data.list("compares").size() == 1);
        // Keeping country 1 on the left and picking 6 on the right saves [1,6].
        assertEquals("[1,6]", server.data.list("compares").get(0).getAsJsonObject().get("items").toString());
        waitUntil("the right expert changed", () -> !texts(pk).contains("李明"));
        assertEquals("王文静", ((TextView) view(pk, R.id.tv_left_expert_name)).getText().toString());
        tap(pk, "查看详情");
        // 查看详情 opens country 1, the left country.
        assertEquals("immigrant/countryDetail?id=1", webPage());
    }

    @Test
    public void countryRecordsAreListedDeletedAndPreviewed() {
        signIn("13800000008");
        int me = SPUtils.getInstance("_preferences").getInt("userId");
        // Two country records and one product record are seeded; only the two gj records are
        // listed, record 2 first because its date is later.
        record(1, me, "gj", 3, 7);
        record(2, me, "gj", 6, 8);
        record(3, me, "ymcp", 1, 2);
        // Starts the country comparison from a pair model instead of through the home menu, then
        // goes straight to its records.
        CountryContrastActivity.start(pair(-1, "", -1, ""));
        CountryContrastActivity pk = next(CountryContrastActivity.class);
        tap(pk, "对比记录");
        CountryRecordActivity records = next(CountryRecordActivity.class);
        waitUntil("the records", () -> texts(records).contains("澳大利亚"));
        assertEquals(List.of("2019-09-02 10:00:00", "美国", "VS", "澳大利亚", "删除", "预览",
                "2019-09-01 10:00:00", "西班牙", "VS", "加拿大", "删除", "预览"),
                texts(view(records, R.id.rv_country_record)));
        RecyclerView rows = view(records, R.id.rv_country_record);
        rows.getChildAt(1).performClick();
        // Row 1 is the older record; deleting it leaves only record 2.
        tap(rows.getChildAt(1), "删除");
        waitUntil("the record deleted", () -> !texts(records).contains("加拿大"));
        rows.getChildAt(0).performClick();
        tap(rows.getChildAt(0), "预览");
        CountryContrastActivity preview = next(CountryContrastActivity.class);
        waitUntil("the pair of the record", () -> texts(preview).containsAll(List.of("美国", "澳大利亚", "90万美元起", "500万澳元起",
                "澳洲重大投资者签证门槛高但通道清晰，适合高净值家庭做资产配置。")));
    }

    @Test
    public void destinationTabsKeepInStepWithTheGroupedCountries() {
        MainActivity main = productTab();
        more(main, R.id.item_header_destination);
        BourneActivity bourne = next(BourneActivity.class);
        TabLayout tabs = view(bourne, R.id.tab_continent);
        RecyclerView list = view(bourne, R.id.rv_bourne);
        // Four continent tabs are awaited along with a list whose continent headers sit among the
        // countries.
        waitUntil("the continents", () -> tabs.getTabCount() == 4 && texts(list).containsAll(List.of("欧洲", "葡萄牙", "塞浦路斯")));
        assertEquals("热门国家", ((TextView) view(bourne, R.id.tv_toolbar_title)).getText().toString());
        assertEquals(List.of("欧洲", "北美洲", "大洋洲", "亚洲"), texts(tabs));

        tap(tabs, "亚洲");
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        // The list scrolls to Asia in steps, so each check advances the main looper one 16 ms
        // frame until position 3 is the first visible row.
        waitUntil("the list to scroll to Asia", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return rows.findFirstVisibleItemPosition() == 3;
        });
        assertTrue(texts(list).containsAll(List.of("亚洲", "土耳其", "泰国")));
        tap(list, "泰国");
        assertEquals("immigrant/countryDetail?id=10", webPage());

        // Scrolling far past the top brings the first continent into view, and its tab must be
        // selected again.
        list.scrollBy(0, -100000);
        idle();
        assertTrue(tabs.getTabAt(0).isSelected());
    }

    // helpers

    private MainActivity productTab() {
        // The overload taking an activity lets the recreate test use the activity held by its
        // controller.
        return productTab(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private MainActivity productTab(MainActivity main) {
        // The condition waits for texts from each recommend section, so callers can tap them at
        // once.
        main.findViewById(R.id.product).performClick();
        waitUntil("the recommend tab's data", () -> texts(main).containsAll(List.of(
                "欧洲身份置业套餐", "马拉加阳光海岸联排别墅", "葡萄牙黄金居留2019年最新政策解读", "Portugal", "VS", "50万欧元")));
        return main;
    }

    /** A saved comparison of two products (ymcp) or countries (gj). */
    private void record(int id, int userId, String type, int left, int right) {
        JsonObject record = new JsonObject();
        record.addProperty("compareId", id);
        record.addProperty("userId", userId);
        record.addProperty("compareType", type);
        record.addProperty("createTime", "2019-09-0" + id + " 10:00:00");
        JsonArray items = new JsonArray();
        items.add(left);
        items.add(right);
        record.add("items", items);
        server.data.list("compares").add(record);
    }

    private static ProductPKModel pair(int leftId, String leftName, int rightId, String rightName) {
        ProductPKModel model = new ProductPKModel();
        model.setLeftProductId(leftId);
        model.setLeftProductName(leftName);
        model.setRightProductId(rightId);
        model.setRightProductName(rightName);
        return model;
    }

    /** The view of the shown page of the country tabs. */
    private static View countryPage(Activity activity) {
        ViewPager pager = view(activity, R.id.product_viewpager);
        // Asks the pager's adapter for the fragment at the current item and returns that
        // fragment's view.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Drags a finger down (dy > 0) or up over the view and lets go. */
    private void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        // The start is chosen so a drag ends at y = 100 when pulling up: dy = 600 goes 100 to 400
        // to 700, dy = -600 goes 700 to 400 to 100.
        int y = dy > 0 ? 100 : 100 - dy;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, y + dy, 0));
        idle();
    }

    /** Taps the 更多 of a section header. */
    private void more(Activity activity, int header) {
        // Each section header holds its own item_header_more view; idling runs the click's
        // effects.
        view(activity, header).findViewById(R.id.item_header_more).performClick();
        idle();
    }

    /** Opens a drop-down once its picker is there, turns the wheel to the item and confirms. */
    private void choose(Activity activity, int drop, String item) {
        waitUntil("the picker of " + item, () -> {
            // The click sits inside the condition, so it is retried until a showing dialog holds a
            // visible NumberPicker, as the picker's items can arrive later.
            view(activity, drop).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && wheel(dialog.getWindow().getDecorView()) != null;
        });
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = wheel(picker);
        // The wheel is set to the item's index among its displayed values, then 确认 confirms the
        // choice.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        tap(picker, "确认");
    }

    /**
     * Depth-first search that returns the first visible NumberPicker and skips hidden ones.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Activity activity, int field, String text) {
        ((TextView) view(activity, field)).setText(text);
    }

    private void idle() {
        // Runs every task queued on the main looper at the current clock time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first shown view with this text, or the clickable view holding it. */
    private void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            // The failure message lists every text under the root, to show what was there instead.
            fail("no \"" + text + "\" among " + texts(root));
        }
        // The match may be a plain label, so the walk climbs to the nearest clickable ancestor and
        // clicks that.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree from the search, so only text on
        // screen is tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page an H5 detail was opened with (the part after the router's "url="). */
    private String webPage() {
        String url = startedAmong(YmbWebviewActivity.class).getStringExtra("url");
        // Keeps what follows "router.html?url=" (16 characters), e.g.
        // "…router.html?url=/news/newsDetail?id=2" gives "/news/newsDetail?id=2"; without the
        // marker, indexOf gives -1 and the cut starts at index 15.
        return url.substring(url.indexOf("router.html?url=") + 16);
    }

    private void toast(String text) {
        // Waits until the latest toast has exactly this text.
        waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
