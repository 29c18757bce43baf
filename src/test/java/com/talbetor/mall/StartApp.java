package com.talbetor.mall;

import com.talbetor.mall.ui.guide.AdActivity;
import com.talbetor.mall.ui.guide.GuideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command: boots the app from its launcher screen against the backend
 * stand-in, lets the ad run out, and prints what each screen shows.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        System.out.println("GuideActivity shows: " + texts(guide));
        AdActivity ad = next(AdActivity.class);
        System.out.println("AdActivity shows: " + texts(ad));
        MainActivity main = next(MainActivity.class);
        waitUntil("the home tab's data", () -> texts(main).size() > 10);
        System.out.println("MainActivity shows: " + texts(main));
    }
}
