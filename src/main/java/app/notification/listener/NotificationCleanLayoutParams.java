package app.notification.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvavik.cleaner.screen.cleanNotification.NotificationCleanActivity;

public class NotificationCleanLayoutParams extends RecyclerView.LayoutParams {

    public final NotificationCleanActivity activity;

    /**
     * Both ints go unchanged to RecyclerView.LayoutParams; this class only adds the activity reference.
     */
    public NotificationCleanLayoutParams(NotificationCleanActivity activity, int itemView, int swipeLeftView) {
        super(itemView, swipeLeftView);
        this.activity = activity;
    }

}
