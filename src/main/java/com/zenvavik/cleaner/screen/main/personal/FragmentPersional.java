/*
 * Builds the personal screen: it inflates and binds the layout, then reads stored ad settings and
 * may set up one banner: a Google Mobile Ads banner, an Audience Network banner, or a custom image
 * banner loaded with Picasso. It then writes how many days the app has protected the phone into
 * the header. Every row tap lands in click, which switches on the view id to open the subscription
 * or settings screens, send feedback email, open store or social links, or share the app.
 * onDestroyView releases the Audience Network banner that onCreateView may have created.
 */
package com.zenvavik.cleaner.screen.main.personal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.cleaner.screen.BaseFragment;
import com.app.cleaner.screen.main.personal.PersonalBannerAdListener;
import com.app.cleaner.screen.main.personal.PersonalBannerClickListener;
import com.app.cleaner.utils.AdSettings;
import com.app.cleaner.utils.AdsHelper;
import com.app.cleaner.utils.PreferenceHelper;
import com.zenvavik.cleaner.R;
import com.zenvavik.cleaner.newbilling.AdsSubscriptionActivity;
import com.zenvavik.cleaner.screen.setting.SettingActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;

public class FragmentPersional extends BaseFragment {

    /**
     * The inflated layout is kept so the banner branches can look up child views by id.
     */
    public View rootView;

