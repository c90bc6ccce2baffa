/*
 * Binds FragmentTool's two RecyclerViews and its package row, and routes debounced taps on that
 * row to onViewClicked; unbind removes the listener again.
 */
package com.zenvavik.cleaner.screen.main.tool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavik.cleaner.R;

public class FragmentTool_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can clear the listener from the ll_package view.
     */
    public View packageView;

    public FragmentTool_ViewBinding(final FragmentTool target, View source) {
        target.rcvCleanBoost = Utils.findRequiredViewAsType(source, R.id.rcv_clean_boost, "field 'rcvCleanBoost'", RecyclerView.class);
        target.rcvSecurity = Utils.findRequiredViewAsType(source, R.id.rcv_security, "field 'rcvSecurity'", RecyclerView.class);
        // One lookup serves both the llPackage field and the click binding; a missing id throws
        // with the quoted description.
        View view = Utils.findRequiredView(source, R.id.ll_package, "field 'llPackage' and method 'onViewClicked'");
        target.llPackage = Utils.castView(view, R.id.ll_package, "field 'llPackage'", LinearLayout.class);
        packageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is not passed on, because onViewClicked takes no arguments.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The reference is nulled after the listener is cleared, so unbind must run only once.
        packageView.setOnClickListener(null);
        packageView = null;
    }
}
