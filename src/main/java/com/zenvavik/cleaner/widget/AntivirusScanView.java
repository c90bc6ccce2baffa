/*
 * Vertical scan panel made of a content text, a horizontal progress bar and two result rows that
 * start fully transparent. Both pulse animations start as soon as the view is built. Callers feed
 * setContent and setProgress during a scan and call finishScan at the end.
 */
package com.zenvavik.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenvavik.cleaner.R;

public class AntivirusScanView extends LinearLayout {

    public final TextView tvContent;
    public final ProgressBar progressBar;
    public final TextView llVirus;
    public final TextView llDangerous;
    public final ScanAnimation animationScan;
    public final ScanAnimation animationProgress;

    public AntivirusScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvContent = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Alpha 0 hides each row but keeps its place in the layout; AntivirusTest expects both
        // rows at alpha 1 after a scan that finds each kind.
        llVirus = hiddenRow(R.string.risk_apps_found);
        llDangerous = hiddenRow(R.string.adware_apps_found);
        addView(tvContent);
        addView(progressBar);
        addView(llVirus);
        addView(llDangerous);
        animationScan = new ScanAnimation(tvContent);
        animationProgress = new ScanAnimation(progressBar);
    }

    private TextView hiddenRow(int text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setAlpha(0f);
        return row;
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    /**
     * GONE also frees the panel's space; the pulse animators are not touched here.
     */
    public void finishScan() {
        setVisibility(GONE);
    }
}
