/*
 * Reads the stored ad settings, starts loading the enabled ad types, then opens MainActivity and
 * closes itself, all within onCreate. The ads load asynchronously, and nothing here waits for them
 * to finish.
 */
package com.zenvavik.cleaner.screen.splash;

import android.content.Intent;
import android.os.Bundle;

import com.app.cleaner.screen.BaseActivity;
import com.app.cleaner.utils.AdSettings;
import com.app.cleaner.utils.AdsHelper;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.zenvavik.cleaner.screen.main.MainActivity;

import app.splash.ads.SplashNativeAdListener;

public class SplashActivity extends BaseActivity {

    /**
     * Static fields survive this activity's finish, so the loading ads stay reachable after the
     * splash is gone.
     */
    public static com.google.android.gms.ads.InterstitialAd admobInterstitialAd;
    public static InterstitialAd facebookInterstitialAd;

    public final String tag = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a status of exactly 1 enables a network; the default 0 leaves it off.
        if (AdSettings.admobStatus(this) == 1) {
            AdsHelper.initAdmob(this, AdSettings.admobAppId(this));
            admobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            admobInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
        if (AdSettings.fbStatus(this) == 1) {
            // Both Facebook ad objects use the banner_id setting as their placement id.
            facebookInterstitialAd = new InterstitialAd(this, AdSettings.bannerId(this));
            facebookInterstitialAd.loadAd();
            NativeAd nativeAd = new NativeAd(this, AdSettings.bannerId(this));
            nativeAd.setAdListener(new SplashNativeAdListener(this));
            nativeAd.loadAd();
        }
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }
}
