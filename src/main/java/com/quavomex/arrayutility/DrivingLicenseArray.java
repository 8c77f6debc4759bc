/*
 * Maps driving-licence selections to string-array resources. Both methods first check the category
 * against ServicesNameUtility.DrivingLicense and return null if it differs.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class DrivingLicenseArray {

    /**
     * Index n loads DrivingServiceArray(n+1) for n from 0 to 6. For example, 3 loads
     * DrivingServiceArray4. Values outside 0–6 return null, so callers must check the result.
     */
    public static String[] DrivingLicenseArray(Activity activity, int Service, int ServiceName){
        String[] DrivingLicenceArray = null;

        if(Service==ServicesNameUtility.DrivingLicense){
            if(ServiceName==0){
                DrivingLicenceArray = activity.getResources().getStringArray(R.array.DrivingServiceArray1);
            }else if(ServiceName==1){
                DrivingLicenceArray = activity.getResources().getStringArray(R.array.DrivingServiceArray2);
            }else if(ServiceName==2){
                DrivingLicenceArray = activity.getResources().getStringArray(R.array.DrivingServiceArray3);
            }else if(ServiceName==3){
                DrivingLicenceArray = activity.getResources().getStringArray(R.array.DrivingServiceArray4);
            }else if(ServiceName==4){
                DrivingLicenceArray = activity.getResources().getStringArray(R.array.DrivingServiceArray5);
            }else if(ServiceName==5){
                DrivingLicenceArray = activity.getResources().getStringArray(R.array.DrivingServiceArray6);
            }else if(ServiceName==6){
                DrivingLicenceArray = activity.getResources().getStringArray(R.array.DrivingServiceArray7);
            }
        }
        return DrivingLicenceArray;
    }

    /**
     * ServiceName indexes DrivingServiceArray8, which is numbered past the seven list arrays. An
     * index outside that array's bounds throws ArrayIndexOutOfBoundsException, and a non-matching
     * category returns null.
     */
    public static String DrivingLicenseUrl(Activity activity, int ServiceNo, int ServiceName){
        String serviceUrl = null;
        if(ServiceNo==ServicesNameUtility.DrivingLicense){
            serviceUrl = activity.getResources().getStringArray(R.array.DrivingServiceArray8)[ServiceName];
        }
        return serviceUrl;
    }
}
