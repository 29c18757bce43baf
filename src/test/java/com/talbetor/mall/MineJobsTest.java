/*
 * Drives the account screens end to end under Robolectric: SMS-code sign-in reached from the start
 * ad or the login screen, the Mine tab's user header, counts and links, the settings page with its
 * cache size and logout, and the reservation and assessment lists. Each test starts activities,
 * taps views by id, and then reads back what the app started, toasted, stored in the
 * "_preferences" SPUtils store or sent to the shared test server. Screens the app opens are taken
 * with next or startedAmong, and results that arrive later are awaited with waitUntil before
 * anything is asserted. The private helpers at the end turn typed codes, list rows, span colours
 * and a pull-up gesture into single calls.
 */
package com.talbetor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.talbetor.mall.ui.activity.MineAssessmentActivity;
import com.talbetor.mall.ui.activity.MineSubscribeActivity;
import com.talbetor.mall.ui.activity.SettingActivity;
import com.talbetor.mall.ui.guide.AdActivity;
import com.talbetor.mall.ui.guide.GuideActivity;
import com.talbetor.mall.ui.login.LoginActivity;
import com.talbetor.mall.ui.login.LoginCodeActivity;
import com.talbetor.mall.ui.mine.MineFragment;
import com.talbetor.mall.webview.YmbWebviewActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** SMS login, settings, the Mine tab, my reservations, my assessments. */
public class MineJobsTest extends AppTest {

    @Test
    public void signingInFromTheStartAdStoresTheLoginAndGoesOnToTheAd() {
        // Setting needLogin on the start ad's data makes the tap on the ad lead through
        // LoginActivity and LoginCodeActivity first; after the code is typed, the ad's product
        // page is expected to open.
        startAd().addProperty("needLogin", 1);
        // setup runs GuideActivity's whole lifecycle, and the ad screen it starts is then taken
        // with next.
        Robolectric.buildActivity(GuideActivity.class).setup();
        AdActivity ad = next(AdActivity.class);
        tap(ad, R.id.iv_advertising);
        LoginActivity login = next(LoginActivity.class);
        ((EditText) view(login, R.id.et_phone)).setText("13800000001");
        tap(login, R.id.stv_send_code);
        LoginCodeActivity codeScreen = next(LoginCodeActivity.class);
        // The code screen echoes the number with +86 and starts its 60-second resend countdown at
        // once.
        assertTrue(texts(codeScreen).containsAll(List.of("验证码已发送至 +86 13800000001", "60s后可重新发送")));

        // smsCodeFor gives the code issued for this number, so the real verification request is
        // made.
        typeCode(codeScreen, smsCodeFor("13800000001"));

        assertEquals("https://h5.shop.example/#/immigrant/productDetailIndex?id=1", openedPage());
        SPUtils prefs = SPUtils.getInstance("_preferences");
        assertTrue(prefs.getBoolean("login"));
        assertFalse(prefs.getString("token").isEmpty());
        assertEquals("13800000001", prefs.getString("username"));
        // The hidden form keeps the first three and the last four digits: 13800000001 becomes
        // 138****0001.
        assertEquals("138****0001", prefs.getString("usernameHidde"));
        assertEquals(1, prefs.getInt("userId"));
        // Both sign-in screens must finish once the login is stored.
        assertTrue(login.isFinishing() && codeScreen.isFinishing());
    }

    @Test
    public void theLoginScreenRefusesAWrongPhoneAndLinksItsAgreement() {
        // The short number below must be refused before any request is sent, so no code screen may
        // start.
        LoginActivity.start(false, null);
        LoginActivity login = next(LoginActivity.class);
        ((EditText) view(login, R.id.et_phone)).setText("1380000");
        tap(login, R.id.stv_send_code);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        tap(login, R.id.tv_agreement);
        assertEquals("https://h5.shop.example/#myself/agreement", openedPage());
    }

