/*
 * Launch screen. Each onCreate clears the shared static native-ad slots and resets the static
 * flags, starts the Firebase read, loads the font and styles the status bar. After 1200 ms it
 * opens LauncherActivity if the stored "ISTC" flag is false, or MenuScreen if it is true. onPause
 * finishes the activity, so it does not stay on the back stack once the next screen covers it.
 */
package com.fenneno.utility;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneno.bankmanager.MenuScreen;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.telterio.loginscreen.LauncherActivity;
import com.telterio.loginscreen.Saveboolean;
import com.quavomex.onlinesevaindia.R;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends AppCompatActivity {

    /**
     * These static ad holders live for the whole process, so onCreate nulls each one to stop ads
     * from an earlier launch being reused.
     */
    public static NativeAd nativeAd;   public static UnifiedNativeAd unifiedNativeAdGSTCAL;
    public  static UnifiedNativeAd unifiedNativeAdIfscDtls,unifiedNativeAdbankingfragement,unifiedNativeAdIFSCSrech,unifiedNativeAdMSBSMS,unifiedNativeAdMenuScreen,
    unifiedNativeAdSmsBD,unifiedNativeAdClander,unifiedNativeAdSetting;
    RelativeLayout ralLayout;  TextView appname_orverson;
    /**
     * Holds the most recently created instance. It is reassigned on every onCreate.
     */
    public static SplashScreen splashScreen;
    Timer timer;
    /**
     * issplashscreen stays true while the timer is pending and is set false just before
     * navigation.
     */
    public  static boolean issplashscreen=true,isopenapp=true,ISShowAds=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        nativeAd=null;unifiedNativeAdMenuScreen=null;unifiedNativeAdSmsBD=null;unifiedNativeAdMSBSMS=null;unifiedNativeAdGSTCAL=null;unifiedNativeAdIfscDtls=null;
        unifiedNativeAdbankingfragement=null;unifiedNativeAdIFSCSrech=null;unifiedNativeAdClander=null;unifiedNativeAdSetting=null;
        ISShowAds=true;isopenapp=true;
        issplashscreen=true;
        new Firebase(this).reddatafrom_firebase();
        FontUtility.LoadFont_ArialRegular(this);
        splashScreen=this;
        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        ralLayout=(RelativeLayout)findViewById(R.id.sp);
        // Kept in a field so that onDestroy can cancel the pending navigation.
        timer = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {

                // The TimerTask runs on the Timer's own background thread, so the flag change and
                // the navigation are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        issplashscreen=false;
                        // "ISTC" reads false when it has never been saved, so a first launch
                        // always goes to the terms screen.
                        if (!Saveboolean.getbooleandata(getApplicationContext(), "ISTC")) {
                            Intent intent = new Intent(SplashScreen.this, LauncherActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SplashScreen.this, MenuScreen.class);
                            startActivity(intent);
                        }

                    }
                });
            }
        };

        // This is a one-shot run 1200 ms after onCreate. It is not repeated.
        timer.schedule(tt,1200);
    }

    /**
     * Reads versionName from this app's own PackageInfo, with flags set to 0.
     */
    private String getversionname() {
        String version="";
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version = pInfo.versionName;
        return version;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause finishes the splash, which includes the pause caused by starting the next
        // activity.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the splash must not open the next screen later.
        timer.cancel();
    }
}
