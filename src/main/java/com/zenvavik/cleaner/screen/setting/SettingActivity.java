/*
 * Settings screen that shows the upgrade layout and hands its button click to
 * SettingUpgradeClickListener.
 */
package com.zenvavik.cleaner.screen.setting;

import android.os.Bundle;

import com.app.cleaner.screen.BaseActivity;
import com.zenvavik.cleaner.R;

import app.setting.click.SettingUpgradeClickListener;

public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_upgrade);
        findViewById(R.id.btn_upgrade).setOnClickListener(new SettingUpgradeClickListener(this));
    }
}
