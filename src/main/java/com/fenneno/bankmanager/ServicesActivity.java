/*
 * Shows the list of sub-services for one category picked on an earlier screen and fills a slot
 * above it with a native ad from either AdMob or Facebook. onCreate reads the service type and
 * category position from the launching Intent, sizes the layout, builds the list through
 * ServicesAdpter and then starts ad loading. A row tap comes back through onBankListClick, which
 * opens DiscretionActivity or SecoondActivity depending on the service type and shows a
 * full-screen ad on every second tap. The two ad paths share static flags and the ads cached in
 * SplashScreen, so a failure on one network falls back to the other at most once per request
 * round.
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
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's ClickListener to receive row taps, and NativeAdListener to receive the
 * callbacks of the Facebook ad held in SplashScreen.nativeAd.
 */
public class ServicesActivity extends AppCompatActivity implements ServicesAdpter.ViewHolder.ClickListener, NativeAdListener {

    ServicesAdpter districtAdpter;
    RecyclerView recyclerView;
    /**
     * ServicesNameUtility code taken from the Intent; it chooses both the string array listed and
     * the screen a tap opens. It stays 0 when the Intent has no extras.
     */
    int servicetype;
    RelativeLayout mainlayout;
    ImageView caticon;
    TextView catname;
    /**
     * Category index from the Intent; it indexes the UtilityMenuScreen tables and is forwarded as
     * CLICK_PO by callSecondActivity.
     */
    int poss;
    ImageView LodingImage;
    RelativeLayout adlayout;
    FrameLayout admobadlayout;
    /**
     * True while an AdMob request is in flight; fb_nativeddload starts no Facebook request while
     * it is set.
     */
    public static  boolean IsAdmobAds;
    /**
     * True while a Facebook request is in flight; it is one of the inputs that decide whether
     * LoadNativeAdsAdmob starts a fresh request.
     */
    public static boolean IsFacebook;
    /**
     * Set to true by callNativeAds and cleared by the first failure callback, so each round falls
     * back to the other network once at most: AdMob fails, Facebook is tried, and a Facebook
     * failure after that does nothing more.
     */
    static boolean IscallOneTime=true;

    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;

