/*
 * Collects the running processes other than this app's own and turns each into an AppInfo with a
 * readable label. Each label is reported to the callback as a status while the scan runs. The
 * finished list goes to onAppsReady on the UI thread.
 */
package app.cleaner.core.task;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import app.cleaner.core.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class RunningAppsScanner extends AsyncTask<Void, String, List<AppInfo>> {

    public interface BoostCallback {
        void onAppsReady(List<AppInfo> runningApps);

        void onStatusChanged(String status);
    }

    public final Context context;
    public final BoostCallback callback;

    public RunningAppsScanner(Context context, BoostCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager packageManager = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            // The process name is used as the package name; for a process such as
            // "com.example:remote" the lookup below fails and the raw name is kept.
            String packageName = process.processName;
            // Only the process named exactly like this package is skipped; this app's other named
            // processes do not match and stay in the list.
            if (packageName.equals(context.getPackageName())) {
                continue;
            }
            String label = packageName;
            try {
                label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
            } catch (PackageManager.NameNotFoundException e) {
                // A process without an installed app keeps its own name.
            }
            apps.add(new AppInfo(packageName, label));
            // The status carries the label, so when the lookup failed the callback sees the
            // process name.
            publishProgress(label);
        }
        return apps;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        callback.onStatusChanged(values[0]);
    }

    @Override
    protected void onPostExecute(List<AppInfo> apps) {
        callback.onAppsReady(apps);
    }
}
