/*
 * Screen size in pixels. Callers size their views from the width.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Pixel size of the default display, read afresh on each call from a new DisplayMetrics.
 */
public class ScreenDimension {

    public static int getWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the empty metrics object, so a change in size after rotation shows up
        // on the next call.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Same lookup as getWidth; only the field read differs.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
