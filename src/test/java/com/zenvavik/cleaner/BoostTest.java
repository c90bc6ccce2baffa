/*
 * Tests both boost screens against three running processes: mail, this app and an installed game.
 * Also checks that the result screen waits for a loaded interstitial to close before showing its
 * text.
 */
package com.zenvavik.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.os.Looper;

import com.zenvavik.cleaner.screen.result.ResultAcitvity;
import com.zenvavik.cleaner.screen.splash.SplashActivity;
import com.zenvavik.cleaner.screen.veltaTec.VeltaTecBoostActivity;
import com.zenvavik.cleaner.screen.zalmenia.ZalmeNiaActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class BoostTest extends AppTest {

    /**
     * getBackgroundPackage gives the package last passed to killBackgroundProcesses, so the tests
     * see the final package the boost stopped.
     */
    private final ShadowActivityManager activityManager = shadowOf(context.getSystemService(ActivityManager.class));

    @Before
    public void runningApps() {
        List<RunningAppProcessInfo> processes = new ArrayList<>();
        // Only the game is installed; the tests expect it, not this app or the uninstalled mail
        // process, to be the last one stopped.
        for (String name : new String[]{"com.example.mail", context.getPackageName(), "com.example.game"}) {
            processes.add(new RunningAppProcessInfo(name, 1, new String[]{name}));
        }
        activityManager.setProcesses(processes);
        shadowOf(context.getPackageManager()).installPackage(app("com.example.game", "Game"));
    }

    @Test
    public void smartChargeStopsRunningAppsThenShowsItsResult() {
        VeltaTecBoostActivity boost = open("Smart charge", VeltaTecBoostActivity.class);
        assertEquals("Analyzing battery usage: Game", boost.mPinChargerView.getText().toString());
        assertEquals("com.example.game", activityManager.getBackgroundPackage());
        // The boost screen finishes itself once it has started the result screen.
        assertTrue(boost.isFinishing());
        assertEquals("Battery optimized", next(boost, ResultAcitvity.class).tvResult.getText().toString());
        // A screen built with no intent and stopped right after starting sets stopped, and must
        // start nothing.
        VeltaTecBoostActivity stopped = Robolectric.buildActivity(VeltaTecBoostActivity.class).create().start().stop().get();
        assertNull(started(stopped));
    }

    @Test
    public void phoneBoostStopsRunningAppsThenShowsItsResult() {
        ZalmeNiaActivity boost = open("Phone boost", ZalmeNiaActivity.class);
        assertEquals("com.example.game", activityManager.getBackgroundPackage());
        assertTrue(boost.isFinishing());
        assertEquals("Phone boosted", next(boost, ResultAcitvity.class).tvResult.getText().toString());
    }

    @Test
    public void resultWaitsForTheLoadedInterstitialToClose() {
        // Settings persist for the whole test, so the Facebook case runs with AdMob's status still
        // 1 and only inters_type changed.
        setting("inters_type", 2);
        setting("admob_status", 1);
        resultAfterAd(() -> SplashActivity.admobInterstitialAd.isLoaded());
        setting("inters_type", 3);
        setting("fb_status", 1);
        resultAfterAd(() -> SplashActivity.facebookInterstitialAd.isAdLoaded());
    }

    /** Runs the result screen task by task: the ad must show before the result. */
    private void resultAfterAd(BooleanSupplier adLoaded) {
        ZalmeNiaActivity boost = open("Phone boost", ZalmeNiaActivity.class);
        // Only create() runs, so the loop below drives the main looper one task at a time.
        ResultAcitvity result = Robolectric.buildActivity(ResultAcitvity.class, started(boost)).create().get();
        boolean shownFirst = false;
        for (int task = 0; task < 500 && !"Phone boosted".contentEquals(result.tvResult.getText()); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            // Records a step where the ad is no longer loaded but the result text is not yet
            // shown, which means the ad was shown first; 500 tasks bound the loop.
            shownFirst |= !adLoaded.getAsBoolean() && !"Phone boosted".contentEquals(result.tvResult.getText());
        }
        assertTrue(shownFirst);
        // By the end the ad has been loaded again.
        assertTrue(adLoaded.getAsBoolean());
    }
}
