/*
 * Click handler for MainActivity that opens AdsSubscriptionActivity through an explicit intent
 * with no extras, started from the activity; the clicked view itself is ignored.
 */
package app.main.listener;

import android.content.Intent;
import android.view.View;

import com.zenvavik.cleaner.newbilling.AdsSubscriptionActivity;
import com.zenvavik.cleaner.screen.main.MainActivity;

public class MainUpgradeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainUpgradeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AdsSubscriptionActivity.class));
    }
}
