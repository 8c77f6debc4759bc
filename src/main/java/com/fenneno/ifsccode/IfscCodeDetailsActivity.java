/*
 * Shows the details of the branch records held in BranchInfoData.branchinfoList, with the first
 * record's bank name as the heading and a button that shares that record as text, and fills an ad
 * slot with a native ad. The ad network comes from MenuScreen.Nativeadtype. If a request fails,
 * the code switches once to the other network, guarded by the static IscallOneTime flag. Loaded
 * ads are kept in SplashScreen static fields so a later visit can show them without a new request.
 * A loading image covers the slot until an ad is placed, and a click on an ad clears the cached ad
 * and starts a new load.
 */
package com.fenneno.ifsccode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.AdMobNativeAds;
import com.fenneno.utility.AdUtility;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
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
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the Facebook NativeAdListener itself, so every Facebook ad created or reused here
 * reports back to the callbacks below.
 */
public class IfscCodeDetailsActivity extends AppCompatActivity implements AdpterIfscCodeDetails.ViewHolder.ClickListener, NativeAdListener {
    RecyclerView recyclerView;
    AdpterIfscCodeDetails adpterIfscCodeDetails;


    TextView bankname;
    RelativeLayout sharebtn;
    BranchInfoData branchInfoData;
    RelativeLayout adlayout;

    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    ImageView LodingImage;
    /**
     * True while an AdMob request is pending; fb_nativeddload refuses to start a Facebook load
     * while it is set.
     */
    public static boolean IsAdmobAds = false;
    FrameLayout admobadlayout;
    /**
     * Allows one cross-network fallback per ad cycle: callNativeAds sets it true, and the first
     * failure on either network clears it before trying the other, so two failures in a row stop
     * there.
     */
    static boolean IscallOneTime = true;
    /**
     * True from the start of a Facebook load until it loads or fails; while set with nothing
     * cached, LoadNativeAdsAdmob starts no AdMob request.
     */
    public static boolean IsFacebook = false;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ifsc_code_details);

        ActionbarUtility.Statusbarcolor(IfscCodeDetailsActivity.this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        int dwidth = ScreenDimension.getWidth(this);

        // Integer division runs before the multiply, so the width drops to a whole percent step:
        // 1080 px gives 1080/100 = 10, then 10 * 95 = 950 rather than 1026.
        int scvidth = (dwidth / 100) * 95;

        ScrollView scrol = findViewById(R.id.scrollView);
        scrol.getLayoutParams().width = scvidth;


        recyclerView = findViewById(R.id.allbanklistrecyleview);

       dwidth = ScreenDimension.getWidth(this);
        // Same truncation at 87 percent: 1080 px gives 10 * 87 = 870.
        int semwidth = (dwidth / 100) * 87;
        recyclerView.getLayoutParams().width = semwidth;

        bankname = findViewById(R.id.bankname);


        // The list must hold at least one record or get(0) throws; the heading and the share text
        // use only this first record.
        branchInfoData = BranchInfoData.branchinfoList.get(0);
        bankname.setText(branchInfoData.getBankname());


        sharebtn = findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Builds a fixed label-per-line text from the first record's fields in this order,
                // each line separated by a newline.
                String content = "IFSC Code :- " + branchInfoData.getIFSC() + "\n" + "MIRC Code :-" + branchInfoData.getMICRCode() + "\n" + "State :-" + branchInfoData.getState() + "\n" + "District  :-" + branchInfoData.getDistric() + "\n" + "Address :-" + branchInfoData.getAddress() + "\n" + "Branch :-" + branchInfoData.getBranch() + "\n" + "Contact  :-" + branchInfoData.getContact();
                RateShare.shareifsccode(IfscCodeDetailsActivity.this, content);

            }
        });
        actionbartext();
        CallAdpter();
        // Starts with every ad container hidden and the loading image visible; the outer ad area
        // is shown only when a network is available.
        adlayout = (RelativeLayout) findViewById(R.id.adlayout);
        adlayout.setVisibility(View.GONE);

        admobadlayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        admobadlayout.setVisibility(View.GONE);

        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.GONE);

        LodingImage = (ImageView) findViewById(R.id.nativeadsloding);
        LodingImage.setVisibility(View.VISIBLE);

        boolean IsNetworkavliable = RateShare.isNetworkAvaliable(getApplicationContext());
        if (IsNetworkavliable) {
            adlayout.setVisibility(View.VISIBLE);
            callNativeAds();
        }

    }

    /**
     * Passes this activity both as context and as click listener, together with the whole shared
     * record list.
     */
    public void CallAdpter() {
        adpterIfscCodeDetails = new AdpterIfscCodeDetails(IfscCodeDetailsActivity.this, IfscCodeDetailsActivity.this, BranchInfoData.branchinfoList);

        LinearLayoutManager llay = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llay);
        recyclerView.setAdapter(adpterIfscCodeDetails);
    }

    /**
     * Item clicks are accepted but cause no action.
     */
    @Override
    public void onBankListClick(int position) {

    }

    private void actionbartext() {

        //--------------------Background image design------------------------
        ImageView upbg = findViewById(R.id.upbg);
        ImageView backbutton = findViewById(R.id.backbutton);

        int screenwidth = ScreenDimension.getWidth(this);

        // The header height is 52 percent of the width divided by 2.4, with the same whole-percent
        // truncation: 1080 px gives 10 * 52 = 520, and 520 / 2.4 = 216.67, cast to 216.
        screenwidth = (screenwidth / 100) * 52;


        upbg.getLayoutParams().height = (int) (screenwidth / 2.4);

        backbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, still passing this activity.
        MenuScreen.full_add(IfscCodeDetailsActivity.this);
    }

    private void callNativeAds() {
        boolean IsNetworkavliable = RateShare.isNetworkAvaliable(IfscCodeDetailsActivity.this);
        if (IsNetworkavliable) {
            // Resets the fallback allowance so this new cycle may switch networks once.
            IscallOneTime = true;
            // Any value that matches neither known type falls through to the Facebook path.
            if (MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdsFacebook)) {
                pandulam_add();
            } else if (MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdMobAds)) {
                LoadNativeAdsAdmob(IfscCodeDetailsActivity.this);
            }else {
                pandulam_add();
            }
        }
    }

    public void LoadNativeAdsAdmob(final Activity activity) {

        // Starts a fresh AdMob request when nothing is cached and no Facebook load is running, or
        // when a Facebook ad has already loaded. Otherwise it reuses a cached AdMob ad. If neither
        // holds, such as a Facebook load still running with no AdMob ad cached, nothing happens.
        if (( SplashScreen.unifiedNativeAdIfscDtls == null && ! IsFacebook && SplashScreen.nativeAd==null) || (SplashScreen.nativeAd!=null && SplashScreen.nativeAd.isAdLoaded())) {
            IsAdmobAds = true;
            AdLoader.Builder builder = new AdLoader.Builder(activity, AdMobNativeAds.ADMOB_AD_UNIT_ID);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // Called when a UnifiedNativeAd is loaded.
                    IsAdmobAds = false;
                    // Caching the ad lets a later call reach the reuse branch and show it at once.
                    SplashScreen.unifiedNativeAdIfscDtls = unifiedNativeAd;
                    LinearLayout admobAdsview = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                    AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdIfscDtls, admobAdsview);
                    admobadlayout.removeAllViews();
                    admobadlayout.addView(admobAdsview);
                    adlayout.setVisibility(View.VISIBLE);
                    // Keeps the loading image up for 2500 ms before swapping in the AdMob view and
                    // hiding the Facebook container.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            nativeAdLayout.setVisibility(View.GONE);
                            admobadlayout.setVisibility(View.VISIBLE);
                            LodingImage.setVisibility(View.GONE);

                        }
                    }, 2500);
                }
            });

            // Video in the native ad starts muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            com.google.android.gms.ads.formats.NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Clearing IsAdmobAds before the fallback matters, since fb_nativeddload would
                    // otherwise skip the Facebook load.
                    SplashScreen.unifiedNativeAdIfscDtls = null;
                    IsAdmobAds = false;
                    if (IscallOneTime) {
                        IscallOneTime = false;
                        pandulam_add();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A clicked ad is dropped from the cache and a new cycle starts, with the
                    // loading image shown again until the next ad is placed.
                    SplashScreen.unifiedNativeAdIfscDtls = null;
                    callNativeAds();
                    admobadlayout.setVisibility(View.GONE);
                    nativeAdLayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.VISIBLE);
                }
            })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }else if (SplashScreen.unifiedNativeAdIfscDtls!= null) {
            LinearLayout admobAdsview = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
            AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdIfscDtls, admobAdsview);
            admobadlayout.removeAllViews();
            admobadlayout.addView(admobAdsview);
            adlayout.setVisibility(View.VISIBLE);
            nativeAdLayout.setVisibility(View.GONE);
            admobadlayout.setVisibility(View.VISIBLE);
            LodingImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Same click handling as for AdMob: hide both containers, show the loading image, drop the
        // cached Facebook ad and start a new cycle.
        admobadlayout.setVisibility(View.GONE);
        nativeAdLayout.setVisibility(View.GONE);
        LodingImage.setVisibility(View.VISIBLE);
        SplashScreen.nativeAd = null;
        callNativeAds();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only show the ad that is currently held in SplashScreen.nativeAd
        if (SplashScreen.nativeAd == null || SplashScreen.nativeAd != ad) {
            // Callbacks from an ad object that is no longer the one stored, because a newer one
            // replaced it, are ignored.
            return;

        } else {
            IsFacebook = false;
            // Unregistering first lets inflateAd register the ad again on the new views.
            SplashScreen.nativeAd.unregisterView();
            inflateAd(SplashScreen.nativeAd,IfscCodeDetailsActivity.this);
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // On a Facebook error the cache and flag are cleared, and AdMob is tried once. That call
        // reuses a cached AdMob ad if one exists, or otherwise requests a new one.
        SplashScreen.nativeAd = null;
        IsFacebook = false;
        if (IscallOneTime) {
            IscallOneTime = false;
            LoadNativeAdsAdmob(IfscCodeDetailsActivity.this);
        }
    }

    private void pandulam_add() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // This container is inflated again by inflateAd, which replaces it in nativeAdLayout.
        adView = (LinearLayout) inflater.inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);
        // A preloaded Facebook ad is reused: its listener is pointed at this activity so later
        // clicks arrive here, its media is downloaded, and it is rendered at once. Otherwise a new
        // load starts.
        if (SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded()) {
            SplashScreen.nativeAd.unregisterView();
            SplashScreen.nativeAd.setAdListener(IfscCodeDetailsActivity.this);
            SplashScreen.nativeAd.downloadMedia();
            inflateAd(SplashScreen.nativeAd,IfscCodeDetailsActivity.this);
        } else {
            fb_nativeddload();
        }

    }

    private void fb_nativeddload() {
        // Skipped while an AdMob request is pending, so the two networks are not loaded at the
        // same time from this path.
        if (!IsAdmobAds) {
            IsFacebook = true;
            // Replacing the stored ad makes onAdLoaded ignore any older ad that finishes
            // afterward.
            SplashScreen.nativeAd = new NativeAd(this, MenuScreen.FacebookNativeAd);
            SplashScreen.nativeAd.setAdListener(IfscCodeDetailsActivity.this);
            AdSettings.addTestDevice(MenuScreen.testid);
            // MediaCacheFlag.ALL asks the SDK to cache the ad's media during the load.
            SplashScreen.nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
        }
    }

    public void inflateAd(NativeAd nativeAd, Context context) {
        try{
            // Unregisters the stored ad but renders the nativeAd parameter; every caller here
            // passes that same stored ad.
            SplashScreen.nativeAd.unregisterView();
            LayoutInflater inflater = LayoutInflater.from(this);
            // Each call inflates a fresh layout and replaces whatever the container held before.
            adView = (LinearLayout) inflater.inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);

            LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
            // The options view is tied to this ad and container and is inserted first in the
            // choices container.
            AdOptionsView adOptionsView = new AdOptionsView(IfscCodeDetailsActivity.this, nativeAd, nativeAdLayout);
            adOptionsView.setIconColor(Color.parseColor("#00ABC9"));
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);


            AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.adicon);
            TextView nativeAdTitle = (TextView) adView.findViewById(R.id.title);
            MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = (TextView) adView.findViewById(R.id.textView1);
            Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

            // Setting the Text
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeAd.getAdBodyText());
            // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            // You can use the following to specify the clickable areas.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdIcon);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdMedia);

            // Only the icon, button, title and media respond to clicks; the body text and
            // sponsored label do not.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            adlayout.setVisibility(View.VISIBLE);

            // After 500 ms the Facebook container replaces the loading image, and the AdMob
            // container is hidden.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    nativeAdLayout.setVisibility(View.VISIBLE);
                    admobadlayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.GONE);
                }
            }, 500);
        } catch (NullPointerException e){
        }
    }
}
