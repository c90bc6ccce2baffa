/*
 * Hosts two tabs in one container. Tapping a tab replaces the container's fragment with that tab's
 * fragment. The tool tab shows first, and the upgrade button gets its own listener.
 */
package com.zenvavik.cleaner.screen.main;

import android.app.Fragment;
import android.os.Bundle;

import com.app.cleaner.screen.BaseActivity;
import com.zenvavik.cleaner.R;
import com.zenvavik.cleaner.screen.main.personal.FragmentPersional;
import com.zenvavik.cleaner.screen.main.tool.FragmentTool;

import app.main.listener.MainUpgradeClickListener;

public class MainActivity extends BaseActivity {

    /**
     * Each tab fragment is created once per activity and reused on every switch, so a tab shows
     * the same object when it returns.
     */
    public final FragmentTool fragmentTool = new FragmentTool();
    public final FragmentPersional fragmentPersional = new FragmentPersional();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_tool).setOnClickListener(view -> showTab(fragmentTool));
        findViewById(R.id.tab_persional).setOnClickListener(view -> showTab(fragmentPersional));
        findViewById(R.id.btn_upgrade).setOnClickListener(new MainUpgradeClickListener(this));
        // Runs on every creation, including after rotation, so the tool tab is shown again then.
        showTab(fragmentTool);
    }

    public void showTab(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
