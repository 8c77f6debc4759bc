/*
 * Static helpers every screen calls in onCreate: the status bar colour and hiding the action bar.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;

import com.quavomex.onlinesevaindia.R;

public class ActionbarUtility {

    /**
     * Colours the status bar with colorPrimaryDark; before API 21 the bar keeps its colour.
     */
    public static void Statusbarcolor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }
    }

    /**
     * getSupportActionBar() is null under a theme without an action bar, so null is skipped.
     */
    public static void HideActionBar(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
