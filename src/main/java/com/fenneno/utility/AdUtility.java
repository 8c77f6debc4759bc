package com.fenneno.utility;

import android.app.Activity;

public class AdUtility {


    public static String AdMobAds = "AB";

    public static String NativeAdMobAds="NAB";
    public static String FacebookAds = "FB";

    public static String NativeAdsFacebook = "NFB";


    /**
     * Integer division runs first, so a width of 1080 gives 1080/100*99 = 10*99 = 990, not 1069.
     */
    public static int NativeAdWeight(Activity activity)
    {

        return ScreenDimension.getWeight(activity)/100*99;

    }


}
