/*
 * Scans every installed package off the UI thread and sorts the apps by the permissions they
 * request. Any of the SMS or call-log permissions puts an app in the risk list, and the overlay
 * permission puts it in the adware list. One app can land in both. After each package, progress
 * goes to the callback on the UI thread, and onPostExecute hands over both lists once the loop
 * ends.
 */
package app.cleaner.core.task;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import app.cleaner.core.model.AppInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AntivirusScanner extends AsyncTask<Void, String, Void> {

    public interface ScanCallback {
        void onScanProgress(String current, String countVirus, String countDangerous, String progress);

        void onScanCompleted(List<AppInfo> appsRisk, List<AppInfo> appAdWares);
    }

    /**
     * The risk set: one of these four is enough for an app to count.
     */
    public static final List<String> RISK_PERMISSIONS = Arrays.asList(Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_CALL_LOG);

    public final Context context;
    public final ScanCallback callback;
    public final List<AppInfo> riskApps = new ArrayList<>();
    public final List<AppInfo> adwareApps = new ArrayList<>();

    public AntivirusScanner(Context context, ScanCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo info = packages.get(i);
            AppInfo app = new AppInfo(info.packageName, info.applicationInfo.loadLabel(packageManager).toString());
            // requestedPermissions is null for a package that asks for none, so an empty list is
            // used and the app matches nothing.
            List<String> permissions = info.requestedPermissions == null
                    ? Collections.emptyList() : Arrays.asList(info.requestedPermissions);
            // disjoint is false as soon as the two lists share one entry.
            if (!Collections.disjoint(permissions, RISK_PERMISSIONS)) {
                riskApps.add(app);
            }
            if (permissions.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                adwareApps.add(app);
            }
            // Progress is a whole percent from integer division: with 3 packages it reports 33,
            // 66, then 100, and the body runs only for a non-empty list, so it never divides by
            // zero. The risk count is sent as an empty string until a risk app is found, while the
            // adware count is always a number.
            publishProgress(app.label, riskApps.isEmpty() ? "" : String.valueOf(riskApps.size()),
                    String.valueOf(adwareApps.size()), String.valueOf((i + 1) * 100 / packages.size()));
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        // The values come in publishProgress order: label, risk count, adware count, percent.
        callback.onScanProgress(values[0], values[1], values[2], values[3]);
    }

    @Override
    protected void onPostExecute(Void result) {
        // The callback receives this task's own lists, not copies.
        callback.onScanCompleted(riskApps, adwareApps);
    }
}
