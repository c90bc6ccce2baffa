/*
 * Smart-charge screen: shows a PinChargerView and, once created, runs a RunningAppsScanner whose
 * results go to a VeltaTecBoostListener given this activity.
 */
package com.zenvavik.cleaner.screen.veltaTec;

import android.os.Bundle;

import com.app.cleaner.screen.BaseActivity;
import com.zenvavik.cleaner.widget.PinChargerView;

import app.cleaner.core.task.RunningAppsScanner;
import app.veltatec.boost.VeltaTecBoostListener;

public class VeltaTecBoostActivity extends BaseActivity {

    /**
     * Set by onStop and public so code outside can read it; BoostTest expects a stopped screen to
     * start no next one.
     */
    public boolean stopped;
    public PinChargerView mPinChargerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPinChargerView = new PinChargerView(this);
        setContentView(mPinChargerView);
        new RunningAppsScanner(this, new VeltaTecBoostListener(this)).execute();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }
}
