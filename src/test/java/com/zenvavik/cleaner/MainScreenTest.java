/*
 * Tests the main screen: a native-graphics render of the start screen saved as a PNG, the tab
 * order, every tool and profile row opening its target, the installed-days counter, the banner
 * chosen for each ad setting on both tabs, and the Upgrade button and app list on two other
 * screens.
 */
package com.zenvavik.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cleaner.utils.Functions;
import com.app.cleaner.utils.PreferenceHelper;
import com.zenvavik.cleaner.newbilling.AdsSubscriptionActivity;
import com.zenvavik.cleaner.screen.appManager.AppManagerActivity;
import com.zenvavik.cleaner.screen.cleanNotification.NotificationCleanActivity;
import com.zenvavik.cleaner.screen.main.MainActivity;
import com.zenvavik.cleaner.screen.setting.SettingActivity;
import com.zenvavik.cleaner.screen.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

public class MainScreenTest extends AppTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void start() throws Exception {
        setting("admob_status", 1);
        setting("fb_status", 1);
        View screen = startMain().getWindow().getDecorView();
        assertTrue(SplashActivity.admobInterstitialAd.isLoaded());
        assertTrue(SplashActivity.facebookInterstitialAd.isAdLoaded());
        // The first log line under the SplashActivity tag must be the native ad's ready message.
        assertEquals("Native ad is loaded and ready to be displayed!", ShadowLog.getLogsForTag("SplashActivity").get(0).msg);
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Prints every text depth-first so the screen's content appears in the test output.
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void mainScreenShowsToolsFirstThenProfile() {
        MainActivity main = startMain();
        // The profile header is absent until its tab is clicked, and the tools list is gone once
        // it is.
        assertNull(main.findViewById(R.id.tv_header_persional));
        click(main, "Profile");
        assertNull(main.findViewById(R.id.rcv_security));
        click(main, "Upgrade");
        assertOpened(main, AdsSubscriptionActivity.class);
    }

    @Test
    public void toolRowsOpenTheirFunctions() {
        MainActivity main = startMain();
        for (Functions.Function function : Functions.Function.values()) {
            // Each click's intent is taken before the next click, so every row is matched to its
            // own activity class.
            click(main, main.getString(function.title));
            assertOpened(main, function.activity);
        }
        main.fragmentTool.llPackage.performClick();
        assertOpened(main, AdsSubscriptionActivity.class);
    }

    @Test
    public void profileCountsDaysAndItsRowsOpenTheirTargets() {
        MainActivity main = startMain();
        click(main, "Profile");
        assertNotNull(find(main.fragmentPersional.rootView, "Zenvavik Cleaner has protected your phone for 1 days"));
        // Moves the stored install time 73 hours back, which is 3.04 days and must read as 3 days;
        // a fresh install reads 1.
        PreferenceHelper.preferences.edit().putLong("time install app", System.currentTimeMillis() - 73 * 3600_000L).commit();
        // Switching away and back makes the profile show the new install time.
        click(main, "Tools");
        click(main, "Profile");
        assertNotNull(find(main.fragmentPersional.rootView, "Zenvavik Cleaner has protected your phone for 3 days"));

        main.fragmentPersional.llPackage.performClick();
        assertOpened(main, AdsSubscriptionActivity.class);
        click(main, "Settings");
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, "Upgrade");
        assertOpened(setting, AdsSubscriptionActivity.class);
        // Feedback starts a chooser whose EXTRA_INTENT carries the mail intent with the support
        // address.
        click(main, "Send feedback");
        Intent mail = started(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@zenvavik.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Pairs of row text and the link its click must open, read two at a time.
        String[] links = {"Rate the app", "https://play.google.com/store/apps/details?id=com.zenvavik.cleaner",
                "More apps", main.getString(R.string.link_store_more_app), "Like us on Facebook", main.getString(R.string.link_fb)};
        for (int i = 0; i < links.length; i += 2) {
            click(main, links[i]);
            assertEquals(links[i + 1], started(main).getDataString());
        }
        click(main, "Share the app");
        assertTrue(started(main).getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.zenvavik.cleaner"));
        // From here Robolectric refuses to start activities that nothing resolves, so the feedback
        // click must fall back to a toast.
        shadowOf(main.getApplication()).checkActivities(true);
        click(main, "Send feedback");
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannersFollowTheSettingsOnBothTabs() {
        setting("admob_status", 1);
        setting("fb_status", 1);
        // Each case holds banner_type, banner_id and the class expected as adView's first child.
        // Type 2 is AdMob, 3 is Facebook and 4 is the custom banner; the NA id or type 0 gives no
        // ad view.
        Object[][] cases = {{2, "NA", null}, {2, "unit", com.google.android.gms.ads.AdView.class},
                {3, "unit", com.facebook.ads.AdView.class}, {4, "NA", null}, {0, "unit", null}};
        for (Object[] banner : cases) {
            setting("banner_type", (Integer) banner[0]);
            context.getSharedPreferences("MySharedPref", 0).edit().putString("banner_id", (String) banner[1]).commit();
            MainActivity main = startMain();
            View shown = null;
            // Going Tools, Profile, then Tools again checks the banner on every tab switch.
            for (String tab : new String[]{"Tools", "Profile", "Tools"}) {
                click(main, tab);
                // The previous tab's Facebook banner must have been destroyed, which clears its
                // text.
                if (shown instanceof com.facebook.ads.AdView) assertEquals(0, ((TextView) shown).length());
                ViewGroup adView = main.findViewById(R.id.adView);
                assertEquals(banner[2], adView.getChildCount() == 0 ? null : adView.getChildAt(0).getClass());
                View custom = main.findViewById(R.id.custom_banner);
                assertEquals(banner[0].equals(4), custom.getVisibility() == View.VISIBLE);
                custom.performClick();
                // String.valueOf turns a missing intent into the text null, so only type 4 may
                // open the subscription screen.
                assertEquals(banner[0].equals(4), String.valueOf(started(main)).contains("AdsSubscriptionActivity"));
                // Kept so the next switch can check that this banner was destroyed.
                shown = adView.getChildAt(0);
            }
        }
    }

    @Test
    public void notificationCleanUpgrade() {
        NotificationCleanActivity clean = open("Notification clean", NotificationCleanActivity.class);
        click(clean, "Upgrade");
        assertEquals("Remove ads", next(clean, AdsSubscriptionActivity.class).getTitle());
    }

    @Test
    public void appManagerListsInstalledApps() {
        shadowOf(context.getPackageManager()).installPackage(app("com.example.notes", "Notes"));
        // An app installed before the screen opens must appear by its label.
        assertNotNull(find(open("App manager", AppManagerActivity.class).getWindow().getDecorView(), "Notes"));
    }
}
