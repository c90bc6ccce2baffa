/*
 * Connects FragmentPersional's layout to the fragment. It assigns the header text and package row
 * fields, and gives each of seven rows a debouncing click listener that passes the tapped view to
 * target.click. The row views are kept in fields so unbind can remove their listeners and drop the
 * references.
 */
package com.zenvavik.cleaner.screen.main.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavik.cleaner.R;

public class FragmentPersional_ViewBinding implements Unbinder {
    /**
     * Holds the ll_package view, which serves as both the llPackage field and a click source.
     */
    public View packageView;
    public View settingsView;
    public View upgradeView;
    public View feedbackView;
    public View shareView;
    public View gameView;
    public View likeFbView;

    /**
     * Each required lookup throws if its id is missing from source, and the quoted string names
     * the field or method in the error.
     */
    public FragmentPersional_ViewBinding(final FragmentPersional target, View source) {
        target.tvPersionalHeader = Utils.findRequiredViewAsType(source, R.id.tv_header_persional, "field 'tvPersionalHeader'", TextView.class);
        // One lookup serves both the llPackage field and the click binding; castView then checks
        // that the view is a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.ll_package, "field 'llPackage' and method 'click'");
        target.llPackage = Utils.castView(view, R.id.ll_package, "field 'llPackage'", LinearLayout.class);
        packageView = view;
        // DebouncingOnClickListener drops further clicks until the next frame, so a rapid double
        // tap reaches click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets click switch on the tapped view's id.
                target.click(v);
            }
        });
        settingsView = Utils.findRequiredView(source, R.id.ll_settings, "method 'click'");
        settingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        feedbackView = Utils.findRequiredView(source, R.id.ll_feedback, "method 'click'");
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        gameView = Utils.findRequiredView(source, R.id.ll_game, "method 'click'");
        gameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        likeFbView = Utils.findRequiredView(source, R.id.ll_like_fb, "method 'click'");
        likeFbView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        shareView = Utils.findRequiredView(source, R.id.ll_share, "method 'click'");
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        upgradeView = Utils.findRequiredView(source, R.id.ll_upgrade, "method 'click'");
        upgradeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Each listener is cleared before its reference is nulled. A second unbind would hit the
        // null fields, so unbind runs once per binding.
        packageView.setOnClickListener(null);
        packageView = null;
        settingsView.setOnClickListener(null);
        settingsView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        gameView.setOnClickListener(null);
        gameView = null;
        likeFbView.setOnClickListener(null);
        likeFbView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        upgradeView.setOnClickListener(null);
        upgradeView = null;
    }
}
