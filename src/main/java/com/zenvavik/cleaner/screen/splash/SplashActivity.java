package com.zenvavik.cleaner.screen.splash;

import android.content.Intent;
import android.os.Bundle;

import b.v.w;

import com.app.cleaner.screen.BaseActivity;
import com.app.cleaner.utils.AdsHelper;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.zenvavik.cleaner.screen.main.MainActivity;

import app.splash.ads.SplashNativeAdListener;
import d.j.b.c.a.d_2;

public class SplashActivity extends BaseActivity {

    public static d.j.b.c.a.InterstitialAd admobInterstitialAd;
    public static InterstitialAd facebookInterstitialAd;

    public final String tag = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (w.m(this) == 1) {
            AdsHelper.initAdmob(this, w.n(this));
            admobInterstitialAd = new d.j.b.c.a.InterstitialAd();
            admobInterstitialAd.b(new d_2.a_2().a());
        }
        if (w.r(this) == 1) {
            facebookInterstitialAd = new InterstitialAd(this, w.p(this));
            facebookInterstitialAd.loadAd();
            NativeAd nativeAd = new NativeAd(this, w.p(this));
            nativeAd.setAdListener(new SplashNativeAdListener(this));
            nativeAd.loadAd();
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
