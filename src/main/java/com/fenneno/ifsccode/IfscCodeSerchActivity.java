/*
 * Drives a four-step bank, state, district and branch picker that ends by fetching branch details
 * and opening IfscCodeDetailsActivity. Each step asks a helper object for a list, passing this
 * activity as its listener; the matching callback (BankName, StateName, Distric, Branch,
 * BranchInfo) then builds a SearchableDialog over the returned names and reveals the next option
 * row through layoutVisibleInvisb. The picked bankname, statename, districk and bankid fields are
 * shared across steps and go into the URLs of later requests, so each step depends on the earlier
 * picks. onResume resets the labels and restarts the chain each time the screen comes back.
 * Alongside, one native ad slot shows either a Facebook NativeAd or an AdMob UnifiedNativeAd, both
 * cached in static SplashScreen fields, and falls back to the other network once per load attempt.
 */
package com.fenneno.ifsccode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorronex.searchdialog.OnSearchItemSelected;
import com.dorronex.searchdialog.SearchListItem;
import com.dorronex.searchdialog.SearchableDialog;
import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.AdMobNativeAds;
import com.fenneno.utility.AdUtility;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.fenneno.utility.SplashScreen;
import com.fenneno.utility.UrlUtility;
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
import com.telterio.loginscreen.Saveboolean;
import com.quavomex.onlinesevaindia.R;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the five list listeners and NativeAdListener, so this one instance receives both the
 * server results and the Facebook ad events.
 */
public class IfscCodeSerchActivity extends AppCompatActivity implements GetBankJsonFromServer.BankLisner,GetStateJsonFromServer.StateLisner, GetDistricJsonFromServer.DistricLisner, GetBranchesJsonFromServer.BranchLisner, GetBranchInfoJsonFromServer.BranchInfoLisner, NativeAdListener {
    /**
     * Labels of the four option rows; each shows a placeholder from settext until its step's
     * dialog writes the chosen title.
     */
    TextView spinner,spinnerState,spinnerdistrict,spinnerbranch;
    /**
     * Each list is replaced by the helper's result when its step's callback succeeds; the empty
     * lists from Assigningobjects are only initial values.
     */
    List<SearchListItem> searchListItems,searchListItemsState,searchListItemsDist,searchListItemsBranch;
    SearchableDialog searchableDialog,searchableDialogState,searchableDialogDist,searchableDialogBranch;
    GetBankJsonFromServer getBankJsonFromServer;
    GetStateJsonFromServer getStateJsonFromServer;
    GetDistricJsonFromServer getDistricJsonFromServer;
    GetBranchesJsonFromServer getBranchesJsonFromServer;
    GetBranchInfoJsonFromServer getBranchInfoJsonFromServer;
    /**
     * bankid holds the id from getAllBranchId at the picked branch position and is the only input
     * to the branch info URL.
     */
    String bankname,statename,districk,brankcname,bankid;
    /**
     * op1 to op4 are the rows for the four steps and serchlayout holds the search button;
     * layoutVisibleInvisb toggles all of them.
     */
    RelativeLayout op1,op2,op3,op4,serchlayout,optionlayout,opnointernet;
    SpotsDialog dialog;
    GetBankJsonFromServer.BankLisner ml;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    ImageView LodingImage;


    RelativeLayout adlayout;
    FrameLayout admobadlayout;

    // Ads..
    public static boolean IsAdmobAds = false;

    /**
     * True while a Facebook load is outstanding; LoadNativeAdsAdmob only starts a fresh request
     * with no cached ad when this is false.
     */
    public static boolean IsFacebook = false;

