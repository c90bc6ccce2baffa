/*
 * Starts the permission scan as soon as the screen is created, with a listener that holds this
 * activity. ListAppVirusFragment reads the two lists here once showResult swaps it into the result
 * container, so they must be filled before that call.
 */
package com.zenvavik.cleaner.screen.antivirus;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.cleaner.screen.BaseActivity;
import com.zenvavik.cleaner.R;
import com.zenvavik.cleaner.screen.antivirus.fragment.ListAppVirusFragment;
import com.zenvavik.cleaner.widget.AntivirusScanView;

import app.antivirus.listener.AntivirusScanListener;
import app.cleaner.core.model.AppInfo;
import app.cleaner.core.task.AntivirusScanner;

import java.util.ArrayList;
import java.util.List;

public class AntivirusActivity extends BaseActivity {

    public AntivirusScanView mAntivirusScanView;
    public TextView tvToolbar;
    public View imMenuToolbar;
    /**
     * Read by the result fragment when it builds its view; later changes do not reach a list that
     * is already built.
     */
    public final List<AppInfo> riskApps = new ArrayList<>();
    public final List<AppInfo> adwareApps = new ArrayList<>();
    public boolean scanFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antivirus);
        mAntivirusScanView = findViewById(R.id.scan_view);
        tvToolbar = findViewById(R.id.tv_toolbar);
        imMenuToolbar = findViewById(R.id.im_menu_toolbar);
        new AntivirusScanner(this, new AntivirusScanListener(this)).execute();
    }

    public void showResult() {
        // replace drops any fragment already in fl_result, so calling this twice still leaves a
        // single list.
        getFragmentManager().beginTransaction().replace(R.id.fl_result, new ListAppVirusFragment()).commit();
    }
}
