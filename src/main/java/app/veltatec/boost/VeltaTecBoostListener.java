/*
 * Handles RunningAppsScanner's boost callbacks for VeltaTecBoostActivity. Status text goes into
 * the activity's mPinChargerView. Once the running apps are known, they go to KillProcessesTask
 * and the smart-charge result opens.
 */
package app.veltatec.boost;

import android.os.AsyncTask;

import com.zenvavik.cleaner.R;
import com.zenvavik.cleaner.screen.veltaTec.VeltaTecBoostActivity;

import app.cleaner.core.model.AppInfo;
import app.cleaner.core.task.KillProcessesTask;
import app.cleaner.core.task.RunningAppsScanner;
import app.cleaner.core.util.FeatureUtils;

import java.util.List;

public class VeltaTecBoostListener implements RunningAppsScanner.BoostCallback {

    public final VeltaTecBoostActivity activity;

    public VeltaTecBoostListener(VeltaTecBoostActivity activity) {
        this.activity = activity;
    }

    /**
     * The kill task gets runningApps and runs on the thread pool, so the result opens without
     * waiting for it.
     */
    @Override
    public void onAppsReady(List<AppInfo> runningApps) {
        KillProcessesTask killRunningTask = new KillProcessesTask(activity, runningApps);
        killRunningTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // When the activity was stopped the kill task still runs, but the result is not opened and
        // the activity is not finished.
        if (!activity.stopped) {
            activity.openResult(FeatureUtils.Feature.SMART_CHARGE);
            activity.finish();
        }
    }

    @Override
    public void onStatusChanged(String status) {
        // The bold tags wrap the localized label and its colon, so the status appears after a bold
        // prefix.
        activity.mPinChargerView.setContent("<b>" + activity.getString(R.string.analyzing_battery_usage) + ": " + "</b>  " + status);
    }
}
