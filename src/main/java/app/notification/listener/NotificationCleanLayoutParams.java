package app.notification.listener;

import b.t.d.n;

import com.zenvavik.cleaner.screen.cleanNotification.NotificationCleanActivity;

public class NotificationCleanLayoutParams extends n.g_2 {

    public final NotificationCleanActivity activity;

    /**
     * Both ints go unchanged to n.g_2; this class only adds the activity reference.
     */
    public NotificationCleanLayoutParams(NotificationCleanActivity activity, int itemView, int swipeLeftView) {
        super(itemView, swipeLeftView);
        this.activity = activity;
    }

}
