/*
 * Phone-boost screen: shows a plain text view with the boosting string and, once created, runs a
 * RunningAppsScanner whose results go to a ZalmeNiaListener given this activity; unlike the
 * smart-charge screen, it keeps no stopped flag.
 */
package com.zenvavik.cleaner.screen.zalmenia;

import android.os.Bundle;
import android.widget.TextView;

import com.app.cleaner.screen.BaseActivity;
import com.zenvavik.cleaner.R;

import app.cleaner.core.task.RunningAppsScanner;
import app.zalmenia.listener.ZalmeNiaListener;

public class ZalmeNiaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvStatus = new TextView(this);
        tvStatus.setText(R.string.boosting);
        setContentView(tvStatus);
        new RunningAppsScanner(this, new ZalmeNiaListener(this)).execute();
    }
}
