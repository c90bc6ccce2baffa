/*
 * Sets up process-wide state at start: the shared preferences in PreferenceHelper, a first-install
 * timestamp and a single Picasso instance.
 */
package com.zenvavik.cleaner;

import android.app.Application;

import com.app.cleaner.utils.PreferenceHelper;
import com.squareup.picasso.Picasso;

public class CleanerApp extends Application {

    /**
     * Static, so it outlives one Application object and records that the singleton is already
     * installed.
     */
    private static Picasso picasso;

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceHelper.preferences = getSharedPreferences("cleaner", MODE_PRIVATE);
        // The contains check keeps the first recorded time; later starts never overwrite it.
        if (!PreferenceHelper.preferences.contains("time install app")) {
            PreferenceHelper.preferences.edit().putLong("time install app", System.currentTimeMillis()).apply();
        }
        // Set once: Robolectric starts this class again in the same process.
        if (picasso == null) {
            picasso = new Picasso.Builder(this).build();
            Picasso.setSingletonInstance(picasso);
        }
    }
}
