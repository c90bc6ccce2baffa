/*
 * Ad listener tied to a tool-tab fragment; with no overrides, ad events get AdListener's default
 * handling.
 */
package com.app.cleaner.screen.main.tool;

import com.google.android.gms.ads.AdListener;
import com.zenvavik.cleaner.screen.main.tool.FragmentTool;

public class ToolBannerAdListener extends AdListener {

    public final FragmentTool fragment;

    public ToolBannerAdListener(FragmentTool fragment) {
        this.fragment = fragment;
    }
}
