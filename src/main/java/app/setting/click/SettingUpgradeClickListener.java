/*
 * Click handler for SettingActivity that starts AdsSubscriptionActivity through an explicit intent
 * with no extras, launched from the activity; the clicked view is not read.
 */
package app.setting.click;

import android.content.Intent;
import android.view.View;

import com.zenvavik.cleaner.newbilling.AdsSubscriptionActivity;
import com.zenvavik.cleaner.screen.setting.SettingActivity;

public class SettingUpgradeClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingUpgradeClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AdsSubscriptionActivity.class));
    }
}
