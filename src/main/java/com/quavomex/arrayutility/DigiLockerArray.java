/*
 * Maps DigiLocker selections to string-array resources. The list method handles indexes 0–1,
 * loading DigiLockerArray1 or 2. The URL method reads DigiLockerArray3 by position. Both return
 * null when the category is not ServicesNameUtility.DigiLocker.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class DigiLockerArray {

    public static String[] DigiLockerArray(Activity activity, int Service, int DigiLocker){
        String[] DigiLockerArrayList = null;

        if(Service==ServicesNameUtility.DigiLocker){
            if(DigiLocker==0){
                DigiLockerArrayList = activity.getResources().getStringArray(R.array.DigiLockerArray1);
            }else if(DigiLocker==1){
                DigiLockerArrayList = activity.getResources().getStringArray(R.array.DigiLockerArray2);
            }
        }
        return DigiLockerArrayList;
    }

    public static String DigiLockerUrl(Activity activity, int ServiceNo, int ServiceName){
        String serviceUrl = null;

        if(ServiceNo==ServicesNameUtility.DigiLocker){
            // ServiceName must be within the bounds of DigiLockerArray3, or
            // ArrayIndexOutOfBoundsException is thrown.
            serviceUrl = activity.getResources().getStringArray(R.array.DigiLockerArray3)[ServiceName];
        }
        return serviceUrl;
    }
}
