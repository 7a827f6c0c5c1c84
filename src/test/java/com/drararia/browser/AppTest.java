/*
 * Robolectric tests drive the activities and check which activity each one starts. They cover the
 * splash screen's guide on first launch, its one-second delay before the browser and an ad
 * dismissed while paused. They also cover guide paging and the browser's home page.
 */
package com.drararia.browser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.drararia.browser.utils.BaiduAdInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Each call takes the next started intent from the shadow, so repeated calls consume them in
     * turn. It returns a short class name such as .GuideActivity, or null once none is left.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    private static ActivityController<SplashActivity> launch() {
        return Robolectric.buildActivity(SplashActivity.class).create();
    }

    @Test
    public void launchShowsGuideOncePerVersionThenBrowserAfterOneSecond() {
        var splash = launch().get();
        assertNotNull(splash.getPackageManager().getLaunchIntentForPackage(splash.getPackageName()));
        // The first launch for this version goes to the guide.
        assertEquals(".GuideActivity", next(splash));
        launch().destroy();
        splash = launch().get();
        // After 999 ms nothing has started. One more millisecond reaches the 1000 ms delay, and
        // the browser opens.
        idleMainLooper(999);
        assertNull(next(splash));
        idleMainLooper(1);
        assertEquals(".BrowerseActivity", next(splash));
        assertNull(next(splash));
        // Storing a different version in the config preferences makes the next launch show the
        // guide again.
        splash.getSharedPreferences("config", 0).edit().putString("version", "1.0.5").commit();
        assertEquals(".GuideActivity", next(launch().get()));
    }

    @Test
    public void splashAdDismissedWhilePausedOpensBrowserOnResume() {
        // This launch marks the version as seen, so the later launch skips the guide.
        next(launch().get());
        var splash = launch().start().resume().pause();
        // The stub fires the dismissal at once, while the activity is paused, so the browser must
        // wait for resume.
        BaiduAdInit.initSplashAd(splash.get(), "1", splash.get().findViewById(R.id.adsRl));
        assertNull(next(splash.get()));
        splash.resume();
        assertEquals(".BrowerseActivity", next(splash.get()));
    }

    @Test
    public void guideTapsThroughItsPagesToTheBrowser() {
        var guide = Robolectric.setupActivity(GuideActivity.class);
        TextView page = (TextView) shadowOf(guide).getContentView();
        // Setup already showed page 1. These asserts hold when guidCount is 2: this tap shows page
        // 2, and the next one opens the browser.
        page.performClick();
        assertEquals("Guide 2", page.getText());
        assertNull(next(guide));
        page.performClick();
        assertEquals(".BrowerseActivity", next(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void browserLoadsHomePage() {
        var browser = Robolectric.setupActivity(BrowerseActivity.class);
        assertEquals(browser.getString(R.string.home_url), shadowOf((WebView) shadowOf(browser).getContentView()).getLastLoadedUrl());
    }
}
