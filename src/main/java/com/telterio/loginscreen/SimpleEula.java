/*
 * The terms-of-service dialog opened from the terms screen. Its text is the terms_of_service
 * string; the Close button only dismisses it and saves nothing.
 */
package com.telterio.loginscreen;

import android.app.Activity;
import android.app.AlertDialog;

import com.quavomex.onlinesevaindia.R;

public class SimpleEula {

    private Activity activity;

    public SimpleEula(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("Terms of Service")
                .setMessage(R.string.terms_of_service)
                .setPositiveButton("Close", null)
                .show();
    }
}
