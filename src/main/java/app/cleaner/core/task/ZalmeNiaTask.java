/*
 * Once the base task has killed the given apps, opens the phone-boost result screen and closes the
 * launching activity, so Back does not return to it.
 */
package app.cleaner.core.task;

import com.zenvavik.cleaner.screen.zalmenia.ZalmeNiaActivity;

import app.cleaner.core.model.AppInfo;
import app.cleaner.core.util.FeatureUtils;

import java.util.List;

public class ZalmeNiaTask extends KillProcessesTask {

    public ZalmeNiaTask(ZalmeNiaActivity activity, List<AppInfo> apps) {
        super(activity, apps);
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.openResult(FeatureUtils.Feature.PHONE_BOOST);
        activity.finish();
    }
}