    /**
     * Assigningobjects and actionbartext must run after setContentView because they look up views.
     * settext must run after the four spinner lookups, since it writes into those fields.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ifsc_code_serch_activity);
        ActionbarUtility.Statusbarcolor(IfscCodeSerchActivity.this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        // Assign all Object..
        Assigningobjects();
        // Action Bar Text for and image...
        actionbartext();
        // Set serch button...
        setSerchBtnlayout();
        // Set Ads in ifsc layout...
        setAds();

        // Connect all option in this..
        spinner = (TextView)findViewById(R.id.spinner1);
        spinnerState = (TextView)findViewById(R.id.spinner2);
        spinnerdistrict = (TextView)findViewById(R.id.spinner3);
        spinnerbranch = (TextView)findViewById(R.id.spinner4);
        // Set Text of One,Two,Three,Four...
        settext();
    }

    /**
     * Helpers are kept as fields because each callback reads its result back from the same
     * instance that made the request, e.g. getAllState on getStateJsonFromServer.
     */
    private void Assigningobjects() {
        searchListItems = new ArrayList<>();
        searchListItemsState = new ArrayList<>();
        searchListItemsDist = new ArrayList<>();
        searchListItemsBranch = new ArrayList<>();
        getBankJsonFromServer = new GetBankJsonFromServer();
        getStateJsonFromServer = new GetStateJsonFromServer();
        getDistricJsonFromServer = new GetDistricJsonFromServer();
        getBranchesJsonFromServer = new GetBranchesJsonFromServer();
        getBranchInfoJsonFromServer = new GetBranchInfoJsonFromServer();

        optionlayout = (RelativeLayout)findViewById(R.id.optionlayout);
        op1 = (RelativeLayout)findViewById(R.id.op1);
        op2 = (RelativeLayout)findViewById(R.id.op2);
        op3 = (RelativeLayout)findViewById(R.id.op3);
        op4 = (RelativeLayout)findViewById(R.id.op4);
        optionlayout = (RelativeLayout)findViewById(R.id.opnointernet);
        serchlayout = (RelativeLayout)findViewById(R.id.serchlayout);

        // getWidth returns an int, so the division truncates; for a width of 1080 this gives 10 *
        // 95 = 950.
        float i = (ScreenDimension.getWidth(IfscCodeSerchActivity.this)/100)*95;
        ScrollView sv = (ScrollView)findViewById(R.id.scrollView);
        ViewGroup.LayoutParams params = sv.getLayoutParams();
        // The width is written into the ScrollView's existing LayoutParams object.
        params.width = (int) i;
    }


