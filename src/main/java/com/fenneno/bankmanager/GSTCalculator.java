/*
 * Runs a GST calculator screen and fills a banner slot with a native ad from Facebook Audience
 * Network or AdMob. The calculation reads the amount and rate fields and computes the tax as
 * amount/100 times rate. It then shows the amount, the tax, and a total with the tax added or
 * subtracted, depending on which of two radio buttons is checked. The ad path starts in
 * callNativeAds, which picks a network from MenuScreen.Nativeadtype; a failure on one network
 * falls back once to the other. Loaded ads are cached in static SplashScreen fields for reuse, and
 * the static flags IsAdmobAds and IsFacebook mark a request in flight so the two loaders do not
 * overlap.
 */
package com.fenneno.bankmanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that is also the Facebook NativeAdListener for the shared SplashScreen.nativeAd, so
 * Facebook callbacks arrive in onAdLoaded, onAdClicked and onError below.
 */
public class GSTCalculator extends AppCompatActivity implements NativeAdListener
{
    /**
     * Reassigned on every inflate in pandulam_add and inflateAd.
     */
    private LinearLayout adView;
    EditText enteramountEdittext;
    EditText percantageEdittext;
    RoundKornerRelativeLayout p_5;
    RoundKornerRelativeLayout p_12;
    RoundKornerRelativeLayout p_18;
    RoundKornerRelativeLayout p_27;
    RelativeLayout adlayout;
    FrameLayout admobadlayout;
    ImageView LodingImage;
    /**
     * Static; true from the start of an AdMob request until it loads or fails, and fb_nativeddload
     * skips starting a Facebook load while it is set.
     */
    public static boolean IsAdmobAds;
    /**
     * Static; set when a Facebook load starts and cleared on load or error, and LoadNativeAdsAdmob
     * reads it to avoid a fresh AdMob request during a Facebook load.
     */
    public static boolean IsFacebook;
    RadioButton addgstRadiobtn,removegstRadiobtn;
    RelativeLayout resetbtn,calculatebtn;
    TextView showamounttextview,gstamunttextview,totalamounttextview;
    /**
     * Results of the last calculateGST run; gstamout holds the rate percentage, not a currency
     * amount.
     */
    double enteramount,gstamout,totalAmount_WithGst,totalAmount_WithOutGst,totalgstamount;

