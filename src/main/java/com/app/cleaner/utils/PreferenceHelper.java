/*
 * Static holder for the app's preferences; it stays null until CleanerApp.onCreate assigns it.
 */
package com.app.cleaner.utils;

import android.content.SharedPreferences;

public class PreferenceHelper {

    public static SharedPreferences preferences;
}