    /**
     * Tap counter that drives the full-screen ad; it cycles 1, 2 (ad shown, reset to 0), 1, 2.
     */
    int addcount=0;


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.state_actitity_layout);

        // With no extras, servicetype and poss keep their default of 0.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            servicetype = mBundle.getInt(ServicesNameUtility.SERVICES_NAME);
            poss = mBundle.getInt(ServicesNameUtility.CLICK_PO);
        }



        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());





        mainlayout=(RelativeLayout) findViewById(R.id.mainlayout);
        recyclerView = (RecyclerView) findViewById(R.id.allbanklistrecyleview);
        caticon=(ImageView) findViewById(R.id.caticon);
        catname=(TextView) findViewById(R.id.servicename);


        /* Reducing Width Main Layout*/
        float Width = ((ScreenDimension.getWidth(this) / 100) * 95);
        mainlayout.getLayoutParams().width = (int) Width;


        // poss indexes categoryName and categoryicon, so it must stay below 22, the length of both
        // arrays.
        catname.setText(UtilityMenuScreen.categoryName[poss]);
        caticon.setImageResource(UtilityMenuScreen.categoryicon[poss]);

        // Starting state for the ad area: the slot is visible, both network containers are hidden
        // and the loading image shows. The ad paths later swap which of the three is visible.
        adlayout=(RelativeLayout)findViewById(R.id.adlayout);
        adlayout.setVisibility(View.VISIBLE);
        admobadlayout=(FrameLayout)findViewById(R.id.fl_adplaceholder);
        admobadlayout.setVisibility(View.GONE);

        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.GONE);

        LodingImage=(ImageView) findViewById(R.id.nativeadsloding);
        LodingImage.setVisibility(View.VISIBLE);


        /*  callBack Methode*/

        CallSchduleAdpter();
        actionbartext();

        // Runs last, after every ad view field has been looked up, because the ad callbacks use
        // admobadlayout, nativeAdLayout and LodingImage.
        callNativeAds();
    }


    /*
     * What is Happend When User click On List  */
    @Override
    public void onBankListClick(int poss) {

        // On every second tap, counted across all rows, the counter resets and a full-screen ad is
        // shown before the target screen opens.
        addcount++;
        if(addcount==2){
            addcount=0;
            MenuScreen.full_add(this);

        }

        // The parameter poss is the tapped row's position and shadows the field. AdharCard,
        // PostalService and LPGGass open SecoondActivity with the row as sop. Every other listed
        // type opens DiscretionActivity with sop -1 and the row as the selected position. A type
        // that matches no branch opens nothing.
        if(servicetype==ServicesNameUtility.AdharCard){
            callSecondActivity(ServicesNameUtility.AdharCard,poss);
        }
       else if(servicetype==ServicesNameUtility.VoterIdCard){
            CallDiscreptionActivity(ServicesNameUtility.VoterIdCard,-1,poss);
        }
        else if(servicetype==ServicesNameUtility.PanCard){
            CallDiscreptionActivity(ServicesNameUtility.PanCard, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.RationCard){
            CallDiscreptionActivity(ServicesNameUtility.RationCard, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.DrivingLicense){
            CallDiscreptionActivity(ServicesNameUtility.DrivingLicense, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.PassPort){
            CallDiscreptionActivity(ServicesNameUtility.PassPort, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.PFService){
            CallDiscreptionActivity(ServicesNameUtility.PFService, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.PFService){
            CallDiscreptionActivity(ServicesNameUtility.PFService, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.PostalService){
            callSecondActivity(ServicesNameUtility.PostalService,poss);

        }
        else if(servicetype==ServicesNameUtility.LPGGass){
            callSecondActivity(ServicesNameUtility.LPGGass,poss);

        }
        else if(servicetype==ServicesNameUtility.TrainEnquery){
            CallDiscreptionActivity(ServicesNameUtility.TrainEnquery, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.BusService){
            CallDiscreptionActivity(ServicesNameUtility.BusService, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.BankService){
            CallDiscreptionActivity(ServicesNameUtility.BankService, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.YojanaService){
            CallDiscreptionActivity(ServicesNameUtility.YojanaService, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.Agriculture){
            CallDiscreptionActivity(ServicesNameUtility.Agriculture, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.GovJob){
            CallDiscreptionActivity(ServicesNameUtility.GovJob, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.DigiLocker){
            CallDiscreptionActivity(ServicesNameUtility.DigiLocker, -1, poss);
        }

        else if(servicetype==ServicesNameUtility.HelpLine){
            CallDiscreptionActivity(ServicesNameUtility.HelpLine, -1, poss);
        }
        else if(servicetype==ServicesNameUtility.GovLink){
            CallDiscreptionActivity(ServicesNameUtility.GovLink, -1, poss);
        }

        else if(servicetype==ServicesNameUtility.CourierService){

            CallDiscreptionActivity(ServicesNameUtility.CourierService, -1, poss);
        }


    }

    /**
     * Fills the RecyclerView with a vertical list of the names for servicetype, with this activity
     * receiving the row taps.
     */
    public void CallSchduleAdpter() {

	/* Adapter and Layout Manager
    	Call Adapter*/

        districtAdpter = new ServicesAdpter(this, this, ServicesNameArray());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(districtAdpter);
    }

    /*   Here is Actionbar text
     * */

    private void actionbartext() {

        // Sizes the header image and wires the back icon.
        ImageView upbg,back;

        upbg=(ImageView)findViewById(R.id.upbg);
        back=(ImageView)findViewById(R.id.backbutton);

        // Integer maths with a width of 1080: 1080/100 = 10, 10*52 = 520, and 520/2.4 = 216.67,
        // which the cast truncates to a height of 216.
        int unit =((ScreenDimension.getWidth(this)/100)*52);
        upbg.getLayoutParams().height=(int)(unit/2.4);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon behaves exactly like the system back key.
                onBackPressed();
            }
        });


    }

    /**
     * Maps servicetype to the string-array resource whose entries become the list rows.
     */
    private String[] ServicesNameArray() {

        if(servicetype==ServicesNameUtility.AdharCard){
            return (getResources().getStringArray(R.array.AadharArray));
        }
        else if(servicetype==ServicesNameUtility.VoterIdCard){
            return (getResources().getStringArray(R.array.VoterServiceArray));
        }
        else if(servicetype==ServicesNameUtility.PanCard){
            return (getResources().getStringArray(R.array.PanServiceArray));
        }
        else if(servicetype==ServicesNameUtility.RationCard){
            return (getResources().getStringArray(R.array.RationServiceArray));
        }
        else if(servicetype==ServicesNameUtility.DrivingLicense){
            return (getResources().getStringArray(R.array.DrivingServiceArray));
        }
        else if (servicetype == ServicesNameUtility.PassPort) {
            return (getResources().getStringArray(R.array.PassportServiceArray));
        }
        else if(servicetype==ServicesNameUtility.PFService){
            return (getResources().getStringArray(R.array.PFServiceArray));
        }
        else if (servicetype == ServicesNameUtility.PostalService) {
            return (getResources().getStringArray(R.array.PostalArray));
        }
        else if(servicetype==ServicesNameUtility.LPGGass){
            return (getResources().getStringArray(R.array.GasArray));
        }
        else if (servicetype == ServicesNameUtility.TrainEnquery) {
            return (getResources().getStringArray(R.array.TrainInfoArray));
        }
        else if(servicetype==ServicesNameUtility.BusService){
            return (getResources().getStringArray(R.array.BusServiceArray));
        }

        else if(servicetype==ServicesNameUtility.BankService){
            return (getResources().getStringArray(R.array.NetBankingServiceArray));
        }
        else if(servicetype==ServicesNameUtility.YojanaService){
            return (getResources().getStringArray(R.array.GovtYojna));
        }
        else if(servicetype==ServicesNameUtility.Agriculture){
            return (getResources().getStringArray(R.array.AgricultureArray));

        }
        else if(servicetype==ServicesNameUtility.GovJob){
            return (getResources().getStringArray(R.array.GovernmentJobArray));
        }
        else if(servicetype==ServicesNameUtility.DigiLocker){
            return (getResources().getStringArray(R.array.DigiLockerArray));
        }
        else if (servicetype == ServicesNameUtility.HelpLine) {
            return (getResources().getStringArray(R.array.HelpLineArray));
        }
        else if (servicetype == ServicesNameUtility.GovLink) {
            return (getResources().getStringArray(R.array.GovtLinkArray));
        }
        else if(servicetype==ServicesNameUtility.CourierService){
            return (getResources().getStringArray(R.array.CourierTrackingArray));
        }

        // Reached when servicetype matches none of the listed codes.
        return null;


    }

    /**
     * Passes the service type, a sub-operation code and the tapped row; every caller in this class
     * passes -1 as the sub-operation.
     */
    private void CallDiscreptionActivity(int servicetype,int sop,int selectedposs) {
        Intent intent = new Intent(this, DiscretionActivity.class);
        intent.putExtra(ServicesNameUtility.SERVICES_NAME, servicetype);
        intent.putExtra(ServicesNameUtility.SERVICES_OP_TYPE_NAME, sop);
        intent.putExtra(ServicesNameUtility.SELECTED_POSSITION, selectedposs);
        startActivity(intent);

    }

    /**
     * Here sop carries the tapped row position, while CLICK_PO carries the field poss, the
     * category index from this screen's own Intent. The target opens without a transition
     * animation.
     */
    protected void callSecondActivity(int servicetype, int sop) {
        Intent intent = new Intent(this, SecoondActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(ServicesNameUtility.SERVICES_NAME, servicetype);
        intent.putExtra(ServicesNameUtility.SERVICES_OP_TYPE_NAME, sop);
        intent.putExtra(ServicesNameUtility.CLICK_PO,poss);
        startActivity(intent);
    }


    private void callNativeAds() {

        // Nothing is requested without a network connection, and the loading image stays visible.
        if (RateShare.isNetworkAvaliable(this)) {

            // Re-arms the single cross-network fallback for this round.
            IscallOneTime= true;

            // The comparison ignores case. Only the AdMob value selects AdMob; the Facebook value
            // and any other value go to the Facebook path.
            if (MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdsFacebook)) {

                pandulam_add();
            } else {
                if (MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdMobAds)) {

                    LoadNativeAdsAdmob(this);

                } else {

                    pandulam_add();
                }

            }
        }

    }


    public void LoadNativeAdsAdmob(final Activity activity) {

        // A fresh AdMob request starts when nothing is cached in either SplashScreen slot and no
        // Facebook request is running, or when a Facebook ad is already loaded. Otherwise a cached
        // AdMob ad is shown at once, and if there is none, nothing happens.
        if (((SplashScreen.unifiedNativeAdMenuScreen == null) && (IsFacebook == false) && SplashScreen.nativeAd == null) || ((SplashScreen.nativeAd != null) && (SplashScreen.nativeAd.isAdLoaded() == true))) {
            // Marks the request as in flight so fb_nativeddload does not start a competing
            // Facebook load.
            IsAdmobAds = true;

            AdLoader.Builder builder = new AdLoader.Builder(activity, AdMobNativeAds.ADMOB_AD_UNIT_ID);

            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                    IsAdmobAds = false;
                    // Caches the ad in SplashScreen, so a later call takes the else branch and
                    // reuses it without a new request.
                    SplashScreen.unifiedNativeAdMenuScreen = unifiedNativeAd;
                    LinearLayout layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                    AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdMenuScreen, layout);

                    admobadlayout.removeAllViews();
                    admobadlayout.addView(layout);

                    adlayout.setVisibility(View.VISIBLE);

                    Handler handler = new Handler();
                    // The loading image stays for 2.5 seconds before the AdMob view replaces it.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nativeAdLayout.setVisibility(View.GONE);
                            admobadlayout.setVisibility(View.VISIBLE);
                            LodingImage.setVisibility(View.GONE);

                        }
                    }, 2500);


                }
            });

            // Video ads start muted.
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
                    // A failure clears the cache and the in-flight flag. Only the first failure of
                    // the round goes on to the Facebook path.
                    SplashScreen.unifiedNativeAdMenuScreen = null;
                    IsAdmobAds = false;

                    if(IscallOneTime){
                        IscallOneTime=false;
                        pandulam_add();
                    }


                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // After a tap the cached ad is dropped and a new round is requested, with the
                    // loading image shown in the meantime.
                    SplashScreen.unifiedNativeAdMenuScreen = null;
                    callNativeAds();
                    admobadlayout.setVisibility(View.GONE);
                    nativeAdLayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.VISIBLE);



                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {

            // Reuses the cached ad immediately, with no delay.
            if ((SplashScreen.unifiedNativeAdMenuScreen != null)) {

                LinearLayout layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdMenuScreen, layout);
                admobadlayout.removeAllViews();
                admobadlayout.addView(layout);
                adlayout.setVisibility(View.VISIBLE);
                nativeAdLayout.setVisibility(View.GONE);
                admobadlayout.setVisibility(View.VISIBLE);
                LodingImage.setVisibility(View.GONE);
            }
        }
    }

    /*
     *
     * Here is Facebook Ads
     * */


    @Override
    public void onAdClicked(Ad ad) {


        // After a Facebook ad tap, the cached ad is dropped, the loading image shows and
        // callNativeAds starts a new round.
        admobadlayout.setVisibility(View.GONE);
        nativeAdLayout.setVisibility(View.GONE);
        LodingImage.setVisibility(View.VISIBLE);
        SplashScreen.nativeAd=null;
        callNativeAds();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Callbacks from any ad object other than the one now held in SplashScreen are ignored.
        if (SplashScreen.nativeAd == null || SplashScreen.nativeAd != ad) {
            // Ignore ads other than the current one
            return;
        } else {

            // Clearing the flag lets LoadNativeAdsAdmob's condition pass on a later round.
            IsFacebook = false;
            // Unregister last ad
            SplashScreen.nativeAd.unregisterView();
            inflateAd(SplashScreen.nativeAd, this);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // A Facebook failure drops the ad and the in-flight flag. The first failure of the round
        // tries AdMob, which shows a cached AdMob ad if one exists.
        SplashScreen.nativeAd = null;
        IsFacebook = false;

        if(IscallOneTime){
            IscallOneTime=false;
            LoadNativeAdsAdmob(this);

        }



    }

    /**
     * Inflates a fresh Facebook layout. If a Facebook ad is cached and already loaded, it is shown
     * at once; otherwise a new Facebook request starts.
     */
    private void pandulam_add() {

        // Each call replaces the view in nativeAdLayout with a newly inflated one.
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        if (SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded()) {
            SplashScreen.nativeAd.unregisterView();
            // Set the listener for the ad

            SplashScreen.nativeAd.setAdListener(this);

            // Download the ad media

            SplashScreen.nativeAd.downloadMedia();
            inflateAd(SplashScreen.nativeAd, this);
        } else {
            fb_nativeddload();

        }
    }


    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Starts nothing while an AdMob request is in flight. The result arrives through onAdLoaded or
     * onError, with media cached ahead of time.
     */
    private void fb_nativeddload() {
        if (IsAdmobAds == false) {
            IsFacebook = true;

            SplashScreen.nativeAd = new NativeAd(this, MenuScreen.FacebookNativeAd);
            SplashScreen.nativeAd.setAdListener(this);
            AdSettings.addTestDevice(MenuScreen.testid);
            SplashScreen.nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
        }
    }

    /**
     * Fills the Facebook layout from the ad's metadata. The first line unregisters
     * SplashScreen.nativeAd rather than the parameter, and every caller here passes that same
     * object. A NullPointerException anywhere in the body stops rendering and leaves the three ad
     * views' visibility as it was.
     */
    public void inflateAd(NativeAd nativeAd, Context context) {
        try {

            SplashScreen.nativeAd.unregisterView();
            // Create native UI using the ad metadata.
            adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);
            LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
            // The ad-options icon is placed first in a container that has just been cleared.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);

            adOptionsView.setIconColor(Color.parseColor("#00ABC9"));
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.adicon);
            TextView nativeAdTitle = (TextView) adView.findViewById(R.id.title);
            MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = (TextView) adView.findViewById(R.id.textView1);
            Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeAd.getAdBodyText());
            // When the ad has no call to action, the button is hidden but still takes up its
            // space.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Register the Title and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdIcon);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdMedia);
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

            adlayout.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            // After half a second, the Facebook view replaces both the AdMob view and the loading
            // image.
            handler.postDelayed(new Runnable() {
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