    @BindView(R.id.tv_header_persional)
    public TextView tvPersionalHeader;
    @BindView(R.id.ll_package)
    public LinearLayout llPackage;
    /**
     * Set only when bannerType is 2, admob status is 1 and a banner id other than "NA" is stored;
     * otherwise it stays null.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Set only in the bannerType 3 branch; onDestroyView checks it for null before destroying it.
     */
    public AdView adKeyFb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_persional_new, container, false);
        // Binding has to come before any use of tvPersionalHeader. ButterKnife finds
        // FragmentPersional_ViewBinding, which also wires every row tap to click.
        ButterKnife.bind(this, rootView);
        Log.d("banner_type", String.valueOf(AdSettings.bannerType(getContext())));
        Log.d("banner_admob_status", String.valueOf(AdSettings.admobStatus(getContext())));
        Log.d("banner_id", AdSettings.bannerId(getContext()));
        Log.d("banner_app_id", AdSettings.admobAppId(getContext()));
        // Any value other than 2, 3 or 4 skips all banner setup and leaves the banner containers
        // as the layout inflates them.
        int bannerType = AdSettings.bannerType(getContext());
        if (bannerType == 2){
            if (AdSettings.admobStatus(getContext()) == 1) {
                // The SDK is initialised with the stored app id before the banner is built. The
                // custom banner is hidden even when the unit id check below then fails.
                AdsHelper.initAdmob(getContext(), AdSettings.admobAppId(getContext()));
                rootView.findViewById(R.id.custom_banner).setVisibility(View.GONE);
                String adUnitID = AdSettings.bannerId(getContext());
                // "NA" marks a missing unit id; with it no AdView is created and the adView
                // container stays empty.
                if (!adUnitID.equals("NA")){
                    adView = new com.google.android.gms.ads.AdView(getContext());
                    adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    adView.setAdUnitId(adUnitID);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    LinearLayout linearLayout=rootView.findViewById(R.id.adView);
                    linearLayout.addView(adView);

                    // The listener receives this fragment and is attached after loadAd has been
                    // called.
                    adView.setAdListener(new PersonalBannerAdListener(this));
                }

            }
        } else if (bannerType == 3){
            if (AdSettings.fbStatus(getContext()) == 1) {
                // Unlike the Google branch, the custom banner is hidden only once a usable id is
                // found, so with "NA" it keeps its layout visibility.
                if (!AdSettings.bannerId(getContext()).equals("NA")){
                    rootView.findViewById(R.id.custom_banner).setVisibility(View.GONE);
                    // Builds a fixed 50dp-high banner from the stored placement id. It is added to
                    // the container before loadAd, so the ad has its place in the layout when it
                    // arrives.
                    adKeyFb = new AdView(getContext(), AdSettings.bannerId(getContext()), AdSize.BANNER_HEIGHT_50);
                    // Add the ad view to the layout
                    LinearLayout linearLayout=rootView.findViewById(R.id.adView);
                    linearLayout.addView(adKeyFb);

                    // Request an ad
                    adKeyFb.loadAd();
                }
            }
        } else if (bannerType == 4){
            // The custom banner uses the custom_banner container that the ad branches hide, and
            // makes it visible explicitly.
            LinearLayout linearLayout=rootView.findViewById(R.id.custom_banner);
            linearLayout.setVisibility(View.VISIBLE);
            ImageView customBannerIv = rootView.findViewById(R.id.customBannerIv);
            // The image URL comes from the "banner_img" key of the "MySharedPref" preferences, and
            // "NA" is passed to Picasso when the key is absent. The null callback means nothing
            // observes the load result.
            Picasso.get()
                    .load(getContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("banner_img", "NA"))
                    .into(customBannerIv,null);
            // Taps anywhere on the container, not only on the image, go to
            // PersonalBannerClickListener along with this fragment.
            linearLayout.setOnClickListener(new PersonalBannerClickListener(this));
        }
        // Counts whole days since the stored install time by integer division of the elapsed
        // milliseconds by 86,400,000. For example, 36 hours elapsed gives 129,600,000 / 86,400,000
        // = 1.
        long days = (System.currentTimeMillis() - PreferenceHelper.preferences.getLong("time install app", 0L)) / (1000 * 60 * 60 * 24);
        // Anything under 24 hours rounds down to 0, so it is raised to 1 and the header never
        // shows zero days.
        if (days == 0) days = 1;

        // The string resource is formatted with two arguments, the app name and the day count.
        tvPersionalHeader.setText(getString(R.string.has_protected_your_phone, getString(R.string.app_name), String.valueOf(days)));
        return rootView;
    }

    /**
     * The generated binding calls this through a debouncing listener, so a burst of rapid taps on
     * a row reaches it once.
     */
    @OnClick({R.id.ll_package,
            R.id.ll_settings,
            R.id.ll_feedback,
            R.id.ll_upgrade,
            R.id.ll_game,
            R.id.ll_share,
            R.id.ll_like_fb})
    public void click(View view) {
        // The activity context starts the feedback, store, social and share intents; the settings
        // and subscription cases call startActivity on the fragment.
        Context context = getActivity();
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_package:
                intent = new Intent(getActivity(), AdsSubscriptionActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_settings:
                intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_feedback:
                String to = getString(R.string.email_feedback);
                String subject = getString(R.string.Title_email);

                String[] TO = {to};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // setType on the next line clears this data, so only the message/rfc822 type
                // steers which email apps the chooser offers.
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.setType("message/rfc822");

                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Enter your FeedBack");

                // When no app can handle the email intent, the ActivityNotFoundException becomes a
                // short toast instead of a crash.
                try {
                    context.startActivity(Intent.createChooser(emailIntent, "Send FeedBack..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_upgrade:
                // Builds the Play Store details page from this app's own package name and opens it
                // with ACTION_VIEW.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;

            case R.id.ll_game:
                String storeUrl = getResources().getString(R.string.link_store_more_app);
                // Any failure to open the more-apps link is swallowed, so the tap then does
                // nothing.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(storeUrl)));
                } catch (Exception e) {
                    ;
                }
                break;
            case R.id.ll_like_fb:
                String fbUrl = getResources().getString(R.string.link_fb);
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(fbUrl)));
                } catch (Exception e) {
                    ;
                }


                break;
            case R.id.ll_share:
                String packageName = context.getPackageName();
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                // The shared text is the Play Store link for this package. The text/plain type
                // lets any text-sharing app receive it.
                i.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=" + packageName);
                i.setType("text/plain");
                context.startActivity(i);
                break;
        }

    }

    @Override
    public void onDestroyView() {
        // Only the Audience Network banner is released here, and it is destroyed before
        // super.onDestroyView runs.
        if (adKeyFb != null) {
            adKeyFb.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