    private NativeAdLayout nativeAdLayout;
    /**
     * Allows one cross-network fallback per callNativeAds. The first failure clears it and tries
     * the other network, so a second failure stops there instead of bouncing between networks.
     */
    static boolean IscallOneTime=true;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gst_calculator);
        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        enteramountEdittext=findViewById(R.id.enteramount);
        percantageEdittext=findViewById(R.id.gstrateEdittext);
        p_5=findViewById(R.id.fivepercantage);
        p_12=findViewById(R.id.twelpercantageTextvieww);
        p_18=findViewById(R.id.eightenpercantage);
        p_27=findViewById(R.id.twentysvnpercantage);
        addgstRadiobtn=findViewById(R.id.addgstbtn);
        removegstRadiobtn=findViewById(R.id.removegstbtn);
        resetbtn=findViewById(R.id.resetbtn);
        calculatebtn=findViewById(R.id.calculatebtn);
        showamounttextview=findViewById(R.id.resultamounttextview);
        gstamunttextview=findViewById(R.id.resultgstamounttextview);
        totalamounttextview=findViewById(R.id.resulttotalamounttextview);

        // Runs before any listener is attached, so checking addgstRadiobtn here triggers no
        // calculation.
        reset();

        // The four preset tiles only fill the rate field; results change when Calculate is pressed
        // or a radio button toggles.
        p_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                percantageEdittext.setText("5");
            }
        });
        p_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                percantageEdittext.setText("12");
            }
        });
        p_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                percantageEdittext.setText("18");
            }
        });
        p_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                percantageEdittext.setText("27");
            }
        });

        resetbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
            }
        });
        calculatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateGST(true);
            }
        });

        // The two radio buttons are kept exclusive by hand: checking one sets the other to the
        // opposite state. That listener then sets this button to the state it already has, and
        // CompoundButton does not notify on an unchanged state, so the exchange stops there.
        addgstRadiobtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Recalculates before flipping the other button; the total shown follows
                // addgstRadiobtn, which has already changed.
                calculateGST(true);
                removegstRadiobtn.setChecked(!b);

            }
        });

        removegstRadiobtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Flips addgstRadiobtn first, because calculateGST chooses the total from
                // addgstRadiobtn.isChecked().
                addgstRadiobtn.setChecked(!b);
                calculateGST(false);
            }
        });

        // All three ad containers start hidden and the loading image visible; the ad callbacks
        // swap them once an ad is ready.
        adlayout=findViewById(R.id.adlayout);
        adlayout.setVisibility(View.GONE);

        admobadlayout = findViewById(R.id.fl_adplaceholder);
        admobadlayout.setVisibility(View.GONE);

        nativeAdLayout = findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.GONE);


        LodingImage=findViewById(R.id.nativeadsloding);
        LodingImage.setVisibility(View.VISIBLE);

        // Without a network the ad area stays hidden and no request is made.
        if(RateShare.isNetworkAvaliable(getApplicationContext())) {

            adlayout.setVisibility(View.VISIBLE);
            callNativeAds();
        }
        actionbartext();

    }

    /**
     * Does nothing while either field is empty or not a number, which also covers the call fired
     * by reset. For
     * example, amount 1000 and rate 18 give 1000/100 = 10 and tax 10 × 18 = 180, for a total of
     * 1180.0 with GST added; with it removed the amount already holds the tax, 1000/118 × 18 =
     * 152.54…, for a total of 847.45…. Doubles are concatenated as is, so the amount shows as
     * "₹1000.0".
     */
    private void calculateGST(boolean isAddGST)
    {

        String EntredAmount=enteramountEdittext.getText().toString();
        String EntredPercantage=percantageEdittext.getText().toString();

       if(!EntredAmount.equalsIgnoreCase("")&&!EntredPercantage.equalsIgnoreCase("")) {

           try {
               enteramount = convertdouble(enteramountEdittext.getText().toString());
               gstamout = convertdouble(percantageEdittext.getText().toString());
           } catch (NumberFormatException e) {
               return;
           }

           double gstamount = enteramount / (addgstRadiobtn.isChecked() ? 100 : 100 + gstamout);
           totalgstamount = gstamount * gstamout;

           // Both totals are always computed; only the display chooses between them.
           totalAmount_WithGst = enteramount + totalgstamount;

           totalAmount_WithOutGst = enteramount - totalgstamount;

           showamounttextview.setText("₹" + enteramount);
           gstamunttextview.setText("₹" + totalgstamount);

           if (addgstRadiobtn.isChecked())
               totalamounttextview.setText("₹" + totalAmount_WithGst);
           else
               totalamounttextview.setText("₹" + totalAmount_WithOutGst);
       }
    }

    /**
     * Double.parseDouble trims surrounding whitespace and throws NumberFormatException on text it
     * cannot parse, such as "."; calculateGST only passes non-empty strings and skips on that
     * exception.
     */
    private double convertdouble(String number)
    {
        return Double.parseDouble(number);
    }

    /**
     * Clears inputs and results. Checking addgstRadiobtn may fire its listener, whose calculateGST
     * call returns early on the now-empty fields.
     */
    private void reset()
    {
        enteramountEdittext.setText("");
        percantageEdittext.setText("");
        addgstRadiobtn.setChecked(true);
        showamounttextview.setText("₹00.00");
        gstamunttextview.setText("₹00.00");
        totalamounttextview.setText("₹00.00");
    }

    private void actionbartext()
    {
        ImageView upbg=findViewById(R.id.upbg);
        ImageView backbutton=findViewById(R.id.backbutton);
        // Sizes the header image from the value ScreenDimension.getWidth reports: 52% of it,
        // divided by 2.4. For a reported 1000 that is 520, giving a height of 216 after
        // truncation.
        int screenWidth=(ScreenDimension.getWidth(this)/100)*52;
        double NewHeght=screenWidth/2.4;
        upbg.getLayoutParams().height=(int)NewHeght;

        backbutton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                GSTCalculator.this.onBackPressed();
                reset();
            }
        });
    }

    /**
     * Starts a fresh ad cycle by re-arming the one-time fallback, then chooses the network. Any
     * Nativeadtype other than the AdMob constant, the Facebook one included, takes the Facebook
     * path.
     */
    private void callNativeAds()
    {
        if(RateShare.isNetworkAvaliable(this))
        {
            IscallOneTime=true;
            if(MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdsFacebook))
                pandulam_add();
            else if(MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdMobAds))
                LoadNativeAdsAdmob(GSTCalculator.this);
            else
                pandulam_add();
        }
    }

    public void LoadNativeAdsAdmob(final Activity activity)
    {
        // Requests a new AdMob ad when nothing is cached and no Facebook ad is loading or held, or
        // when a Facebook ad is already loaded. Otherwise it shows a cached AdMob ad directly, and
        // with none cached it does nothing.
        if((SplashScreen.unifiedNativeAdMSBSMS==null&&!IsFacebook&& SplashScreen.nativeAd==null) || (SplashScreen.nativeAd!=null && SplashScreen.nativeAd.isAdLoaded() )
        )
        {

            IsAdmobAds=true;
            AdLoader.Builder builder = new AdLoader.Builder(activity, AdMobNativeAds.ADMOB_AD_UNIT_ID);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                    // Clears the in-flight flag and caches the ad in SplashScreen, so later
                    // LoadNativeAdsAdmob calls can show it without a new request.
                    IsAdmobAds=false;
                    SplashScreen.unifiedNativeAdMSBSMS = unifiedNativeAd;
                    LinearLayout adView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                    AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdMSBSMS, adView);
                    admobadlayout.removeAllViews();
                    admobadlayout.addView(adView);
                    adlayout.setVisibility(View.VISIBLE);


                    // The switch to the AdMob container happens 2.5 s later and hides the Facebook
                    // container and the loading image.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            nativeAdLayout.setVisibility(View.GONE);//fb
                            admobadlayout.setVisibility(View.VISIBLE);
                            LodingImage.setVisibility(View.GONE);

                        }
                    },2500);


                }
            });

            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {

                    // Drops any cached AdMob ad and, if this cycle has not yet fallen back, tries
                    // Facebook once.
                    SplashScreen.unifiedNativeAdMSBSMS = null;
                    IsAdmobAds=false;
                    if(IscallOneTime)
                    {
                        IscallOneTime=false;
                        pandulam_add();
                    }

                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A clicked ad is dropped from the cache and a new cycle starts, so the slot
                    // shows the loading image until a replacement arrives.
                    SplashScreen.unifiedNativeAdMSBSMS = null;
                    callNativeAds();
                    admobadlayout.setVisibility(View.GONE);
                    nativeAdLayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.VISIBLE);

                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        else
        {
            // Reuse path: shows the cached AdMob ad at once, without the delay used after a fresh
            // load.
            if(SplashScreen.unifiedNativeAdMSBSMS!=null) {

                LinearLayout adView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdMSBSMS, adView);
                admobadlayout.removeAllViews();
                admobadlayout.addView(adView);
                adlayout.setVisibility(View.VISIBLE);
                nativeAdLayout.setVisibility(View.GONE);
                admobadlayout.setVisibility(View.VISIBLE);
                LodingImage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Ignores callbacks from any NativeAd other than the one currently held in SplashScreen,
        // such as an earlier request that has since been replaced.
        if(SplashScreen.nativeAd!=null)
            if(SplashScreen.nativeAd==ad)
            {
                IsFacebook=false;
                SplashScreen.nativeAd.unregisterView();
                inflateAd(SplashScreen.nativeAd,this);
            }
    }

    @Override
    public void onAdClicked(Ad ad)
    {
        // Mirrors the AdMob click handling: hides both containers, drops the Facebook ad and
        // starts a new cycle.
        admobadlayout.setVisibility(View.GONE);
        nativeAdLayout.setVisibility(View.GONE);
        LodingImage.setVisibility(View.VISIBLE);
        SplashScreen.nativeAd=null;
        callNativeAds();

    }

    @Override
    public void onError(Ad ad, AdError error)
    {
        // Clears the Facebook ad and its in-flight flag, then falls back to AdMob once per cycle.
        // With SplashScreen.nativeAd now null, LoadNativeAdsAdmob requests a fresh ad unless an
        // AdMob ad is cached.
        SplashScreen.nativeAd=null;
        IsFacebook=false;
        if(IscallOneTime)
        {
            IscallOneTime=false;
            LoadNativeAdsAdmob(GSTCalculator.this);
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad)
    {

    }

    @Override
    public void onLoggingImpression(Ad ad)
    {

    }


    /**
     * Adds a Facebook layout to the container, then either shows the cached ad if it has loaded or
     * starts a new Facebook load.
     */
    private void pandulam_add()
    {
        adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        if (SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded()) {


            // A cached ad may still be registered to a view from another screen, so it is
            // unregistered and pointed at this activity's listener before being shown again.
            SplashScreen.nativeAd.unregisterView();
            SplashScreen.nativeAd.setAdListener(this);
            SplashScreen.nativeAd.downloadMedia();
            inflateAd(SplashScreen.nativeAd,this);

        }
        else

            fb_nativeddload();
    }


    private  void fb_nativeddload()
    {
        // Skipped while an AdMob request is pending, so this path never starts a Facebook load
        // alongside one.
        if(!IsAdmobAds) {
            IsFacebook=true;
            SplashScreen.nativeAd = new NativeAd(this, MenuScreen.FacebookNativeAd);
            SplashScreen.nativeAd.setAdListener(this);
            AdSettings.addTestDevice(MenuScreen.testid);
            // The result arrives in onAdLoaded or onError.
            SplashScreen.nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
        }
    }


    /**
     * Builds the Facebook ad view in a new layout inside nativeAdLayout and registers it for
     * clicks. It unregisters SplashScreen.nativeAd but reads everything else from the nativeAd
     * argument; both callers pass that same object.
     */
    public void inflateAd(NativeAd nativeAd,Context context)
    {
        try {
            SplashScreen.nativeAd.unregisterView();

            adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The AdChoices icon is tinted and inserted at index 0 after its container is cleared.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adOptionsView.setIconColor(Color.parseColor("#00ABC9"));

            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            AdIconView nativeAdIcon =  adView.findViewById(R.id.adicon);
            TextView nativeAdTitle = adView.findViewById(R.id.title);
            MediaView nativeAdMedia =  adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext =  adView.findViewById(R.id.native_ad_social_context);
            TextView sponsor_translation =  adView.findViewById(R.id.textView1);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeAd.getAdBodyText());
            // With no call to action the button becomes INVISIBLE rather than GONE, so it keeps
            // its space in the layout.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsor_translation.setText(nativeAd.getSponsoredTranslation());

            // Register the icon, CTA button, title and media to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdIcon);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdMedia);
            // Only these four views react to clicks, and a click then arrives in onAdClicked.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

            adlayout.setVisibility(View.VISIBLE);
            // The Facebook content appears after 0.5 s, hiding the AdMob container and the loading
            // image.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    nativeAdLayout.setVisibility(View.VISIBLE);
                    admobadlayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.GONE);

                }
            }, 500);



        } catch (NullPointerException npe) {
            // Missing ad or ad views: the ad is simply not shown.
        }
    }
}
