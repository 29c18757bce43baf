/*
 * Checks where the launch goes from GuideActivity: to AdActivity and then MainActivity, or
 * straight to MainActivity. Each test builds a fresh GuideActivity and asserts the next started
 * activity after changing the start ad's data, removing it, or stopping the server.
 */
package com.talbetor.mall;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.talbetor.mall.net.RetrofitManager;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.guide.AdActivity;
import com.talbetor.mall.ui.guide.GuideActivity;
import com.talbetor.mall.ui.login.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The splash, the start ad when there is one, then the main tabs. */
public class StartTest extends AppTest {

    @Test
    public void splashShowsTheAdWhoseSkipOpensTheMainTabs() {
        Robolectric.buildActivity(GuideActivity.class).setup();
        AdActivity ad = next(AdActivity.class);
        tap(view(ad, R.id.stv_skip));
        MainActivity main = next(MainActivity.class);
        List<String> shown = texts(main);
        // The four bottom-tab labels must all appear among the main screen's texts; the message
        // shows everything that was found.
        assertTrue(shown.toString(), shown.containsAll(List.of("首页", "产品", "探索", "我的")));
        // the skipped ad's three-second countdown opens nothing more
        long countdownOver = System.currentTimeMillis() + 3_500;
        waitUntil("the ad's countdown", () -> System.currentTimeMillis() > countdownOver);
        assertNull(shadowOf(app).getNextStartedActivity());

        // the AI ad asks a logged-out person to sign in, then opens the assessment
        startAd().addProperty("bannerDetailType", "znym");
        Robolectric.buildActivity(GuideActivity.class).setup();
        tap(view(next(AdActivity.class), R.id.iv_advertising));
        signIn(next(LoginActivity.class), "13800000001");
        startedAmong(ImmigrationCountryActivity.class);
    }

    @Test
    public void withoutAnAdTheSplashGoesStraightToTheMainTabs() {
        // With the start ad gone from the banner list, the splash has no ad to show.
        server.data.list("banners").remove(startAd());
        Robolectric.buildActivity(GuideActivity.class).setup();
        next(MainActivity.class);
    }

    @Test
    public void aServerErrorStillOpensTheMainTabs() {
        // With the server stopped, the splash's request fails, and the tabs must open anyway.
        server.stop();
        Robolectric.buildActivity(GuideActivity.class).setup();
        next(MainActivity.class);
    }
}