    @Test
    public void aWrongCodeIsRefusedAndAResentCodeSignsIn() {
        // Rx computation work runs on this TestScheduler, so the resend countdown moves only when
        // clock.advanceTimeBy is called.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        LoginCodeActivity.start("13900000002", false, null);
        LoginCodeActivity codeScreen = next(LoginCodeActivity.class);
        String code = smsCodeFor("13900000002");

        // Chooses a code that cannot match the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        typeCode(codeScreen, code.equals("000000") ? "111111" : "000000");
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave no login stored.
        assertFalse(SPUtils.getInstance("_preferences").getBoolean("login"));

        View resend = view(codeScreen, R.id.stv_resend_code);
        // The resend button stays hidden while the countdown runs.
        assertEquals(View.GONE, resend.getVisibility());
        // 61 seconds is one past the 60-second countdown; the main looper is then idled so work
        // handed to the main thread runs before the visibility check.
        clock.advanceTimeBy(61, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        // smsCodes lists the codes issued for the number in order, so index 1 below is the resent
        // one.
        waitUntil("a second SMS", () -> smsCodes("13900000002").size() == 2);
        assertTrue(texts(codeScreen).contains("60s后可重新发送"));

        typeCode(codeScreen, smsCodes("13900000002").get(1));
        waitUntil("the login to be stored", () -> SPUtils.getInstance("_preferences").getBoolean("login"));
        assertEquals("139****0002", SPUtils.getInstance("_preferences").getString("usernameHidde"));
        assertTrue(codeScreen.isFinishing());
    }

    @Test
    public void theMineTabShowsTheUserAndLinksToEachService() {
        signIn("13800000001");
        // The token is read after sign-in because the message and coupon URLs below carry it as
        // the session parameter.
        String token = SPUtils.getInstance("_preferences").getString("token");
        MainActivity main = mineTab();
        waitUntil("the counts", () -> texts(main).contains("138****0001"));
        assertEquals("12", text(main, R.id.tv_assess_num));
        assertEquals("1", text(main, R.id.tv_in_office_num));
        assertEquals("6", text(main, R.id.tv_subscribe_num));
        assertEquals("0", text(main, R.id.tv_collection_num));
        RecyclerView events = view(main, R.id.rv_mine_activity);
        // Both the adapter and the two laid-out rows are awaited, since the events arrive after
        // the tab opens.
        waitUntil("two events", () -> events.getAdapter() != null && events.getChildCount() == 2);
        assertTrue(texts(events).containsAll(List.of("2019欧洲移民政策解读会", "希腊购房移民线上直播")));

        events.getChildAt(1).performClick();
        assertEquals("https://h5.shop.example/#/news/ativeDetail?id=2", openedPage());
        // startedAfterTapping returns the class name of the next activity Robolectric saw started.
        assertEquals(MineAssessmentActivity.class.getName(), startedAfterTapping(main, R.id.ll_assess));
        assertEquals(MineSubscribeActivity.class.getName(), startedAfterTapping(main, R.id.ll_subscribe));
        assertEquals(SettingActivity.class.getName(), startedAfterTapping(main, R.id.setting));
        // The message and coupon pages carry userId, the session token and client=android; the
        // help and about pages carry none of them.
        assertEquals("https://h5.shop.example/#myself/message?userId=1&session=" + token + "&client=android",
                shareUrlAfterTapping(main, R.id.tv_username));
        assertEquals("https://h5.shop.example/#/myself/coupon?userId=1&session=" + token + "&client=android",
                shareUrlAfterTapping(main, R.id.ll_coupon));
        assertEquals("https://h5.shop.example/#myself/questionIndex", shareUrlAfterTapping(main, R.id.ll_help));
        assertEquals("https://h5.shop.example/#myself/aboutUs", shareUrlAfterTapping(main, R.id.ll_about_us));
        // Only the start of the chat address is fixed; its query is not compared.
        assertTrue(shareUrlAfterTapping(main, R.id.ll_online).startsWith("https://p.qiao.baidu.com/cps/chat?"));

        // The Mine fragment is found under the tag made from the Mine menu id; its child fragment
        // manager holds the coming-soon dialog under the tag "dialog".
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.mine));
        // Both the collection and the office entries show the same one-button dialog, and pressing
        // 好的 must remove the dialog fragment.
        for (int entry : new int[]{R.id.ll_collection, R.id.ll_office}) {
            view(main, entry).performClick();
            // Idling commits the dialog fragment's transaction before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment coming = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("dialog");
            assertEquals(List.of("敬请期待！", "好的"), texts(coming.getDialog().getWindow().getDecorView()));
            clickText(coming.getDialog().getWindow().getDecorView(), "好的");
            // Idling again applies the removal that follows the dismissal before the null check.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(mine.getChildFragmentManager().findFragmentByTag("dialog"));
        }
    }

    @Test
    public void withoutALoginTheMineTabSaysSo() {
        // Without signIn the user request is refused with the expired-login toast and the name
        // stays empty.
        MainActivity main = mineTab();
        waitUntil("the refusal", () -> "登录已过期,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(main, R.id.tv_username));

        // a sign-in made meanwhile shows when the tab is chosen again
        signIn("13800000001");
        // Switching to Home and back to Mine makes the tab load again, which now finds the stored
        // login.
        tap(main, R.id.home);
        tap(main, R.id.mine);
        waitUntil("the user and the counts", () -> texts(main).contains("138****0001") && "12".equals(text(main, R.id.tv_assess_num)));
    }

    @Test
    public void settingsShowAndClearTheImageCacheLinkTheirPagesAndLogOut() throws IOException {
        signIn("13800000001");
        // The files go into the image cache directory under the app's cache dir, which the
        // settings page measures and clears.
        File images = new File(app.getCacheDir(), "image_manager_disk_cache");
        images.mkdirs();
        // 3 * 1024 = 3072 bytes, shown below as 3.00KB, so the size is the directory's total in KB
        // with two decimals.
        Files.write(new File(images, "cover.0").toPath(), new byte[3 * 1024]);
        MainActivity main = mineTab();
        tap(main, R.id.setting);
        SettingActivity setting = next(SettingActivity.class);
        assertTrue(texts(setting).containsAll(List.of("设置", "清除缓存", "3.00KB")));

        tap(setting, R.id.stv_cache);
        assertTrue(texts(setting).contains("0.00KB"));
        // Clearing deletes the files themselves, not only the shown figure.
        assertEquals(0, images.list().length);

        assertEquals("https://h5.shop.example/#myself/aboutUs", shareUrlAfterTapping(setting, R.id.stv_about_us));
        assertEquals("https://h5.shop.example/#myself/agreement", shareUrlAfterTapping(setting, R.id.stv_agreement));

        tap(setting, R.id.stv_login_out);
        // Logout starts MainActivity with the flag extra set to the Home menu id, so Home is the
        // tab shown.
        Intent home = startedAmong(MainActivity.class);
        assertEquals(R.id.home, home.getIntExtra("flag", 0));
        assertTrue(setting.isFinishing());
        SPUtils prefs = SPUtils.getInstance("_preferences");
        // contains is checked, so each key must be removed, not just set to an empty or false
        // value.
        for (String key : new String[]{"login", "token", "userId", "usernameHidde"}) {
            assertFalse(key, prefs.contains(key));
        }
        tap(main, R.id.home);
        tap(main, R.id.mine);
        // After logout the Mine tab shows an empty name again.
        assertEquals("", text(main, R.id.tv_username));
    }

    @Test
    public void aFailedLogoutKeepsTheLoginAndSaysSo() {
        signIn("13800000001");
        SettingActivity.start();
        SettingActivity setting = next(SettingActivity.class);
        // Stopping the server makes the logout request fail; the login must stay stored and
        // settings must stay open.
        server.stop();
        tap(setting, R.id.stv_login_out);
        waitUntil("the failure", () -> "退出登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SPUtils.getInstance("_preferences").getBoolean("login"));
        assertFalse(setting.isFinishing());
    }

    @Test
    public void myReservationsListEachKindFilterByTypeAndOpenTheirDetail() {
        signIn("13800000001");
        MainActivity main = mineTab();
        tap(main, R.id.ll_subscribe);
        MineSubscribeActivity subscribe = next(MineSubscribeActivity.class);
        RecyclerView rows = view(subscribe, R.id.rv_mine_subscribe);
        waitUntil("the reservations", () -> rows.getAdapter() != null);
        assertTrue(texts(subscribe).containsAll(List.of("我的预约", "您共有 6 个预约项目")));
        // Each inner list is one row's texts in list order; the package row (index 1) shows its
        // three items between its name and its contact time.
        assertEquals(List.of(
                List.of("移民产品", "美国EB-5投资移民", "尽快联系我"),
                List.of("欧洲身份置业套餐", "葡萄牙黄金居留签证", "里斯本自由大道精装公寓", "全球分散配置基金", "预约2019-09-28 09:30前致电联系"),
                List.of("活动", "2019欧洲移民政策解读会", "尽快联系我"),
                List.of("海外房产", "波尔图杜罗河景公寓", "预约2019-09-26 15:00前致电联系"),
                List.of("财富管理产品", "全球分散配置基金", "尽快联系我"),
                List.of("移民产品", "葡萄牙黄金居留签证", "预约2019-09-25 10:00前致电联系")), rowTexts(rows));

        // The package row holds its own RecyclerView of items, and the second item opens the house
        // detail with id=1.
        RecyclerView packageItems = row(rows, 1).findViewById(R.id.rv_tc_item);
        packageItems.getChildAt(1).performClick();
        assertEquals("https://h5.shop.example/#/house/houseDetail?id=1", openedPage());

        // the menu opens once the counts have come
        waitUntil("the type menu", () -> {
            // The tap sits inside the condition so it is tried again on each check until a popup
            // window exists.
            tap(subscribe, R.id.tv_itemize);
            return shadowOf(app).getLatestPopupWindow() != null;
        });
        ListView types = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("移民产品", types.getAdapter().getItem(1));
        // performItemClick with position 1 picks 移民产品; the list then reloads for that type, and
        // the header count drops from 6 to 2.
        types.performItemClick(null, 1, 1);
        waitUntil("the filtered reservations", () -> texts(subscribe).contains("您共有 2 个预约项目"));
        assertEquals("移民产品", text(subscribe, R.id.tv_itemize));
        assertEquals(List.of(
                List.of("移民产品", "美国EB-5投资移民", "尽快联系我"),
                List.of("移民产品", "葡萄牙黄金居留签证", "预约2019-09-25 10:00前致电联系")), rowTexts(rows));

        row(rows, 0).performClick();
        // The first filtered row opens the product with id=8.
        assertEquals("https://h5.shop.example/#/immigrant/productDetailIndex?id=8", openedPage());
    }

    @Test
    public void myAssessmentsArePagedColouredByMatchAndOpenTheirProduct() {
        signIn("13800000001");
        MainActivity main = mineTab();
        tap(main, R.id.ll_assess);
        MineAssessmentActivity assessments = next(MineAssessmentActivity.class);
        RecyclerView rows = view(assessments, R.id.rv_assessment);
        // The first page holds 10 assessments; the pull-up below brings the total to 12, so the
        // second page adds 2.
        waitUntil("the first page", () -> rows.getAdapter().getItemCount() == 10);
        assertTrue(texts(assessments).contains("智能评估结果页"));

        // the newest first: 59% (grey), 60% (the middle colour), 95% (bright)
        View first = row(rows, 0);
        assertTrue(texts(first).containsAll(List.of("葡萄牙", "澳大利亚188C重大投资者", "匹配度：59%", "意向国家：葡萄牙")));
        // matchColour reads the first ForegroundColorSpan on the row's tv_degree text.
        assertEquals(0xFF959595, matchColour(first));
        assertEquals(0xFF547980, matchColour(row(rows, 1)));
        assertEquals(0xFF24CCE9, matchColour(row(rows, 2)));

        // Scrolling to row 9 brings the list to its last row, so the pull-up below is read as a
        // request for more and not as a refresh.
        row(rows, 9); // the end of the page
        pullUp(view(assessments, R.id.refreshLayout));
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() == 12);
        assertTrue(texts(row(rows, 11)).contains("匹配度：86%"));

        row(rows, 11).performClick();
        assertEquals("https://h5.shop.example/#/immigrant/productDetailIndex?id=1", openedPage());
    }

    private static void tap(Activity activity, int id) {
        tap(view(activity, id));
    }

    /**
     * Builds a fresh MainActivity and selects Mine; callers do their own waiting for the tab's
     * data.
     */
    private MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.mine);
        return main;
    }

    /**
     * Every box the code spans is emptied first, so a code typed earlier does not remain; then
     * each box gets one character, e.g. "123456" puts "1" in box 0 through "6" in box 5.
     */
    private static void typeCode(LoginCodeActivity codeScreen, String code) {
        ViewGroup boxes = view(codeScreen, R.id.verifyEditText);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText("");
        }
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }


    private String startedAfterTapping(Activity activity, int id) {
        tap(activity, id);
        // The one-element array lets the condition store the intent it found, since a lambda
        // cannot assign a local variable.
        Intent[] found = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees a
        // later start.
        waitUntil("a screen to be started", () -> (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        return found[0].getComponent().getClassName();
    }

    /** The address (the share URL) of the H5 page the app opened last. */
    private String openedPage() {
        // Reads the shareUrl extra, whereas ProductJobsTest's webPage reads the url extra.
        return startedAmong(YmbWebviewActivity.class).getStringExtra("shareUrl");
    }

    private String shareUrlAfterTapping(Activity activity, int id) {
        tap(activity, id);
        return openedPage();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /**
     * The walk does not stop at a match, so every TextView with exactly this text in the tree is
     * clicked.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Scrolls the list to a row and returns its view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling 100 ms lets the list lay out the row after the scroll;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<List<String>> rowTexts(RecyclerView list) {
        List<List<String>> out = new ArrayList<>();
        // Each row is scrolled into view before it is read, so rows below the screen are included;
        // the result has one list per adapter item.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(texts(row(list, i)));
        }
        return out;
    }

    private static int matchColour(View row) {
        Spanned degree = (Spanned) ((TextView) row.findViewById(R.id.tv_degree)).getText();
        return degree.getSpans(0, degree.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    /** A finger pulling the list up from its bottom, as for more. */
    private static void pullUp(View layout) {
        // The gesture starts 10 px above the bottom at mid-width, moves up 40 px every 10 ms for
        // ten steps (400 px), and lifts at y - 400 after 120 ms.
        long now = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, y - 400, 0));
    }
}
