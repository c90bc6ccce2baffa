/*
 * When the result animation ends, this listener either shows a preloaded interstitial ad held in
 * static fields of SplashActivity or opens the result at once. AdSettings values pick the path.
 * AdMob status 1 with interstitial type 2 uses the Google ad. Facebook status 1 with type 3 uses
 * the Facebook ad, but only if it is already loaded. When an ad is shown, the listener attached to
 * it reloads the shared ad on close and then calls ResultAcitvity.showResult. Each path therefore
 * ends in exactly one showResult call. The start, cancel and repeat callbacks do nothing.
 */
package app.ads.result;

import android.animation.Animator;
import android.util.Log;

import com.app.cleaner.utils.AdSettings;
import com.zenvavik.cleaner.screen.result.ResultAcitvity;
import com.zenvavik.cleaner.screen.splash.SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class ResultAnimationListener implements Animator.AnimatorListener {

    /**
     * Supplies the context for the AdSettings lookups and is the target that showResult opens the
     * result for.
     */
    public final ResultAcitvity resultActivity;

    public ResultAnimationListener(ResultAcitvity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Both values are read again for the branch choice below; these lines only record them in
        // the log.
        Log.d("fb_inters_status", "" + AdSettings.fbStatus(resultActivity));
        Log.d("fb_inters_type", "" + AdSettings.intersType(resultActivity));
        // If this pair of checks holds but isLoaded() is false, the else-if is skipped and the
        // result opens directly at the bottom.
        if (AdSettings.admobStatus(resultActivity) == 1 && AdSettings.intersType(resultActivity) == 2) {
            if (SplashActivity.admobInterstitialAd.isLoaded()) {
                if (SplashActivity.admobInterstitialAd.isLoaded()) {
                    SplashActivity.admobInterstitialAd.show();
                } else {
                    Log.d("inters_stat", "Admob_inters_loading_failed");
                }
                // In this branch the result opens only when the ad closes, after a new request is
                // passed to loadAd().
                SplashActivity.admobInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The shown ad is used up, so a fresh request refills the shared
                        // SplashActivity instance before the result opens.
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        SplashActivity.admobInterstitialAd.loadAd(adRequest);
                        ResultAcitvity.showResult(resultActivity);
                    }
                });
                // Without this return the call at the bottom would open the result while the ad is
                // still on screen, and the close callback would open it a second time.
                return;
            }
        }
        else if (AdSettings.fbStatus(resultActivity) == 1 && AdSettings.intersType(resultActivity) == 3 && SplashActivity.facebookInterstitialAd.isAdLoaded()) {
            if (SplashActivity.facebookInterstitialAd.isAdLoaded()) {
                SplashActivity.facebookInterstitialAd.show();
            }
            SplashActivity.facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                // Dismissal is the only Facebook callback that moves on. It starts loading the
                // next ad into the same static field, then opens the result.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    SplashActivity.facebookInterstitialAd.loadAd();
                    ResultAcitvity.showResult(resultActivity);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
            // Same reason as the AdMob return: the result must open only from the dismissal
            // callback.
            return;
        }
        // Reached whenever no ad was shown: neither network enabled for its type, or the Facebook
        // ad not loaded.
        ResultAcitvity.showResult(resultActivity);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
