/*
 * Ad listener bound to a personal-tab fragment; it overrides no callbacks, so every ad event keeps
 * AdListener's default handling.
 */
package com.app.cleaner.screen.main.personal;

import com.google.android.gms.ads.AdListener;
import com.zenvavik.cleaner.screen.main.personal.FragmentPersional;

public class PersonalBannerAdListener extends AdListener {

    public final FragmentPersional fragment;

    public PersonalBannerAdListener(FragmentPersional fragment) {
        this.fragment = fragment;
    }
}
