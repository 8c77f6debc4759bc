/*
 * Runs the main menu of service tiles, the bottom native ad and the full-screen ads around it.
 * onCreate reads remote settings through JsonParsing, which decide the ad networks, the ad unit
 * ids and whether an update prompt is shown or forced. Tile taps open other screens, and every
 * third counted tap shows a full-screen ad through a short loading screen. The native ad goes into
 * static fields on SplashScreen so that other screens and later resumes can reuse it. Static
 * in-flight flags keep Facebook and AdMob from loading at the same time, and one-time flags let a
 * failed load fall back to the other network only once.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneno.ifsccode.IfscCodeSerchActivity;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.AdMobNativeAds;
import com.fenneno.utility.AdUtility;
import com.fenneno.utility.FontUtility;
import com.fenneno.utility.ForseUdateDialog;
import com.fenneno.utility.ImageSizeUtiliy;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.LodingAdsDilog;
import com.fenneno.utility.RatePoup;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ServicesNameUtility;
import com.fenneno.utility.SplashScreen;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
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
import com.telterio.loginscreen.Saveboolean;
import com.telterio.villagemap.StateActivity;
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts both as the grid's click listener and as the Facebook NativeAdListener, so the load
 * callbacks for SplashScreen.nativeAd arrive on the live menu instance.
 */
public class MenuScreen extends AppCompatActivity implements AdpterMenuScreen.ViewHolder.ClickListener, NativeAdListener {
    Toolbar toolbar;
    ImageView uperimage;
    RecyclerView recyclerView;
    AdpterMenuScreen adpterMenuScreen;
    private LinearLayout adView;
    TextView allbakdetailstext;
    RelativeLayout textlayout;
    ImageSizeUtiliy imageSizeUtiliy;
    ImageView moreoptionbutton;

