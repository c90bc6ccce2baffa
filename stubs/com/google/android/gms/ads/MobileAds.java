// Stand-in for Google's ad SDK, which no registry serves: keeps the app id, with no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static String appId;

    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }
}
