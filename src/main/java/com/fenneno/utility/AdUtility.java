/*
 * Holds short code strings that name ad kinds and works out the native ad width as a fraction of
 * the screen width from ScreenDimension.
 */
package com.fenneno.utility;

import android.app.Activity;

public class AdUtility {


    public static String AdMobAds = "AB";

    public static String NativeAdMobAds="NAB";
    public static String FacebookAds = "FB";

    public static String NativeAdsFacebook = "NFB";


    /**
     * 99 percent of the width, rounded down: 1080 gives 1069.
     */
    public static int NativeAdWidth(Activity activity)
    {

        return ScreenDimension.getWidth(activity)*99/100;

    }


}
