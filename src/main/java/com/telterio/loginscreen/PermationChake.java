/*
 * Wraps permission checks and requests for three groups: external storage read and write, phone
 * calling with outgoing call processing, and accounts. The check methods compare
 * checkSelfPermission with PackageManager.PERMISSION_GRANTED. The request methods pass
 * value through as the request code, and the activity's onRequestPermissionsResult receives that
 * code to tell the groups apart.
 */
package com.telterio.loginscreen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermationChake {

    public void requestAllPermationPermission(Activity mContext, int value) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(mContext,"android.permission.READ_EXTERNAL_STORAGE")) {
            ActivityCompat.shouldShowRequestPermissionRationale(mContext,"android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // Both storage permissions are requested in a single call, so the user sees them as one
        // batch and the result arrives under one request code.
        ActivityCompat.requestPermissions(mContext,new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, value);
    }

    /**
     * Returns true only when both storage permissions are granted. If either one is denied, the
     * result is false.
     */
    public boolean isAllPermationAllowed(Context mcontext) {
        int results = ContextCompat.checkSelfPermission(mcontext,"android.permission.READ_EXTERNAL_STORAGE");
        int result1 = ContextCompat.checkSelfPermission(mcontext,"android.permission.WRITE_EXTERNAL_STORAGE");
        return results == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Needs both the calling and the outgoing call permissions, so a grant of only one of them
     * still returns false.
     */
    public boolean isCellPhone(Context mcontext) {
        int results = ContextCompat.checkSelfPermission(mcontext,"android.permission.CALL_PHONE");
        int result1 = ContextCompat.checkSelfPermission(mcontext,"android.permission.PROCESS_OUTGOING_CALLS");
        return results == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCellphone(Activity mContext, int value) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(mContext,"android.permission.CALL_PHONE")) {
            ActivityCompat.shouldShowRequestPermissionRationale(mContext,"android.permission.PROCESS_OUTGOING_CALLS");
        }
        ActivityCompat.requestPermissions(mContext,new String[]{"android.permission.CALL_PHONE", "android.permission.PROCESS_OUTGOING_CALLS"}, value);
    }

    /**
     * Checks a single permission, so the result is true exactly when GET_ACCOUNTS is granted.
     */
    public boolean isAccount(Context mcontext) {
        int results = ContextCompat.checkSelfPermission(mcontext,"android.permission.GET_ACCOUNTS");
        return results == PackageManager.PERMISSION_GRANTED ;
    }
    public void requestAccount(Activity mContext, int value) {
        ActivityCompat.shouldShowRequestPermissionRationale(mContext,"android.permission.GET_ACCOUNTS");
        ActivityCompat.requestPermissions(mContext,new String[]{"android.permission.GET_ACCOUNTS"}, value);
    }


}
