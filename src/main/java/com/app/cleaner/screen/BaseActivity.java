/*
 * Gives the app's screens shared launch helpers. openFunction starts a function's activity class.
 * openResult starts the result screen with the feature's enum name as an extra, which that screen
 * turns back into the constant, so renaming a constant breaks nothing as long as both ends use
 * name and valueOf.
 */
package com.app.cleaner.screen;

import android.app.Activity;
import android.content.Intent;

import com.app.cleaner.utils.Functions;
import com.zenvavik.cleaner.screen.result.ResultAcitvity;

import app.cleaner.core.util.FeatureUtils;

public class BaseActivity extends Activity {

    public void openFunction(Functions.Function function) {
        startActivity(new Intent(this, function.activity));
    }

    public void openResult(FeatureUtils.Feature feature) {
        startActivity(new Intent(this, ResultAcitvity.class).putExtra(ResultAcitvity.EXTRA_FEATURE, feature.name()));
    }
}
