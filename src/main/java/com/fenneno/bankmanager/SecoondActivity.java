/*
 * Shows the list of service options for one category chosen by integers in the launching Intent,
 * and opens a detail screen for the tapped row. It also fills an ad area with a native ad from one
 * of two networks: Facebook is the default, and AdMob is used when MenuScreen.Nativeadtype names
 * it. The loaded ads are kept in static fields of SplashScreen, and the static flags IsAdmobAds,
 * IsFacebook and IscallOneTime coordinate requests, so a failed load on one network falls back to
 * the other at most once per callNativeAds call. A loading image stays visible until a callback
 * reveals one of the two ad containers after a short delay.
 */
package com.fenneno.bankmanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.AdMobNativeAds;
import com.fenneno.utility.AdUtility;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.fenneno.utility.ServicesNameUtility;
import com.fenneno.utility.SplashScreen;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quavomex.arrayutility.AadharCardArray;
import com.quavomex.arrayutility.LpgGassService;
import com.quavomex.arrayutility.PostalServiceArray;
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;
import java.util.List;

public class SecoondActivity extends AppCompatActivity implements ServicesAdpter.ViewHolder.ClickListener, NativeAdListener {
    /**
     * Index into UtilityMenuScreen.categoryName and categoryicon, so it must be within both arrays
     * or onCreate throws.
     */
    int poss;
    RecyclerView recyclerView;
    ServicesAdpter districtAdpter;
    /**
     * Row labels, chosen in onCreate by servicetype; stays null when servicetype matches none of
     * the three known types.
     */
    String[] service_option;
    int servicetype;
    RelativeLayout mainlayout;
    int services_op_type;
    ImageView caticon;
    TextView catname;
    private LinearLayout adView;
    ImageView LodingImage;
    RelativeLayout adlayout;
    FrameLayout admobadlayout;
    private NativeAdLayout nativeAdLayout;
    /**
     * Static, so it is shared by every instance; true while an AdMob request is pending, and
     * fb_nativeddload starts no Facebook load while it is set.
     */
    public static boolean IsAdmobAds = false;
    /**
     * True while a Facebook request is pending; it is one of the conditions that keeps
     * LoadNativeAdsAdmob from starting a new AdMob request.
     */
    public static boolean IsFacebook = false;
    /**
     * Allows only one cross-network fallback; callNativeAds sets it, and the first failure
     * callback on either network clears it before switching.
     */
    static boolean IscallOneTime = true;
    /**
     * Counts row taps so that every second tap shows a full-screen ad.
     */
    int addcount = 0;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.state_actitity_layout);
        Bundle extras = getIntent().getExtras();
        // Without extras all three ints stay 0, so the first category and op type 0 are used.
        if (extras != null) {
            servicetype = extras.getInt(ServicesNameUtility.SERVICES_NAME);
            services_op_type = extras.getInt(ServicesNameUtility.SERVICES_OP_TYPE_NAME);
            poss = extras.getInt(ServicesNameUtility.CLICK_PO);
        }
        ActionbarUtility.Statusbarcolor(SecoondActivity.this);
        ActionbarUtility.HideActionBar(getSupportActionBar());

        mainlayout = (RelativeLayout) findViewById(R.id.mainlayout);
        recyclerView = (RecyclerView) findViewById(R.id.allbanklistrecyleview);

        caticon = findViewById(R.id.caticon);
        catname = findViewById(R.id.servicename);
        // 95 percent of the width: 1080 gives 1026.
        float screen_width = ScreenDimension.getWidth(SecoondActivity.this) * 95 / 100;
        mainlayout.getLayoutParams().width = (int) screen_width;

        // Header text and icon come from parallel arrays indexed by the same poss.
        catname.setText(UtilityMenuScreen.categoryName[poss]);
        caticon.setImageResource(UtilityMenuScreen.categoryicon[poss]);
        // The same three-way branch appears again in onBankListClick; a new service type has to be
        // added to both.
        if (servicetype == ServicesNameUtility.AdharCard) {
            service_option = AadharCardArray.AadharServicesNameArray(SecoondActivity.this, ServicesNameUtility.AdharCard, services_op_type);
        } else if (servicetype == ServicesNameUtility.PostalService) {
            service_option = PostalServiceArray.PostalServicNameArray(SecoondActivity.this, ServicesNameUtility.PostalService, services_op_type);
        } else if (servicetype == ServicesNameUtility.LPGGass) {
            service_option = LpgGassService.LPGGassNameArray(SecoondActivity.this, ServicesNameUtility.LPGGass, services_op_type);
        }


        // The ad area starts visible with both ad containers hidden and the loading image shown,
        // until an ad callback swaps them.
        adlayout = (RelativeLayout) findViewById(R.id.adlayout);
        adlayout.setVisibility(View.VISIBLE);


        admobadlayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        admobadlayout.setVisibility(View.GONE);
        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.GONE);


        LodingImage = (ImageView) findViewById(R.id.nativeadsloding);
        LodingImage.setVisibility(View.VISIBLE);
        // Must run after service_option is assigned above, because the adapter is built from it.
        CallSchduleAdpter();

        actionbartext();
        callNativeAds();
    }

    @Override
    public void onBankListClick(int position) {
        // First tap makes it 1, the second reaches 2, shows the full-screen ad and resets to 0;
        // navigation below happens on every tap either way.
        addcount++;
        if (addcount == 2) {
            addcount = 0;

            MenuScreen.full_add(SecoondActivity.this);
        }
        // Passes on the matched type constant; a type matching none of these branches opens
        // nothing.
        if (servicetype == ServicesNameUtility.AdharCard) {
            CallDiscreptionActivity(ServicesNameUtility.AdharCard, services_op_type, position);
        } else if (servicetype == ServicesNameUtility.PostalService) {
            CallDiscreptionActivity(ServicesNameUtility.PostalService, services_op_type, position);
        } else if (servicetype == ServicesNameUtility.LPGGass) {
            CallDiscreptionActivity(ServicesNameUtility.LPGGass, services_op_type, position);
        }

    }

    /**
     * Hands the detail screen the service type, op type and tapped row under the
     * ServicesNameUtility keys it reads.
     */
    private void CallDiscreptionActivity(int serviceType, int sop, int selectedPosition) {
        Intent mainMenuScreen = new Intent(SecoondActivity.this, DiscretionActivity.class);
        mainMenuScreen.putExtra(ServicesNameUtility.SERVICES_NAME, serviceType);
        mainMenuScreen.putExtra(ServicesNameUtility.SERVICES_OP_TYPE_NAME, sop);
        mainMenuScreen.putExtra(ServicesNameUtility.SELECTED_POSSITION, selectedPosition);
        startActivity(mainMenuScreen);
    }

    public void CallSchduleAdpter() {
        // Builds the adapter from service_option and shows it as a vertical list.
        districtAdpter = new ServicesAdpter(this, SecoondActivity.this, service_option);
        final LinearLayoutManager recyclerviewlayoutmanger = new LinearLayoutManager(SecoondActivity.this);

        recyclerView.setLayoutManager(recyclerviewlayoutmanger);
        recyclerView.setAdapter(districtAdpter);
    }


    private void actionbartext() {
        ImageView upbg = findViewById(R.id.upbg);
        ImageView backbutton = findViewById(R.id.backbutton);

        // Header height is 52 percent of the screen width divided by 2.4.
        float screen_width = ScreenDimension.getWidth(SecoondActivity.this) / 100 * 52;
        upbg.getLayoutParams().height = (int) (screen_width / 2.4);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom back button behaves like the system back key, since the action bar is
                // hidden.
                onBackPressed();
            }
        });

    }

    private void callNativeAds() {
        // With no network nothing is requested and the loading image stays visible.
        if (RateShare.isNetworkAvaliable(SecoondActivity.this)) {
            // Re-arms the single fallback for this round of requests.
            IscallOneTime = true;
            if (MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdsFacebook)) {
                pandulam_add();

            } else if (MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdMobAds)) {
                LoadNativeAdsAdmob(SecoondActivity.this);

            } else {
                // Any ad type other than the AdMob one uses Facebook.
                pandulam_add();

            }


        }
    }

    public void LoadNativeAdsAdmob(final Activity activity) {
        // Because && binds tighter than ||, a new AdMob request starts when no AdMob ad is cached,
        // no Facebook load is pending and no Facebook ad exists, or else when a Facebook ad is
        // already loaded; otherwise a cached AdMob ad is shown.
        if (SplashScreen.unifiedNativeAdMenuScreen == null && IsFacebook == false && SplashScreen.nativeAd == null || (SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded())) {
            // Blocks fb_nativeddload while this request is pending.
            IsAdmobAds = true;
            AdLoader.Builder builder = new AdLoader.Builder(activity, AdMobNativeAds.ADMOB_AD_UNIT_ID);
            builder.forUnifiedNativeAd(
                    new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAdMenuScreen) {
                            IsAdmobAds = false;
                            // Caching the ad in SplashScreen lets a later call take the else
                            // branch and show it without a new request.
                            SplashScreen.unifiedNativeAdMenuScreen = unifiedNativeAdMenuScreen;
                            LinearLayout unifiedNativeAdView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                            AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdMenuScreen, unifiedNativeAdView);
                            admobadlayout.removeAllViews();
                            admobadlayout.addView(unifiedNativeAdView);
                            adlayout.setVisibility(View.VISIBLE);


                            // Reveals the AdMob view after 2500 ms and hides the Facebook
                            // container, so only one ad shows.
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    nativeAdLayout.setVisibility(View.GONE);
                                    admobadlayout.setVisibility(View.VISIBLE);

                                    LodingImage.setVisibility(View.GONE);
                                }
                            }, 2500);


                        }

                    });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {


                    // Drops the cache and the pending flag, then falls back to Facebook once if
                    // the fallback is still available.
                    SplashScreen.unifiedNativeAdMenuScreen = null;
                    IsAdmobAds = false;

                    if (IscallOneTime) {
                        IscallOneTime = false;
                        pandulam_add();
                    }

                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A clicked ad is discarded and a fresh one requested, with the loading image
                    // shown until it arrives.
                    SplashScreen.unifiedNativeAdMenuScreen = null;
                    callNativeAds();
                    admobadlayout.setVisibility(View.GONE);
                    nativeAdLayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.VISIBLE);
                }


            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Shows the cached ad at once, without the delay used for a fresh load.
            if (SplashScreen.unifiedNativeAdMenuScreen != null) {
                LinearLayout unifiedNativeAdView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdMenuScreen, unifiedNativeAdView);
                admobadlayout.removeAllViews();
                admobadlayout.addView(unifiedNativeAdView);
                adlayout.setVisibility(View.VISIBLE);
                nativeAdLayout.setVisibility(View.GONE);
                admobadlayout.setVisibility(View.VISIBLE);
                LodingImage.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onAdClicked(Ad ad) {
        // Same pattern as the AdMob click handler: hide both containers, drop the shared ad, and
        // request a new one.
        admobadlayout.setVisibility(View.GONE);
        nativeAdLayout.setVisibility(View.GONE);
        LodingImage.setVisibility(View.VISIBLE);
        SplashScreen.nativeAd = null;
        callNativeAds();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks from any ad other than the one currently held in
        // SplashScreen.nativeAd, such as an ad replaced by a newer request.
        if (SplashScreen.nativeAd == null || SplashScreen.nativeAd != ad) {
            return;
        }
        // The load is no longer pending; the old view binding is released before inflateAd
        // registers the ad again.
        IsFacebook = false;
        SplashScreen.nativeAd.unregisterView();


        inflateAd(SplashScreen.nativeAd, SecoondActivity.this);

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Drops the failed ad, then falls back to AdMob once; with nativeAd and IsFacebook
        // cleared, LoadNativeAdsAdmob starts a request unless an AdMob ad is already cached.
        SplashScreen.nativeAd = null;
        IsFacebook = false;

        if (IscallOneTime) {
            IscallOneTime = false;
            LoadNativeAdsAdmob(SecoondActivity.this);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Reuses the shared Facebook ad when it is already loaded, otherwise starts a new load whose
     * onAdLoaded callback inflates it.
     */
    private void pandulam_add() {
        // Replaces whatever nativeAdLayout holds with a new layout; inflateAd replaces it again.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        if (SplashScreen.nativeAd == null || !SplashScreen.nativeAd.isAdLoaded()) {
            fb_nativeddload();
        } else {
            SplashScreen.nativeAd.unregisterView();
            // The shared ad may have been loaded by another screen, so its listener is re-pointed
            // here before it is inflated.
            SplashScreen.nativeAd.setAdListener(SecoondActivity.this);
            SplashScreen.nativeAd.downloadMedia();
            inflateAd(SplashScreen.nativeAd, SecoondActivity.this);

        }


    }

    private void fb_nativeddload() {
        // While an AdMob request is pending, no Facebook load starts and no callback will follow
        // from this path.
        if (IsAdmobAds == false) {
            IsFacebook = true;
            // Replaces the shared ad; onAdLoaded compares against this instance to drop stale
            // callbacks.
            SplashScreen.nativeAd = new NativeAd(SecoondActivity.this, MenuScreen.FacebookNativeAd);
            SplashScreen.nativeAd.setAdListener(SecoondActivity.this);
            AdSettings.addTestDevice(MenuScreen.testid);
            SplashScreen.nativeAd.loadAd(
                    NativeAdBase.MediaCacheFlag.ALL);
        }
    }

    public void inflateAd(NativeAd nativeAd, Context context) {
        // Every caller passes SplashScreen.nativeAd, so the unregister below and the nativeAd
        // parameter refer to the same ad; a NullPointerException stops the inflation and leaves
        // the loading image showing.
        try {
            SplashScreen.nativeAd.unregisterView();

            adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);

            LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);


            // The ad options icon goes first in its cleared container, so repeated inflation never
            // stacks icons.
            AdOptionsView adOptionsView = new AdOptionsView(SecoondActivity.this, nativeAd, nativeAdLayout);
            adOptionsView.setIconColor(Color.parseColor("#00ABC9"));

            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.adicon);
            TextView nativeAdTitle = (TextView) adView.findViewById(com.like.view.R.id.title);
            MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = (TextView) adView.findViewById(R.id.textView1);

            Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeAd.getAdBodyText());
            // INVISIBLE rather than GONE keeps the button's space in the layout when there is no
            // call to action.
            nativeAdCallToAction.setVisibility(
                    nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only these four views pass clicks to the ad; the body text and the sponsored label
            // do not.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdIcon);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdMedia);

            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            adlayout.setVisibility(View.VISIBLE);

            // Reveals the Facebook view after 500 ms and hides the AdMob container, so only one ad
            // shows.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    nativeAdLayout.setVisibility(View.VISIBLE);
                    admobadlayout.setVisibility(View.GONE);

                    LodingImage.setVisibility(View.GONE);
                }
            }, 500);

        } catch (NullPointerException e) {

        }

    }

}
