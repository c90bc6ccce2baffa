/*
 * Relays AntivirusScanner progress and completion to AntivirusActivity's scan view. On progress it
 * updates the current item text and the progress bar, and fades in the virus and dangerous rows
 * once their counts appear. On completion it copies the result lists into the activity, shows the
 * result, ends the scan animations and finishes the scan view one second later.
 */
package app.antivirus.listener;

import android.os.Handler;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.zenvavik.cleaner.screen.antivirus.AntivirusActivity;
import com.zenvavik.cleaner.widget.AntivirusScanView;

import app.cleaner.core.model.AppInfo;
import app.cleaner.core.task.AntivirusScanner;

import java.util.List;

public class AntivirusScanListener implements AntivirusScanner.ScanCallback {

    public final AntivirusActivity activity;

    public AntivirusScanListener(AntivirusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanProgress(String current, String countVirus, String countDangerous, String progress) {
        activity.mAntivirusScanView.setContent(current);
        // progress must be a decimal integer string; anything else makes parseInt throw
        // NumberFormatException.
        activity.mAntivirusScanView.setProgress(Integer.parseInt(progress));
        // Each row follows its own count: the virus row a non-empty one, the dangerous row a
        // non-zero one.
        if (countVirus != null && !countVirus.isEmpty()) {
            AntivirusScanView scanView = activity.mAntivirusScanView;
            // A zero alpha means the row has not been faded in yet; the check keeps later progress
            // calls from restarting the fade once the row is visible.
            if (scanView.llVirus.getAlpha() == 0.0F) {
                YoYo.with(Techniques.FadeIn).duration(1000L).playOn(scanView.llVirus);
            }
        }
        if (countDangerous != null && !countDangerous.isEmpty()) {
            // Same parsing rule as progress: a non-numeric non-empty count throws. A count of 0
            // keeps the dangerous row hidden.
            if (Integer.parseInt(countDangerous) != 0) {
                AntivirusScanView scanView = activity.mAntivirusScanView;
                if (scanView.llDangerous.getAlpha() == 0.0F) {
                    YoYo.with(Techniques.FadeIn).duration(1000L).playOn(scanView.llDangerous);
                }
            }
        }
    }

    @Override
    public void onScanCompleted(List<AppInfo> appsRisk, List<AppInfo> appAdWares) {
        YoYo.with(Techniques.FadeOut)
                .duration(1000L)
                .playOn(activity.mAntivirusScanView);
        // Clearing and refilling keeps the activity's list objects and replaces only their
        // contents.
        activity.riskApps.clear();
        activity.riskApps.addAll(appsRisk);
        activity.adwareApps.clear();
        activity.adwareApps.addAll(appAdWares);
        activity.showResult();
        activity.tvToolbar.setVisibility(View.INVISIBLE);
        // Set after showResult, so the flag is true only once the result is on screen.
        activity.scanFinished = true;
        AntivirusScanView scanView = activity.mAntivirusScanView;
        scanView.animationScan.end();
        scanView.animationProgress.end();
        // The one-second delay matches the 1000 ms FadeOut started above, so finishScan runs after
        // the view has faded.
        new Handler().postDelayed(() -> scanView.finishScan(), 1000L);
        activity.imMenuToolbar.setVisibility(View.VISIBLE);
    }
}