    private void actionbartext() {
        ImageView upImage = (ImageView)findViewById(R.id.upbg);
        ImageView backButton = (ImageView)findViewById(R.id.backbutton);
        // Same truncating scale as in Assigningobjects: a width of 1080 gives 10 * 52 = 520, and
        // 520 / 2.4 casts to a header height of 216.
        int i =(ScreenDimension.getWidth(IfscCodeSerchActivity.this)/100)*52;
        upImage.getLayoutParams().height = (int)(i/2.4);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /*******************************************************************************
     * Bank
     */
    public void setbanklayout()
    {
        // Called from BankName on success, so the helper has already filled its bank names. A new
        // dialog is built on each call.
        searchListItems = getBankJsonFromServer.getallbankname();
        searchableDialog = new SearchableDialog(IfscCodeSerchActivity.this, searchListItems,"Select Bank");
        searchableDialog.setOnItemSelected(new OnSearchItemSelected() {
            @Override
            public void onClick(int position, SearchListItem searchListItem) {
                bankname = searchListItem.getTitle();
                spinner.setText(bankname);
                // Page 1 leaves only the bank row visible, hiding rows and the search button from
                // any earlier, deeper pick.
                layoutVisibleInvisb(1);

                // The loading dialog goes up before the request so StateName can dismiss it.
                Lodingbar("Fetching States");
                // The state URL is built from the chosen bank name, which is also handed to the
                // helper.
                getStateJsonFromServer.GetStateJson(IfscCodeSerchActivity.this,UrlUtility.getStateUrl(bankname),IfscCodeSerchActivity.this,bankname);
            }
        });
        op1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                searchableDialog.show();
            }
        });
    }

    /*******************************************************************************
     * State
     */
    public void setStatelayout()
    {
        // Rows for bank and state become visible; district, branch and search stay hidden until
        // their steps finish.
        layoutVisibleInvisb(2);
        searchListItemsState =  getStateJsonFromServer.getAllState();
        searchableDialogState = new SearchableDialog(IfscCodeSerchActivity.this, searchListItemsState,"Select State");
        searchableDialogState.setOnItemSelected(new OnSearchItemSelected() {
            @Override
            public void onClick(int position, SearchListItem searchListItem) {
                Lodingbar("Fetching Distric");
                statename = searchListItem.getTitle();
                spinnerState.setText(statename);

                // The district URL needs both the earlier bank pick and this state pick.
                getDistricJsonFromServer.GetDistricJson(IfscCodeSerchActivity.this, UrlUtility.getDistrictUrl(bankname,statename),IfscCodeSerchActivity.this);
            }
        });
        op2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                searchableDialogState.show();

            }
        });
    }

    /*******************************************************************************
     * Distric
     */
    public void setDistricelayout()
    {
        layoutVisibleInvisb(3);
        searchListItemsDist =  getDistricJsonFromServer.getAlldistrickname();
        searchableDialogDist = new SearchableDialog(IfscCodeSerchActivity.this, searchListItemsDist,"Select district");
        searchableDialogDist.setOnItemSelected(new OnSearchItemSelected() {
            @Override
            public void onClick(int position, SearchListItem searchListItem) {
                Lodingbar("Fetching Branch");
                districk = searchListItem.getTitle();
                spinnerdistrict.setText(districk);

                // The branch URL combines all three earlier picks.
                getBranchesJsonFromServer.GetBranchJson(IfscCodeSerchActivity.this, UrlUtility.getBranchesUrl(bankname,statename,districk),IfscCodeSerchActivity.this);
            }
        });
        op3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                searchableDialogDist.show();

            }
        });
    }

    /*******************************************************************************
     * branch
     */
    public void setBranchlayout()
    {
        layoutVisibleInvisb(4);
        searchListItemsBranch =  getBranchesJsonFromServer.getAllBranchkname();
        searchableDialogBranch = new SearchableDialog(IfscCodeSerchActivity.this, searchListItemsBranch,"Select branch");
        searchableDialogBranch.setOnItemSelected(new OnSearchItemSelected() {
            @Override
            public void onClick(int position, SearchListItem searchListItem) {
                 // The id is taken from a separate array by the dialog's position, so it relies on
                 // that array being in the same order as the name list from getAllBranchkname.
                 bankid = getBranchesJsonFromServer.getAllBranchId()[position];
                spinnerbranch.setText(searchListItem.getTitle());
                // Page 5 is the only one that shows the search button.
                layoutVisibleInvisb(5);
            }
        });
        op4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                searchableDialogBranch.show();

            }
        });
    }

    /*******************************************************************************
     * Serch button operation
     */
    public void setSerchBtnlayout()
    {
        TextView serch = (TextView)findViewById(R.id.serchbtn);

        serch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Uses bankid for the URL and passes the state and district names along to the
                // helper.
                getBranchInfoJsonFromServer.GetBranchInfoJson(IfscCodeSerchActivity.this, UrlUtility.getBranchInfoUrl(bankid),IfscCodeSerchActivity.this,statename,districk);
                Lodingbar("Fetching Bank Details");
            }
        });
    }

    /**
     * The status is compared with "success" ignoring case. On success the bank dialog is built;
     * either way the loading dialog is closed first.
     */
    @Override
    public void BankName(String status) {

        // Any other status closes the loading dialog and shows a toast.
        if(status.equalsIgnoreCase("success"))
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            setbanklayout();
        }
        else
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            Toast.makeText(getApplicationContext(),"Server is not working.Please try again",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void StateName(String status) {
        if(status.equalsIgnoreCase("success"))
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            // A successful call can still return no states; then an alert is shown instead and no
            // state row appears.
            if(getStateJsonFromServer.getAllState() != null)
            {
                setStatelayout();
            }
            else
            {
                alertdialog("This bank is not available in our database.");
            }


        }
        else
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            Toast.makeText(getApplicationContext(),"Server is not working.Please try again",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void Distric(String status) {

        if(status.equalsIgnoreCase("success"))
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            // Same pattern as StateName: a null district list means an alert and the district row
            // stays hidden.
            if(getDistricJsonFromServer.getAlldistrickname() != null)
            {
                setDistricelayout();
            }
            else
            {
                alertdialog("District is not available in our database");
            }

        }
        else
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            Toast.makeText(getApplicationContext(),"Server is not working.Please try again",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void Branch(String status) {
        if(status.equalsIgnoreCase("success"))
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            // A null branch list shows an alert; otherwise the branch row and its dialog are set
            // up.
            if(getBranchesJsonFromServer.getAllBranchkname() != null)
            {
                setBranchlayout();
            }
            else
            {
                alertdialog("Branch is not available in our database");
            }
        }
        else
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            Toast.makeText(getApplicationContext(),"Server is not working.Please try again",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void BranchInfo(String status) {
        if(status.equalsIgnoreCase("success"))
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            // The Intent carries no extras.
            Intent i = new Intent(IfscCodeSerchActivity.this,IfscCodeDetailsActivity.class);
            startActivity(i);
        }
        else
        {
            if(dialog!=null)
            {
                dialog.dismiss();
            }
            Toast.makeText(getApplicationContext(),"Server is not working.Please try again",Toast.LENGTH_SHORT).show();
        }
    }

    /*******************************************************************************
     * Lodingbar..
     */
    private void Lodingbar(String name)
    {
        // Each call creates a new SpotsDialog and overwrites the field, so the callbacks can only
        // dismiss the most recent one.
        dialog = new SpotsDialog(IfscCodeSerchActivity.this,R.style.dialogtheam);
        dialog.setTitle(""+name);
        dialog.show();
    }

    /*******************************************************************************
     * Layout visible and invisble
     */
    private void layoutVisibleInvisb(int pageno)
    {
        // Page 0 hides every row and shows optionlayout, which Assigningobjects last pointed at
        // the opnointernet view. Pages 1 to 4 reveal that many rows, page 5 also shows the search
        // layout, and any other value changes nothing.
        if(pageno == 0)
        {
            op1.setVisibility(View.GONE);
            op2.setVisibility(View.GONE);
            op3.setVisibility(View.GONE);
            op4.setVisibility(View.GONE);
            serchlayout.setVisibility(View.GONE);
            optionlayout.setVisibility(View.VISIBLE);
        }
        else if(pageno == 1)
        {
            op1.setVisibility(View.VISIBLE);
            op2.setVisibility(View.GONE);
            op3.setVisibility(View.GONE);
            op4.setVisibility(View.GONE);
            serchlayout.setVisibility(View.GONE);
            optionlayout.setVisibility(View.GONE);
        }else if(pageno == 2)
        {
            op1.setVisibility(View.VISIBLE);
            op2.setVisibility(View.VISIBLE);
            op3.setVisibility(View.GONE);
            op4.setVisibility(View.GONE);
            serchlayout.setVisibility(View.GONE);
            optionlayout.setVisibility(View.GONE);
        }
        else if(pageno == 3)
        {
            op1.setVisibility(View.VISIBLE);
            op2.setVisibility(View.VISIBLE);
            op3.setVisibility(View.VISIBLE);
            op4.setVisibility(View.GONE);
            serchlayout.setVisibility(View.GONE);
            optionlayout.setVisibility(View.GONE);
        }
        else if(pageno == 4)
        {
            op1.setVisibility(View.VISIBLE);
            op2.setVisibility(View.VISIBLE);
            op3.setVisibility(View.VISIBLE);
            op4.setVisibility(View.VISIBLE);
            serchlayout.setVisibility(View.GONE);
            optionlayout.setVisibility(View.GONE);
        }
        else if(pageno == 5)
        {
            op1.setVisibility(View.VISIBLE);
            op2.setVisibility(View.VISIBLE);
            op3.setVisibility(View.VISIBLE);
            op4.setVisibility(View.VISIBLE);
            serchlayout.setVisibility(View.VISIBLE);
            optionlayout.setVisibility(View.GONE);
        }
    }

    /*******************************************************************************
     * Show All Alert Dialog of Bank Branchs
     */
    private void alertdialog(String name)
    {
        AleryDialogForIfscCode alert = new AleryDialogForIfscCode(IfscCodeSerchActivity.this,name);
        // On Android a window feature has to be requested before the dialog's content is set, so
        // this precedes show().
        alert.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alert.show();
        // Tapping outside does not close the alert.
        alert.setCanceledOnTouchOutside(false);
        // A transparent window background, so only the dialog's own layout is drawn.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /*******************************************************************************
     * Set Ads in ifsc layout...
     */
    private void setAds(){
        // Set Ads.................
        adlayout = (RelativeLayout)findViewById(R.id.adlayout);
        // The ad container, both ad views and the loader all start in a known state; without a
        // network the container stays gone and no ad is requested.
        adlayout.setVisibility(View.GONE);
        admobadlayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        admobadlayout.setVisibility(View.GONE);

        nativeAdLayout = (NativeAdLayout)findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.GONE);

        LodingImage = (ImageView)findViewById(R.id.nativeadsloding);
        LodingImage.setVisibility(View.VISIBLE);
        if(RateShare.isNetworkAvaliable(getApplicationContext()))
        {
            adlayout.setVisibility(View.VISIBLE);
            callNativeAds();
        }
    }

    /*******************************************************************************
     * show ads...
     */
    static boolean IscallOneTime = true;
    /**
     * Resets the static IscallOneTime to true before each load. The first failure of either
     * network flips it to false and tries the other network, so a second failure in the same round
     * stops the chain. For example, a Facebook error calls LoadNativeAdsAdmob; if that also fails,
     * onAdFailedToLoad sees false and does nothing.
     */
    private void callNativeAds()
    {
        if(RateShare.isNetworkAvaliable(IfscCodeSerchActivity.this))
        {
            IscallOneTime = true;
            // Any value other than the AdMob type, including the Facebook type, ends up in
            // pandulam_add.
            if(MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdsFacebook))
            {
                pandulam_add();
            }
            else if(MenuScreen.Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdMobAds))
            {
                LoadNativeAdsAdmob(IfscCodeSerchActivity.this);
            }
            else
            {
                pandulam_add();
            }

        }

    }


    /*******************************************************************************
     * Show Admob Native Ads...
     */

    public void LoadNativeAdsAdmob(Activity activity)
    {
        // A new AdMob request starts when there is no cached ad of either kind and no Facebook
        // load is pending, or when a Facebook ad is cached and loaded. Otherwise, a cached AdMob
        // ad is shown directly. If only an unloaded Facebook ad is cached, neither branch runs.
        if((SplashScreen.unifiedNativeAdIFSCSrech == null && SplashScreen.nativeAd == null && IsFacebook == false) || (SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded() == true))
        {
            IsAdmobAds = true;
            AdLoader.Builder builder = new AdLoader.Builder(activity, AdMobNativeAds.ADMOB_AD_UNIT_ID);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // Clearing the flag lets fb_nativeddload start Facebook loads again.
                    IsAdmobAds = false;
                    // Caching the ad in the static field lets later visits show it through the
                    // else branch without a new request.
                    SplashScreen.unifiedNativeAdIFSCSrech = unifiedNativeAd;

                    LinearLayout adView = (LinearLayout) activity.getLayoutInflater()
                            .inflate(R.layout.admobnativeads, null);

                    AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdIFSCSrech,adView);
                    admobadlayout.removeAllViews();
                    admobadlayout.addView(adView);

                    adlayout.setVisibility(View.VISIBLE);

                    // The AdMob view and loader swap only after 2500 ms; before then, the loading
                    // image stays visible.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nativeAdLayout.setVisibility(View.GONE);
                            admobadlayout.setVisibility(View.VISIBLE);
                            LodingImage.setVisibility(View.GONE);
                        }
                    },2500);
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
                    // Clears the cache and, on the first failure of this round, falls back to a
                    // Facebook load.
                    SplashScreen.unifiedNativeAdIFSCSrech = null;
                    IsAdmobAds = false;
                    if(IscallOneTime)
                    {
                        IscallOneTime = false;
                        pandulam_add();
                    }
                }
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A clicked ad is dropped from the cache so callNativeAds requests a fresh
                    // one; the loader shows until it arrives.
                    SplashScreen.unifiedNativeAdIFSCSrech = null;
                    callNativeAds();
                    admobadlayout.setVisibility(View.GONE);
                    nativeAdLayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.VISIBLE);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }
        else if(SplashScreen.unifiedNativeAdIFSCSrech != null)
        {
            LinearLayout adView = (LinearLayout) activity.getLayoutInflater()
                    .inflate(R.layout.admobnativeads, null);

            AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdIFSCSrech,adView);
            admobadlayout.removeAllViews();
            admobadlayout.addView(adView);

            adlayout.setVisibility(View.VISIBLE);

            nativeAdLayout.setVisibility(View.GONE);
            admobadlayout.setVisibility(View.VISIBLE);
            LodingImage.setVisibility(View.GONE);

        }
    }

    /*******************************************************************************
     * Show Facebook Native Ads...
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Only reacts when the loaded ad is the one currently held in SplashScreen.nativeAd.
        if (SplashScreen.nativeAd != null && SplashScreen.nativeAd == ad) {
            IsFacebook = false;
            SplashScreen.nativeAd.unregisterView();
            inflateAd(SplashScreen.nativeAd, IfscCodeSerchActivity.this);
        }
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        // Clears the cached ad and, on the first failure of this round, falls back to AdMob.
        SplashScreen.nativeAd = null;
        IsFacebook = false;
        if(IscallOneTime)
        {
            IscallOneTime = false;
            LoadNativeAdsAdmob(IfscCodeSerchActivity.this);
        }
    }
    @Override
    public void onAdClicked(Ad ad) {
        // Nativead Clicked.
        admobadlayout.setVisibility(View.GONE);
        nativeAdLayout.setVisibility(View.GONE);
        LodingImage.setVisibility(View.VISIBLE);
        // A clicked ad is dropped so callNativeAds loads a replacement.
        SplashScreen.nativeAd = null;
        callNativeAds();
    }
    @Override
    public void onLoggingImpression(Ad ad) {
        // Nativead Logged Impression
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
    /*****************************************************
     *Native Ads Of facebook
     */
    private void pandulam_add()
    {
        // The layout is inflated with nativeAdLayout as parent for its LayoutParams but attached
        // only through addView.
        adView = (LinearLayout)LayoutInflater.from(IfscCodeSerchActivity.this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        // A cached, already loaded ad is reused; this activity is made its listener, and it is
        // unregistered from any earlier views before being shown here.
        if(SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded())
        {
            SplashScreen.nativeAd.unregisterView();
            SplashScreen.nativeAd.setAdListener(IfscCodeSerchActivity.this);
            SplashScreen.nativeAd.downloadMedia();
            inflateAd(SplashScreen.nativeAd, IfscCodeSerchActivity.this);
        }
        else
        {
            fb_nativeddload();
        }
    }
    private void fb_nativeddload()
    {
        // Skipped while an AdMob request is pending, so two loads never run at once from this
        // path.
        if(IsAdmobAds == false)
        {
            IsFacebook = true;
            // Replaces the static ad, so other screens using SplashScreen.nativeAd see this new
            // instance.
            SplashScreen.nativeAd = new NativeAd(IfscCodeSerchActivity.this, MenuScreen.FacebookNativeAd);
            SplashScreen. nativeAd.setAdListener(this);

            AdSettings.addTestDevice(MenuScreen.testid);

            // MediaCacheFlag.ALL asks the SDK to cache all media before reporting onAdLoaded.
            SplashScreen. nativeAd.loadAd(
                    NativeAdBase.MediaCacheFlag.ALL);
        }
    }
    /**
     * Binds the ad's text, icon and media into a freshly inflated layout and registers the
     * clickable views. Any NullPointerException along the way is caught, leaving the slot's
     * visibility as it was.
     */
    public void inflateAd(NativeAd ad, Context context) {
        try
        {
            SplashScreen.nativeAd.unregisterView();
            adView = (LinearLayout)LayoutInflater.from(IfscCodeSerchActivity.this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is tied to this ad and placed first in its container after older
            // ones are removed.
            AdOptionsView adOptionsView = new AdOptionsView(IfscCodeSerchActivity.this, ad, nativeAdLayout);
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

            // Set the Text.
            nativeAdTitle.setText(ad.getAdvertiserName());
            nativeAdSocialContext.setText(ad.getAdBodyText());
            // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
            nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(ad.getAdCallToAction());
            sponsoredLabel.setText(ad.getSponsoredTranslation());

            // Register the Title and Call To Action to the ad.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdIcon);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdMedia);
            // Only the icon, call-to-action, title and media react to taps; the rest of adView
            // does not.
            ad.registerViewForInteraction(adView,  nativeAdMedia, nativeAdIcon, clickableViews);
            adlayout.setVisibility(View.VISIBLE);

            // After 500 ms the Facebook view is shown and the AdMob view and loader are hidden.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeAdLayout.setVisibility(View.VISIBLE);
                    admobadlayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.GONE);
                }
            },500);

        }catch (NullPointerException e)
        {

        }

    }

    /*******************************************************************************
     * set text in option layout....
     */
    private void settext()
    {
        // Called from onCreate and from onResume, so returning from the details screen shows
        // placeholders again.
        spinner.setText("Select your bank");
        spinnerState.setText("Select your state");
        spinnerdistrict.setText("Select your district");
        spinnerbranch.setText("Select your branch");

    }

    /*******************************************************************************
     * Resume..
     */
    @Override
    protected void onResume() {
        super.onResume();
        settext();
        //  Set Bank Data if internet is avaliable...
        if(RateShare.isNetworkAvaliable(getApplicationContext()))
        {
            // An empty saved bank JSON means a server fetch; otherwise, the saved JSON is parsed.
            // Both paths report back through BankName, which builds the bank dialog.
            if(Saveboolean.getBankNameJson(IfscCodeSerchActivity.this).equalsIgnoreCase(""))
            {
                getBankJsonFromServer.GetBankJson(IfscCodeSerchActivity.this, UrlUtility.BankUrl,IfscCodeSerchActivity.this);
                layoutVisibleInvisb(1);
                Lodingbar("Fetching bank");
            }
            else
            {
                Lodingbar("Fetching bank");
                // The loading dialog is shown before parsing, so BankName can dismiss it.
                getBankJsonFromServer.parseJsonData(Saveboolean.getBankNameJson(IfscCodeSerchActivity.this),IfscCodeSerchActivity.this);
                layoutVisibleInvisb(1);
            }

        }
        else
        {
            // Without a network, only the no-internet layout is shown and no bank data is fetched.
            layoutVisibleInvisb(0);
        }
    }

}
