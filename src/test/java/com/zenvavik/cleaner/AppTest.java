/*
 * Base class of the Robolectric tests. Each test walks the real app from the splash screen into
 * MainActivity, opens a tool by clicking its row's text, and builds each next screen from the
 * intent that was started. AsyncTask work runs inline and idle() advances the main looper, so
 * scans and delayed posts finish before assertions. app() builds the PackageInfo entries that
 * tests register to stage installed apps.
 */
package com.zenvavik.cleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvavik.cleaner.screen.main.MainActivity;
import com.zenvavik.cleaner.screen.splash.SplashActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInLine() {
        // Runs AsyncTask background work inline on the calling thread, so scans finish inside
        // execute and only what they post to the main looper waits for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    public void setting(String key, int value) {
        // commit writes synchronously, so a screen started next reads the value.
        context.getSharedPreferences("MySharedPref", 0).edit().putInt(key, value).commit();
    }

    public static void idle() {
        // Advances the paused main looper's clock by three seconds and runs everything that
        // becomes due; posts delayed longer stay pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    public MainActivity startMain() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return next(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get(), MainActivity.class);
    }

    public <T extends Activity> T open(String row, Class<T> type) {
        MainActivity main = startMain();
        click(main, row);
        return next(main, type);
    }

    public static Intent started(Activity from) {
        idle();
        // Each call removes and returns the oldest started intent not yet taken, or null when none
        // is left.
        return shadowOf(from).getNextStartedActivity();
    }

    public static Intent assertOpened(Activity from, Class<?> type) {
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Builds the next screen from the very intent that was started, so its extras reach it,
        // then idles so its start-up posts run.
        T activity = Robolectric.buildActivity(type, assertOpened(from, type)).setup().get();
        idle();
        return activity;
    }

    public static void click(Activity activity, String text) {
        find(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }

    public static View find(View view, String text) {
        // Depth-first search of the tree for an exact text match; contentEquals ignores styling
        // spans, the first match wins and null means no match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static PackageInfo app(String packageName, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // loadLabel returns nonLocalizedLabel when it is set, so the app shows this label without
        // resources.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        return info;
    }
}
