/*
 * Asks the system to kill the background processes of each given package on a worker thread. It
 * has no completion step; subclasses add one through onPostExecute.
 */
package app.cleaner.core.task;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import com.app.cleaner.screen.BaseActivity;

import app.cleaner.core.model.AppInfo;

import java.util.List;

public class KillProcessesTask extends AsyncTask<Void, Void, Void> {

    public final BaseActivity activity;
    public final List<AppInfo> apps;

    public KillProcessesTask(BaseActivity activity, List<AppInfo> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        for (AppInfo app : apps) {
            // The platform needs the KILL_BACKGROUND_PROCESSES permission for this call, and it
            // leaves foreground processes alone.
            activityManager.killBackgroundProcesses(app.packageName);
        }
        return null;
    }
}
