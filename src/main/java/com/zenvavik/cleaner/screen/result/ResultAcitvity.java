/*
 * Shows an "optimizing" text that fades in over 800 ms, with a listener attached to the animation.
 * showResult swaps in the feature's result string. The feature comes from the intent as the enum
 * name that BaseActivity.openResult sets.
 */
package com.zenvavik.cleaner.screen.result;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.cleaner.screen.BaseActivity;
import com.zenvavik.cleaner.R;

import app.ads.result.ResultAnimationListener;
import app.cleaner.core.util.FeatureUtils;

public class ResultAcitvity extends BaseActivity {

    public static final String EXTRA_FEATURE = "feature";

    public FeatureUtils.Feature feature;
    public TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // valueOf throws if the extra is missing or names no constant, so this screen must be
        // started with a valid feature name.
        feature = FeatureUtils.Feature.valueOf(getIntent().getStringExtra(EXTRA_FEATURE));
        tvResult = new TextView(this);
        tvResult.setTextSize(24);
        tvResult.setText(R.string.optimizing);
        setContentView(tvResult);
        ObjectAnimator animator = ObjectAnimator.ofFloat(tvResult, View.ALPHA, 0f, 1f).setDuration(800);
        animator.addListener(new ResultAnimationListener(this));
        animator.start();
    }

    /**
     * Static and given the activity, so it must run after onCreate has set feature and tvResult.
     */
    public static void showResult(ResultAcitvity activity) {
        activity.tvResult.setText(activity.feature.result);
    }
}
