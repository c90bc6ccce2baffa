/*
 * Click handler for NotificationCleanActivity that starts AdsSubscriptionActivity through an
 * explicit intent with no extras; which view was clicked makes no difference, and the cleaning
 * screen stays open underneath.
 */
package app.notification.listener;

import android.content.Intent;
import android.view.View;

import com.zenvavik.cleaner.newbilling.AdsSubscriptionActivity;
import com.zenvavik.cleaner.screen.cleanNotification.NotificationCleanActivity;

public class NotificationCleanClickListener implements View.OnClickListener {

    public final NotificationCleanActivity activity;

    public NotificationCleanClickListener(NotificationCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AdsSubscriptionActivity.class));
    }
}
