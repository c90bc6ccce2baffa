/*
 * Tests the junk-clean screen against four launcher apps: caches of 500, 1000 and 0 bytes, plus
 * one with no stats. Only the two non-empty caches become children, all checked, and the selected
 * size must always equal the sum of the checked children.
 */
package com.zenvavik.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageStats;
import android.content.pm.ResolveInfo;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;

import com.zenvavik.cleaner.screen.allatix.AllaTixActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

public class AllaTixTest extends AppTest {

    /** Opens junk clean with launcher apps whose caches are 500, 1000 and 0 bytes, and one without stats. */
    private AllaTixActivity scan() {
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        // A size of -1 only marks the app that gets no package or stats; 0 registers a package
        // whose cache is empty.
        for (int cache : new int[]{500, 1000, 0, -1}) {
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = "com.example.app" + cache;
            packageManager.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
            PackageStats stats = new PackageStats(launcher.activityInfo.packageName);
            stats.cacheSize = cache;
            if (cache >= 0) packageManager.addPackage(app(stats.packageName, "App"), stats);
        }
        return open("Junk clean", AllaTixActivity.class);
    }

    private static void assertSelected(AllaTixActivity activity, long size) {
        // Builds the expected text the same way, for example 1500 bytes run through the platform
        // Formatter into selected_size, so locale formatting cannot cause a mismatch.
        assertEquals(activity.getString(R.string.selected_size, Formatter.formatFileSize(activity, size)), activity.tvSelectedSize.getText().toString());
    }

    @Test
    public void scanGroupsTheCachesAllChecked() {
        AllaTixActivity activity = scan();
        assertEquals(2, activity.junkGroups.get(0).children.size());
        assertTrue(activity.junkGroups.get(0).checked);
        assertSelected(activity, 1500);
        // The group row shows the total of both children, 1500 bytes, in the app_cache string.
        assertNotNull(find(activity.mRecyclerView, activity.getString(R.string.app_cache, Formatter.formatFileSize(activity, 1500))));
    }

    /** Clicks a group's title (part 0) or box (part 1), or a child's box, then checks the selected size. */
    private static void clickRow(AllaTixActivity activity, int row, int part, long selected) {
        // Rows are the list's current child views, so rows 1 and 2 are the 500- and 1000-byte
        // children only while the group is expanded.
        View view = activity.mRecyclerView.getChildAt(row);
        (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(part) : view).performClick();
        idle();
        assertSelected(activity, selected);
    }

    @Test
    public void checkBoxesKeepTheSelectedSizeTheSumOfCheckedChildren() {
        AllaTixActivity activity = scan();
        // The title click expands the group and leaves 1500 selected; unchecking the 500-byte
        // child then leaves 1000 and clears the group's box.
        clickRow(activity, 0, 0, 1500);
        assertTrue(activity.mRecyclerView.isGroupExpanded(0));
        clickRow(activity, 1, 0, 1000);
        assertFalse(activity.junkGroups.get(0).checked);
        // The group box then checks all (1500) and unchecks all (0). With one child checked (500)
        // it checks all again, and unchecking the 1000-byte child leaves 500 before the title
        // collapses the group.
        clickRow(activity, 0, 1, 1500);
        clickRow(activity, 0, 1, 0);
        clickRow(activity, 1, 0, 500);
        clickRow(activity, 0, 1, 1500);
        clickRow(activity, 2, 0, 500);
        clickRow(activity, 0, 0, 500);
        assertFalse(activity.mRecyclerView.isGroupExpanded(0));
    }
}
