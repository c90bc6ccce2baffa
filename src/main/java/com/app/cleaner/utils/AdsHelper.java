/*
 * Thin wrapper that starts the Mobile Ads library with an app id.
 */
package com.app.cleaner.utils;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class AdsHelper {

    public static void initAdmob(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }
}
