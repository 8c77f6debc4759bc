/*
 * Counts activities that are started but not yet stopped, through lifecycle callbacks registered
 * when the base context is attached. When that count falls to zero, the app has no visible
 * activity; then it destroys or clears the interstitial ads held in MenuScreen's static fields and
 * finishes the loading activity if one is alive.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.fenneno.bankmanager.MenuScreen;

public class MyApplication extends Application {

    /**
     * Raised in onActivityStarted and lowered in onActivityStopped. Moving between activities does
     * not reach zero, because Android starts the new activity before it stops the old one.
     */
    private int numRunningActivities = 0;

    protected void attachBaseContext(Context context)
    {
        super.attachBaseContext(context);

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks()
        {
            public void onActivityCreated(Activity activity, Bundle bundle) {}

            public void onActivityDestroyed(Activity activity) {}

            public void onActivityPaused(Activity activity) {}

            public void onActivityResumed(Activity activity) {}

            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

            public void onActivityStarted(Activity activity)
            {
                numRunningActivities++;

            }

            public void onActivityStopped(Activity activity)
            {
                numRunningActivities--;
                // release the ads once the app has gone to the background
                if (numRunningActivities == 0) {
                    try
                    {

                        // Only interstitialAd gets destroy(); the other two fields are just set to
                        // null.
                        if (MenuScreen.interstitialAd != null) {
                            MenuScreen.interstitialAd.destroy();
                        }
                        if (MenuScreen.mInterstitialAd != null) {
                            MenuScreen.mInterstitialAd = null;
                        }
                        if (MenuScreen.splashInterstitialAd != null) {
                            MenuScreen.splashInterstitialAd = null;
                        }

                        // The static is cleared by LodingAdsDilog.onDestroy, so a non-null value
                        // here is an instance that has not yet been destroyed.
                        if (LodingAdsDilog.lodingAdsDilog != null) {


                            LodingAdsDilog.lodingAdsDilog.finish();
                        }



                    }
                    catch (NullPointerException e) {}
                }
            }
        });
    }



}
