/*
 * Opens the ad-subscription screen when the personal tab's banner is tapped.
 */
package com.app.cleaner.screen.main.personal;

import android.content.Intent;
import android.view.View;

import com.zenvavik.cleaner.newbilling.AdsSubscriptionActivity;
import com.zenvavik.cleaner.screen.main.personal.FragmentPersional;

public class PersonalBannerClickListener implements View.OnClickListener {

    public final FragmentPersional fragment;

    public PersonalBannerClickListener(FragmentPersional fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment must be attached, because getActivity returns null otherwise and the intent
        // would have no context.
        fragment.startActivity(new Intent(fragment.getActivity(), AdsSubscriptionActivity.class));
    }
}
