/*
 * When RunningAppsScanner reports the running apps, this listener passes them to a new
 * ZalmeNiaTask for ZalmeNiaActivity and starts it.
 */
package app.zalmenia.listener;

import com.zenvavik.cleaner.screen.zalmenia.ZalmeNiaActivity;

import app.cleaner.core.model.AppInfo;
import app.cleaner.core.task.ZalmeNiaTask;
import app.cleaner.core.task.RunningAppsScanner;

import java.util.List;

public class ZalmeNiaListener implements RunningAppsScanner.BoostCallback {

    public final ZalmeNiaActivity activity;

    public ZalmeNiaListener(ZalmeNiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppsReady(List<AppInfo> runningApps) {
        ZalmeNiaTask zalmeNiaTask = new ZalmeNiaTask(activity, runningApps);
        zalmeNiaTask.execute();
    }

    /**
     * Status text is dropped, so nothing on screen follows the scan's progress.
     */
    @Override
    public void onStatusChanged(String status) {
    }
}
