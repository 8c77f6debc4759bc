/*
 * Static helpers for the network check and the outgoing intents: the store page, the share
 * chooser and pages opened in the browser.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.quavomex.onlinesevaindia.R;

public class RateShare {

    public static boolean isNetworkAvaliable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Opens the store app on this package; without a store app the web store page opens instead.
     */
    public static void reteapp(Activity activity) {
        try {
            openUrlInBrowser("market://details?id=" + activity.getPackageName(), activity);
        } catch (ActivityNotFoundException e) {
            openUrlInBrowser("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), activity);
        }
    }

    public static void shareapp(Activity activity) {
        shareifsccode(activity, activity.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }

    public static void openprivacyPolice(Activity activity) {
        openUrlInBrowser(activity.getString(R.string.privacy_policy_url), activity);
    }

    public static void openUrlInBrowser(String url, Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Sends the text as plain text through the system share chooser.
     */
    public static void shareifsccode(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
