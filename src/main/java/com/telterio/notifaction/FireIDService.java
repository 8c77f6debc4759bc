/*
 * Receives Firebase instance-ID token refreshes, reads the current token from FirebaseInstanceId
 * and writes it to the debug log under the tag "Not".
 */
package com.telterio.notifaction;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FireIDService extends FirebaseInstanceIdService {
    public FireIDService() {
    }

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Log.d("Not","Token ["+refreshedToken+"]");
    }
}
