/*
 * Lists every installed application by label in a ListView built in code, with no layout resource.
 */
package com.zenvavik.cleaner.screen.appManager;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ListView;

import com.app.cleaner.screen.BaseActivity;

import app.appmanager.listener.AppManagerAdapterListener;
import app.cleaner.core.adapter.AppManagerAdapter;
import app.cleaner.core.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class AppManagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager packageManager = getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        // The query and the label loading run on the main thread during onCreate, so many
        // installed apps delay the first frame; flags 0 asks for no extra details.
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            apps.add(new AppInfo(info.packageName, info.loadLabel(packageManager).toString()));
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new AppManagerAdapter(this, apps, new AppManagerAdapterListener(this)));
        setContentView(listView);
    }
}
