/*
 * Logs each Facebook native ad event under SplashActivity's tag and takes no other action.
 * Loading, clicks, impressions or failure of the ad therefore change nothing in the splash flow
 * from here.
 */
package app.splash.ads;

import android.util.Log;

import com.zenvavik.cleaner.screen.splash.SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class SplashNativeAdListener implements NativeAdListener {

    /**
     * Read only for its tag field, which every log call uses as the log tag.
     */
    public final SplashActivity activity;

    public SplashNativeAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.tag, "Native ad impression logged!");
    }

    /**
     * Failure and asset download both log at error level; only the failure message includes the
     * SDK's error text.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Native ad failed to load
        Log.e(activity.tag, "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(activity.tag, "Native ad finished downloading all assets.");
    }

}
