/*
 * Shows the upgrade layout and wires its button to the notification-clean click listener.
 */
package com.zenvavik.cleaner.screen.cleanNotification;

import android.os.Bundle;
import android.view.ViewGroup;

import com.app.cleaner.screen.BaseActivity;
import com.zenvavik.cleaner.R;

import app.notification.listener.NotificationCleanClickListener;
import app.notification.listener.NotificationCleanLayoutParams;

public class NotificationCleanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null root loses the layout's own root parameters, so full-screen
        // parameters are supplied here instead.
        setContentView(getLayoutInflater().inflate(R.layout.layout_upgrade, null), new NotificationCleanLayoutParams(this,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        findViewById(R.id.btn_upgrade).setOnClickListener(new NotificationCleanClickListener(this));
    }
}
