/*
 * Opens the ad-subscription screen when the tool tab's banner is tapped.
 */
package com.app.cleaner.screen.main.tool;

import android.content.Intent;
import android.view.View;

import com.zenvavik.cleaner.newbilling.AdsSubscriptionActivity;
import com.zenvavik.cleaner.screen.main.tool.FragmentTool;

public class ToolBannerClickListener implements View.OnClickListener {

    public final FragmentTool fragment;

    public ToolBannerClickListener(FragmentTool fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Works only while the fragment is attached, since getActivity is null after it is
        // detached.
        fragment.startActivity(new Intent(fragment.getActivity(), AdsSubscriptionActivity.class));
    }
}
