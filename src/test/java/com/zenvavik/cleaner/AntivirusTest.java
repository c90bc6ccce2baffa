/*
 * Tests the antivirus scan on three installed apps whose permissions decide the outcome: SMS
 * reading gives a Risk entry, the overlay permission gives an Adware entry and internet alone
 * gives nothing.
 */
package com.zenvavik.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.ListView;

import com.zenvavik.cleaner.screen.antivirus.AntivirusActivity;
import com.zenvavik.cleaner.widget.AntivirusScanView;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

public class AntivirusTest extends AppTest {

    private AntivirusActivity scan() {
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.installPackage(app("com.example.a", "Sms Reader", Manifest.permission.INTERNET, Manifest.permission.READ_SMS));
        packageManager.installPackage(app("com.example.b", "Overlay", Manifest.permission.SYSTEM_ALERT_WINDOW));
        packageManager.installPackage(app("com.example.c", "Clock", Manifest.permission.INTERNET));
        return open("Antivirus", AntivirusActivity.class);
    }

    @Test
    public void scanShowsEachAppAndBothRows() {
        AntivirusScanView scanView = scan().mAntivirusScanView;
        // The content text is left at the last app scanned, Clock, and the bar ends at 100.
        assertEquals("Clock", scanView.tvContent.getText().toString());
        assertEquals(100, scanView.progressBar.getProgress());
        // Both rows start at alpha 0 in AntivirusScanView, so a value of 1 shows each one was
        // revealed.
        assertEquals(1f, scanView.llVirus.getAlpha(), 0f);
        assertEquals(1f, scanView.llDangerous.getAlpha(), 0f);
    }

    @Test
    public void resultListsTheRiskAndAdwareApps() {
        AntivirusActivity activity = scan();
        // After the result, the panel is gone, its pulse is cancelled, the toolbar title is hidden
        // and the menu icon is shown.
        assertEquals(View.GONE, activity.mAntivirusScanView.getVisibility());
        assertFalse(activity.mAntivirusScanView.animationScan.isRunning());
        assertEquals(View.INVISIBLE, activity.tvToolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.imMenuToolbar.getVisibility());
        // The result list is the root view of the fragment in fl_result, found through the
        // platform FragmentManager.
        ListView list = (ListView) activity.getFragmentManager().findFragmentById(R.id.fl_result).getView();
        assertEquals(2, list.getCount());
        assertEquals("Risk: Sms Reader", list.getItemAtPosition(0));
        assertEquals("Adware: Overlay", list.getItemAtPosition(1));
    }
}
