/*
 * Shows the tool screen. Two RecyclerViews list the clean/boost and security functions from
 * Functions, each through a FunctionAdapter, and item taps come back to onItemClick, which passes
 * them to the hosting BaseActivity. onCreateView also runs the same stored-settings banner choice
 * as the personal screen (Google, Audience Network or custom image), and onDestroyView destroys
 * the Audience Network banner. Tapping the package row opens the subscription screen.
 */
package com.zenvavik.cleaner.screen.main.tool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.cleaner.screen.BaseActivity;
import com.app.cleaner.screen.BaseFragment;
import com.app.cleaner.screen.main.tool.ToolBannerAdListener;
import com.app.cleaner.screen.main.tool.ToolBannerClickListener;
import com.app.cleaner.utils.AdSettings;
import com.app.cleaner.utils.AdsHelper;
import com.app.cleaner.utils.Functions;
import com.zenvavik.cleaner.R;
import com.zenvavik.cleaner.adapter.FunctionAdapter;
import com.zenvavik.cleaner.newbilling.AdsSubscriptionActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;

/**
 * Implements the adapter's item-click callback so that both lists can report taps to this
 * fragment.
 */
public class FragmentTool extends BaseFragment implements FunctionAdapter.OnItemClickListener {

    public View rootView;
    @BindView(R.id.rcv_clean_boost)
    public RecyclerView rcvCleanBoost;
    @BindView(R.id.rcv_security)
    public RecyclerView rcvSecurity;
    /**
     * Recreated on each onCreateView; its listener is assigned at the end of that method.
     */
    public FunctionAdapter cleanBoostAdapter;
    public FunctionAdapter securityAdapter;
    @BindView(R.id.ll_package)
    public LinearLayout llPackage;
    public com.google.android.gms.ads.AdView adView;
    public AdView adKeyFb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tool_new, container, false);
        ButterKnife.bind(this,rootView);
        // Both adapters take their function lists from Functions and lay items out vertically.
        cleanBoostAdapter = new FunctionAdapter(Functions.cleanBoostFunctions, Functions.Orientation.VERTICAL);
        rcvCleanBoost.setAdapter(cleanBoostAdapter);
        securityAdapter = new FunctionAdapter(Functions.securityFunctions, Functions.Orientation.VERTICAL);
        rcvSecurity.setAdapter(securityAdapter);
        Log.d("banner_type", String.valueOf(AdSettings.bannerType(getContext())));
        Log.d("banner_admob_status", String.valueOf(AdSettings.admobStatus(getContext())));
        Log.d("banner_id", AdSettings.bannerId(getContext()));
        Log.d("banner_app_id", AdSettings.admobAppId(getContext()));
        // Only 2, 3 and 4 set up a banner; other values leave the banner containers as they were
        // inflated.
        int bannerType = AdSettings.bannerType(getContext());
        if (bannerType == 2){
            if (AdSettings.admobStatus(getContext()) == 1) {
                AdsHelper.initAdmob(getContext(), AdSettings.admobAppId(getContext()));
                rootView.findViewById(R.id.custom_banner).setVisibility(View.GONE);
                String adUnitID = AdSettings.bannerId(getContext());
                // With the "NA" unit id no Google banner is created, even though the custom banner
                // has already been hidden above.
                if (!adUnitID.equals("NA")){
                    adView = new com.google.android.gms.ads.AdView(getContext());
                    adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    adView.setAdUnitId(adUnitID);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    LinearLayout linearLayout=rootView.findViewById(R.id.adView);
                    linearLayout.addView(adView);

                    // ToolBannerAdListener receives this fragment and is attached after the load
                    // request.
                    adView.setAdListener(new ToolBannerAdListener(this));
                }

            }
        } else if (bannerType == 3){
            if (AdSettings.fbStatus(getContext()) == 1) {
                // The custom banner is hidden only when a placement id other than "NA" exists.
                if (!AdSettings.bannerId(getContext()).equals("NA")){
                    rootView.findViewById(R.id.custom_banner).setVisibility(View.GONE);
                    adKeyFb = new AdView(getContext(), AdSettings.bannerId(getContext()), AdSize.BANNER_HEIGHT_50);
                    // Add the ad view to the layout
                    LinearLayout linearLayout=rootView.findViewById(R.id.adView);
                    linearLayout.addView(adKeyFb);

                    // Request an ad
                    adKeyFb.loadAd();
                }
            }
        } else if (bannerType == 4){
            LinearLayout linearLayout=rootView.findViewById(R.id.custom_banner);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView customBannerIv = rootView.findViewById(R.id.customBannerIv);
            // The image URL comes from "banner_img" in "MySharedPref", with "NA" when the key is
            // missing; no callback observes the load.
            Picasso.get()
                    .load(getContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("banner_img", "NA"))
                    .into(customBannerIv,null);
            // The whole container takes taps through ToolBannerClickListener.
            linearLayout.setOnClickListener(new ToolBannerClickListener(this));
        }

        // Both adapters report item taps to onItemClick on this fragment.
        cleanBoostAdapter.listener = this;
        securityAdapter.listener = this;
        return rootView;
    }

    /**
     * FragmentTool_ViewBinding binds this to the ll_package row, and it opens the subscription
     * screen.
     */
    @OnClick({R.id.ll_package})
    public void onViewClicked() {
        startActivity(new Intent(getContext(), AdsSubscriptionActivity.class));
    }

    @Override
    public void onDestroyView() {
        // Only the Audience Network banner is destroyed here, before the parent's view teardown.
        if (adKeyFb != null) {
            adKeyFb.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onItemClick(Functions.Function function) {
        // getActivity is null once the fragment is detached, so a late tap is ignored. Otherwise
        // the host must be a BaseActivity for the cast to succeed.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).openFunction(function);
        }
    }
}