    /**
     * Kept static so that onDestroy and onBackPressed can drop it; its onAdLoaded checks this
     * field, so nulling it stops a pending show.
     */
    public static com.google.android.gms.ads.InterstitialAd splashInterstitialAd;
    public static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public static InterstitialAd interstitialAd;
    /**
     * Points to the most recently created menu instance. The static ad callbacks use it to call
     * ShowAdsDialog and as the AdMob context, so the full-ad paths need onCreate to have run
     * first.
     */
    public static MenuScreen menuScreen;
    /**
     * Passed to AdSettings.addTestDevice before every Facebook load.
     */
    public static String testid = "YOUR_TEST_DEVICE_HASH";
    /**
     * Assigned in onCreate and read by full_add and FacebookFulads, so those calls need an
     * onCreate to have run first.
     */
    static JsonParsing jsonParsing;
    private NativeAdLayout nativeAdLayout;
    /**
     * Limits the native fallback to one hop. callNativeAds sets it to true, and the first failure
     * clears it. So Facebook fails, then AdMob is tried, and if AdMob also fails the loading stops
     * there.
     */
    static boolean IscallOneTime = true;
    /**
     * Does the same for full-screen ads; full_add re-arms it for each request.
     */
    static boolean IscallOneTime_Full = true;
    FrameLayout admobadlayout;
    /**
     * Overwritten from the remote settings in onCreate. Any value that matches neither AdUtility
     * native constant falls through to Facebook.
     */
    public static String Nativeadtype = AdUtility.NativeAdsFacebook;
    public static String FacebookNativeAd = "";
    /**
     * Each flag is true while a load from that network is in flight. The loader of the other
     * network checks the flag and does nothing while it is set.
     */
    public static boolean IsFacebook, IsAdmobAds, IsAdmobAds_Full, IsFacebook_Full;
    RelativeLayout right_textlayout;
    RelativeLayout adlayout;
    ImageView LodingImage;
    /**
     * Only UpdateDilogCall sets this to true, and nothing shown resets it. Once it is set,
     * onResume shows the update dialog again unless it is still showing, and onCreate skips the
     * full ad and the rating popup.
     */
    boolean ISforceupdate = false;
    /**
     * The forced update dialog last shown; onResume shows a new one only when it is not showing.
     */
    ForseUdateDialog forseUdateDialog;
    /**
     * Counts the taps that count toward an ad and wraps back to 0 after 3.
     */
    int addcount = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_screen);
        menuScreen = this;
        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        imageSizeUtiliy = new ImageSizeUtiliy();
        FontUtility.LoadFont_ArialRegular(this);
        moreoptionbutton = (ImageView) findViewById(R.id.moreoption);
        recyclerView = (RecyclerView) findViewById(R.id.meurecyleview);
        uperimage = (ImageView) findViewById(R.id.upbg);
        textlayout = (RelativeLayout) findViewById(R.id.allbd);
        allbakdetailstext = (TextView) findViewById(R.id.Allbanktextview);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        right_textlayout = (RelativeLayout) findViewById(R.id.l2);
        allbakdetailstext.setTypeface(FontUtility.getLetterGothicStd());
        // Sizes the header image from the toolbar and the right-hand text layout; this needs the
        // views found above.
        imageSizeUtiliy.uperimageSizeMenuScreen(this, uperimage, toolbar, right_textlayout);

        /*More Option Button*/
        moreoptionbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreOptionPoup(moreoptionbutton, MenuScreen.this);
            }
        });
        // Adds the app bar listener that fades the header text as the bar collapses.
        closslistner();
        // Starts AdMob before onResume can request an AdMob native ad.
        AdMobNativeAds.InitializeAdmob(this);

        // Must be assigned before any full_add call, including the one a few lines below, because
        // full_add reads this static field.
        jsonParsing = new JsonParsing();
        jsonParsing.jsonparser(this);
        Nativeadtype = jsonParsing.getNativeAddType();
        FacebookNativeAd = jsonParsing.getFacebookNativeAdId();
        // Starting state: the ad area is visible with only the loading image, and the two native
        // containers stay hidden until an ad fills one of them.
        adlayout = (RelativeLayout) findViewById(R.id.adlayout);
        adlayout.setVisibility(View.VISIBLE);
        admobadlayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        admobadlayout.setVisibility(View.GONE);
        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.GONE);
        LodingImage = (ImageView) findViewById(R.id.nativeadsloding);
        LodingImage.setVisibility(View.VISIBLE);
        CategotyAdpterCall();
        // Runs before the check below because it is what sets ISforceupdate.
        UpdateDilogCall();
        if (!ISforceupdate) {
            // Counts launches. Values 0 and 1 are incremented; at 2 the counter is reset to 0 and
            // a full ad is shown, so the ad appears on every third launch. When the rate count is
            // 5 the counter stays at 2 and no ad is shown.
            if (Saveboolean.get_SplashAdCount(this) == 2) {
                if (Saveboolean.get_rate_count(this) != 5) {
                    Saveboolean.saveSplashAdCount(this, 0);
                    full_add(this);
                }
            } else {
                Saveboolean.saveSplashAdCount(this, Saveboolean.get_SplashAdCount(this) + 1);
            }
            // Offered on every launch unless an update is forced.
            RatePoup.ratepoup(this);
        }
    }

    private void CategotyAdpterCall() {
        // The activity is passed twice, as the context and as the click listener that receives
        // onItemClicked_Category.
        adpterMenuScreen = new AdpterMenuScreen(this, this);
        recyclerView.setAdapter(adpterMenuScreen);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public void onItemClicked_Category(int clikposs) {
        // Taps on positions 4, 5 and 7 do not count. Example: taps on 0, 1, 4 and 2 give counts 1,
        // 2, (skipped), 3, so the ad shows on the tap on 2 and the counter goes back to 0.
        if (clikposs != 4 && clikposs != 5 && clikposs != 7) {
            addcount = addcount + 1;
            if (addcount == 3) {
                addcount = 0;
                full_add(this);
            }
        }

        // Positions 0–9 send service number position+1, positions 10–11 send position+2, and
        // positions 13–18 send position+1, so service number 11 is never sent. Position 12 opens
        // IFSC search, 19 opens the state screen, 20 the GST calculator and 21 sends service 20.
        // Any other position opens nothing.
        if (clikposs == 0) {
            CallServiceActivity(ServicesNameUtility.AdharCard, clikposs);
        } else if (clikposs == 1) {
            CallServiceActivity(ServicesNameUtility.VoterIdCard, clikposs);
        } else if (clikposs == 2) {
            CallServiceActivity(ServicesNameUtility.PanCard, clikposs);
        } else if (clikposs == 3) {
            CallServiceActivity(ServicesNameUtility.RationCard, clikposs);
        } else if (clikposs == 4) {
            CallServiceActivity(ServicesNameUtility.DrivingLicense, clikposs);
        } else if (clikposs == 5) {
            CallServiceActivity(ServicesNameUtility.PassPort, clikposs);
        } else if (clikposs == 6) {
            CallServiceActivity(ServicesNameUtility.PFService, clikposs);
        } else if (clikposs == 7) {
            CallServiceActivity(ServicesNameUtility.PostalService, clikposs);
        } else if (clikposs == 8) {
            CallServiceActivity(ServicesNameUtility.LPGGass, clikposs);
        } else if (clikposs == 9) {
            CallServiceActivity(ServicesNameUtility.TrainEnquery, clikposs);
        } else if (clikposs == 10) {
            CallServiceActivity(ServicesNameUtility.BusService, clikposs);
        } else if (clikposs == 11) {
            CallServiceActivity(ServicesNameUtility.BankService, clikposs);
        } else if (clikposs == 12) {
            startActivity(new Intent(this, IfscCodeSerchActivity.class));
        } else if (clikposs == 13) {
            CallServiceActivity(ServicesNameUtility.YojanaService, clikposs);
        } else if (clikposs == 14) {
            CallServiceActivity(ServicesNameUtility.Agriculture, clikposs);
        } else if (clikposs == 15) {
            CallServiceActivity(ServicesNameUtility.GovJob, clikposs);
        } else if (clikposs == 16) {
            CallServiceActivity(ServicesNameUtility.DigiLocker, clikposs);
        } else if (clikposs == 17) {
            CallServiceActivity(ServicesNameUtility.HelpLine, clikposs);
        } else if (clikposs == 18) {
            CallServiceActivity(ServicesNameUtility.CourierService, clikposs);
        } else if (clikposs == 19) {
            Intent intent = new Intent(this, StateActivity.class);
            intent.putExtra(ServicesNameUtility.CLICK_PO, clikposs);
            startActivity(intent);
        } else if (clikposs == 20) {
            startActivity(new Intent(this, GSTCalculator.class));
        } else if (clikposs == 21) {
            CallServiceActivity(ServicesNameUtility.GovLink, clikposs);
        }

    }

    /**
     * Sends both the mapped service number and the raw grid position, as "ServiceName" and
     * "Clikposs".
     */
    private void CallServiceActivity(int Servicename, int clikposs) {
        Intent intent = new Intent(this, ServicesActivity.class);
        intent.putExtra(ServicesNameUtility.SERVICES_NAME, Servicename);
        intent.putExtra(ServicesNameUtility.CLICK_PO, clikposs);
        startActivity(intent);
    }

    /*More option popup*/
    public void MoreOptionPoup(View v, final Activity activity) {
        PopupMenu popup = new PopupMenu(activity, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.moreoption, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.rate) {
                    RateShare.reteapp(activity);
                } else if (item.getItemId() == R.id.shareApp) {
                    RateShare.shareapp(activity);
                } else if (item.getItemId() == R.id.pp) {
                    RateShare.openprivacyPolice(activity);
                }
                return true;
            }
        });
        popup.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ISforceupdate && (forseUdateDialog == null || !forseUdateDialog.isShowing())) {
            UpdateDilogCall();
        }
        callNativeAds();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if (splashInterstitialAd != null) {
            splashInterstitialAd = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if (splashInterstitialAd != null) {
            splashInterstitialAd = null;
        }
        if (LodingAdsDilog.lodingAdsDilog != null) {
            LodingAdsDilog.lodingAdsDilog.finish();
        }
    }

    private void UpdateDilogCall() {
        // Stays 0 if the package lookup fails, so any remote version above 0 then counts as newer.
        int VERSION = 0;
        JsonParsing jsonParsing = new JsonParsing();
        jsonParsing.jsonparser(this);
        // Update info has the form "<versionCode>/<flag>", flag "F" forces the update
        String vincode = jsonParsing.getUpdateApp();
        // Example: "25/F" gives webversion 25 and flag F, so the update is forced and the dialog
        // shows on every call while 25 is above the installed versionCode.
        String[] spit = vincode.split("/");
        int webversion = Integer.parseInt(spit[0]);
        PackageInfo pinfo = null;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            VERSION = pinfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (spit[1].equalsIgnoreCase("F")) {
            ISforceupdate = true;
        }
        if (webversion > VERSION && ISforceupdate) {
            forseUdateDialog = new ForseUdateDialog(this, ISforceupdate);
            // The title feature has to be requested before show() adds the dialog content.
            forseUdateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            forseUdateDialog.show();
            forseUdateDialog.setCanceledOnTouchOutside(false);
            // A transparent window background, so only the dialog's own layout is drawn.
            forseUdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else if (webversion > VERSION && Saveboolean.get_update_count(this) == 2) {
            Saveboolean.saveUpdateCount(this, 0);
            ForseUdateDialog forseUdateDialog = new ForseUdateDialog(this, ISforceupdate);
            forseUdateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            forseUdateDialog.show();
            forseUdateDialog.setCanceledOnTouchOutside(false);
            forseUdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else if (Saveboolean.get_update_count(this) > 2) {
            Saveboolean.saveUpdateCount(this, 0);
        } else {
            Saveboolean.saveUpdateCount(this, Saveboolean.get_update_count(this) + 1);
        }
    }

    /**
     * Chooses the network for a full-screen ad from the remote settings, and any unknown type goes
     * to Facebook. Re-arming IscallOneTime_Full lets this request fall back to the other network
     * once.
     */
    public static void full_add(final Context activity) {
        JsonParsing jsonParsing = MenuScreen.jsonParsing;
        String add = jsonParsing.getFullAddType();
        IscallOneTime_Full = true;
        if (add.equalsIgnoreCase(AdUtility.FacebookAds)) {
            FacebookFulads(activity);
        } else if (add.equalsIgnoreCase(AdUtility.AdMobAds)) {
            admobfull_ads(activity);
        } else {
            FacebookFulads(activity);
        }
    }

    /**
     * Does nothing while an AdMob full ad is loading. When the ad loads it is shown through the
     * loading screen of the current menu instance.
     */
    public static void FacebookFulads(final Context activity) {
        if (!IsAdmobAds_Full) {

            IsFacebook_Full = true;
            interstitialAd = new InterstitialAd(activity, jsonParsing.getFacebookFullAdID());
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                // Drops the failed ad and, only on the first failure of this request, tries AdMob.
                // That AdMob call checks IsFacebook_Full, so the flag is cleared just before it.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback: fall back to AdMob once
                    interstitialAd = null;
                    IsFacebook_Full = false;
                    if (IscallOneTime_Full) {
                        IscallOneTime_Full = false;
                        admobfull_ads(menuScreen);
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Any IllegalStateException from ShowAdsDialog is swallowed, and the
                        // in-flight flag is still cleared below.
                        if (interstitialAd != null) {
                            menuScreen.ShowAdsDialog(null, interstitialAd, null);
                        }
                    } catch (IllegalStateException exception) {

                    }
                    IsFacebook_Full = false;
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
            AdSettings.addTestDevice(testid);
            interstitialAd.loadAd();
        }
    }

    /**
     * Does nothing while a Facebook full ad is loading. The ad is built with the menu instance
     * rather than the passed context, and its unit id comes from a string resource.
     */
    public static void admobfull_ads(final Context activity) {
        if (!IsFacebook_Full) {
            IsAdmobAds_Full = true;
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(menuScreen);
            mInterstitialAd.setAdUnitId(activity.getResources().getString(R.string.AdmobFullAdId));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (mInterstitialAd != null) {
                        menuScreen.ShowAdsDialog(mInterstitialAd, null, null);
                    }
                    IsAdmobAds_Full = false;
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // Clears state and, only on the first failure of this request, falls back to
                    // Facebook.
                    mInterstitialAd = null;
                    IsAdmobAds_Full = false;
                    if (IscallOneTime_Full) {
                        IscallOneTime_Full = false;
                        FacebookFulads(activity);
                    }
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {

                }
            });
        }
    }

    /**
     * Each caller passes exactly one non-null ad. The loading activity is started first, and after
     * 1000 ms the Timer thread posts to the UI thread, which closes the loading screen and then
     * shows the ad.
     */
    private void ShowAdsDialog(final com.google.android.gms.ads.InterstitialAd mInterstitialAd, final InterstitialAd interstitialAd, final com.google.android.gms.ads.InterstitialAd spalshads) {
        try {
            Intent intent = new Intent(this, LodingAdsDilog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            // Show the loaded ad after the loading screen has been visible for a second
            final Timer ads = new Timer();
            ads.schedule(new TimerTask() {
                @Override
                public void run() {
                    // One run only, so the Timer's thread is ended here.
                    ads.cancel();
                    // The TimerTask runs off the main thread, so closing the activity and showing
                    // the ad are posted to the UI thread.
                    menuScreen.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (LodingAdsDilog.lodingAdsDilog != null) {
                                LodingAdsDilog.lodingAdsDilog.finish();
                            }
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show();
                            }
                            if (interstitialAd != null) {
                                interstitialAd.show();
                            }
                            if (spalshads != null) {
                                spalshads.show();
                            }
                        }
                    });
                }
            }, 1000);
        } catch (NullPointerException exception) {
            if (LodingAdsDilog.lodingAdsDilog != null) {
                LodingAdsDilog.lodingAdsDilog.finish();
            }
        }
    }

    /**
     * Loads an AdMob full ad and shows it through the same loading-screen path. A failed load has
     * no fallback and no retry.
     */
    public void splashadsAdmob(final Context activity) {
        splashInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        splashInterstitialAd.setAdUnitId(activity.getResources().getString(R.string.AdmobFullAdId));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        splashInterstitialAd.loadAd(adRequest);
        splashInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (splashInterstitialAd != null) {
                    menuScreen.ShowAdsDialog(null, null, splashInterstitialAd);
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    private void callNativeAds() {
        // Does nothing without a network connection. Re-arming IscallOneTime allows one
        // cross-network fallback per request, and an unknown native type goes to Facebook.
        if (RateShare.isNetworkAvaliable(this)) {
            IscallOneTime = true;
            if (Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdsFacebook)) {
                pandulam_add();
            } else if (Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdMobAds)) {
                LoadNativeAdsAdmob(this);
            } else {
                pandulam_add();
            }
        }
    }

    public void LoadNativeAdsAdmob(final Activity activity) {
        // && binds tighter than ||, so a new AdMob ad is loaded when either no AdMob ad is cached,
        // no Facebook load is running and no Facebook ad exists, or a Facebook ad has already
        // loaded. Otherwise a cached AdMob ad is shown at once.
        if (SplashScreen.unifiedNativeAdMenuScreen == null && !IsFacebook && SplashScreen.nativeAd == null ||
                SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded()) {
            IsAdmobAds = true;
            AdLoader.Builder builder = new AdLoader.Builder(activity, AdMobNativeAds.ADMOB_AD_UNIT_ID);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    IsAdmobAds = false;
                    // Cached on SplashScreen so that later resumes can show it again without
                    // loading.
                    SplashScreen.unifiedNativeAdMenuScreen = unifiedNativeAd;
                    LinearLayout layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                    AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdMenuScreen, layout);
                    admobadlayout.removeAllViews();
                    admobadlayout.addView(layout);
                    adlayout.setVisibility(View.VISIBLE);
                    // The loading image stays for 2500 ms before it is replaced by the AdMob view.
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
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Clears the cache and falls back to Facebook only once per request.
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
                    // A clicked ad is thrown away and a fresh one is requested, with the loading
                    // image shown in the meantime.
                    SplashScreen.unifiedNativeAdMenuScreen = null;
                    callNativeAds();
                    admobadlayout.setVisibility(View.GONE);
                    nativeAdLayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.VISIBLE);
                }
            })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            if (SplashScreen.unifiedNativeAdMenuScreen != null) {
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

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the current SplashScreen.nativeAd, for example
        // one that has since been replaced.
        if (SplashScreen.nativeAd == null || SplashScreen.nativeAd != ad) {
            return;
        }
        IsFacebook = false;
        // Inflate Native Ad into Container
        SplashScreen.nativeAd.unregisterView();
        inflateAd(SplashScreen.nativeAd, this);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Clears the failed ad so that the next request loads a new one, and falls back to AdMob
        // once.
        SplashScreen.nativeAd = null;
        // Native ad failed to load
        IsFacebook = false;
        if (IscallOneTime) {
            IscallOneTime = false;
            LoadNativeAdsAdmob(this);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Shows the loading image and drops the clicked ad so that callNativeAds loads a
        // replacement instead of reusing it.
        admobadlayout.setVisibility(View.GONE);
        nativeAdLayout.setVisibility(View.GONE);
        LodingImage.setVisibility(View.VISIBLE);
        // Ad clicked callback
        SplashScreen.nativeAd = null;
        callNativeAds();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }

    private void pandulam_add() {
        // Puts a fresh ad layout into the Facebook container before choosing a path.
        adView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);
        // Reuse an already loaded ad, otherwise load a new one
        if (SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded()) {
            // A loaded ad from another screen is moved to this instance by pointing its listener
            // here, and is then bound straight away.
            SplashScreen.nativeAd.unregisterView();
            SplashScreen.nativeAd.setAdListener(this);
            SplashScreen.nativeAd.downloadMedia();
            inflateAd(SplashScreen.nativeAd, this);
        } else {
            fb_nativeddload();
        }
    }

    /**
     * Does nothing while an AdMob native load is in flight. The listener is this activity, so
     * onAdLoaded and onError above receive the result.
     */
    private void fb_nativeddload() {
        if (!IsAdmobAds) {
            IsFacebook = true;
            SplashScreen.nativeAd = new NativeAd(this, FacebookNativeAd);
            SplashScreen.nativeAd.setAdListener(this);
            //Test Device in Facebook Ads
            AdSettings.addTestDevice(testid);
            // Load a new ad marked with MediaCacheFlag.ALL to ensure all assets are cached.
            SplashScreen.nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
        }
    }

    /**
     * Replaces the container's layout with a new one and binds the advertiser name, body text,
     * call-to-action and sponsored label to it. INVISIBLE keeps the button's space when there is
     * no call to action. The icon, button, title and media are registered as the clickable views.
     */
    public void inflateAd(NativeAd ad, Context context) {
        /* Native  */
        try {
            SplashScreen.nativeAd.unregisterView();

            // Add the Ad view into the ad container.
            adView = (LinearLayout) LayoutInflater.from(this)
                    .inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdLayout);
            adOptionsView.setIconColor(Color.parseColor("#00ABC9"));
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            AdIconView nativeAdIcon = adView.findViewById(R.id.adicon);
            TextView nativeAdTitle = adView.findViewById(com.like.view.R.id.title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView SponsoredTranslation = adView.findViewById(R.id.textView1);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


            // Set the Text.
            nativeAdTitle.setText(ad.getAdvertiserName());
            nativeAdSocialContext.setText(ad.getAdBodyText());
            nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(ad.getAdCallToAction());
            SponsoredTranslation.setText(ad.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdIcon);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdMedia);
            ad.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            adlayout.setVisibility(View.VISIBLE);
            // The Facebook view is revealed after 500 ms, replacing the loading image and any
            // AdMob view. A NullPointerException anywhere in the binding is swallowed, which
            // leaves the loading image in place.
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

    /**
     * verticalOffset goes negative as the bar collapses, so its absolute value equals the total
     * scroll range only when the bar is fully collapsed. Example: with a range of 400, an offset
     * of -400 hides the text and -399 shows it again.
     */
    private void closslistner() {
        final AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.mainappbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int uperslide = Math.abs(verticalOffset);
                int maxlimit = appBarLayout.getTotalScrollRange();
                // Prints every offset to standard output, which happens on each scroll step.
                System.out.println("Offset==" + uperslide + "--" + maxlimit);
                // Fade out the header text once the app bar is fully collapsed
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    hide(right_textlayout, 300);
                } else {
                    show(right_textlayout, 300);
                }
            }
        });
    }

    /**
     * Only the alpha is animated over the given milliseconds, so the view keeps its place in the
     * layout while hidden.
     */
    private void hide(View v, int duration) {
        v.animate().alpha(0f).setDuration(duration);
    }

    private void show(View v, int duration) {
        v.animate().alpha(1f).setDuration(duration);
    }
}
