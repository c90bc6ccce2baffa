/*
 * Reads ad settings from the private "MySharedPref" preferences and writes nothing. Statuses and
 * types are ints that default to 0 when unset, and ids are strings that default to "NA". A fresh
 * install therefore reads every status as off wherever callers test for 1.
 */
package com.app.cleaner.utils;

import android.content.Context;

public class AdSettings {

    public static int admobStatus(Context context) {
        return getInt(context, "admob_status");
    }

    public static String admobAppId(Context context) {
        return getString(context, "admob_app_id");
    }

    public static int bannerType(Context context) {
        return getInt(context, "banner_type");
    }

    public static String bannerId(Context context) {
        return getString(context, "banner_id");
    }

    public static int fbStatus(Context context) {
        return getInt(context, "fb_status");
    }

    public static int intersType(Context context) {
        return getInt(context, "inters_type");
    }

    /**
     * Looks up the preferences on each call; the platform caches the instance per name, so
     * repeated reads stay cheap.
     */
    private static int getInt(Context context, String key) {
        return context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getInt(key, 0);
    }

    private static String getString(Context context, String key) {
        return context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString(key, "NA");
    }
}
