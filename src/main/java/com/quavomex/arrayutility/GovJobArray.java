/*
 * Serves government-job lists from string-array resources. The list method returns
 * GovernmentJobArray1, and the URL method reads GovernmentJobArray2 by position.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class GovJobArray {

    public static String[] GovJobArray(Activity activity, int Service, int GovJob){
        String[] govJobArrayList = null;
        if(Service==ServicesNameUtility.GovJob){
            govJobArrayList = activity.getResources().getStringArray(R.array.GovernmentJobArray1);
        }
        return govJobArrayList;
    }

    public static String GovJobUrl(Activity activity, int ServiceNo, int ServiceName){
        String ServiceUrl = null;
        if(ServiceNo==ServicesNameUtility.GovJob){
            // Null is returned for any other category. ServiceName must be within the array
            // bounds, or ArrayIndexOutOfBoundsException is thrown.
            ServiceUrl = activity.getResources().getStringArray(R.array.GovernmentJobArray2)[ServiceName];
        }
        return ServiceUrl;
    }
}
