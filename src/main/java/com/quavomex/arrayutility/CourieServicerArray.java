/*
 * Maps integer selections in the courier category to string-array resources. CourierServiceArray
 * chooses a list by index. CourierServiceUrl returns one string, by position, from a single shared
 * array. Both methods return null unless the category argument equals
 * ServicesNameUtility.CourierService. No state is kept between calls.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class CourieServicerArray {

    /**
     * Accepts ServiceName 0–16. Any other value, or a non-matching Service, returns null.
     */
    public static String[] CourierServiceArray(Activity activity, int Service, int ServiceName){
        String[] courierArray = null;
        if(Service==ServicesNameUtility.CourierService){
            // The resource suffixes do not follow the index here. Index 0 loads array 1, index 1
            // loads 19, index 2 loads 20, and indexes 3–16 load arrays 4–17, which is the index
            // plus one. Check this table before renumbering any resource.
            if(ServiceName==0){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray1);
            }else if(ServiceName==1){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray19);
            }else if(ServiceName==2){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray20);
            }else if(ServiceName==3){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray4);
            }else if(ServiceName==4){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray5);
            }else if(ServiceName==5){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray6);
            }else if(ServiceName==6){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray7);
            }else if(ServiceName==7){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray8);
            }else if(ServiceName==8){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray9);
            }else if(ServiceName==9){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray10);
            }else if(ServiceName==10){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray11);
            }else if(ServiceName==11){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray12);
            }else if(ServiceName==12){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray13);
            }else if(ServiceName==13){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray14);
            }else if(ServiceName==14){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray15);
            }else if(ServiceName==15){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray16);
            }else if(ServiceName==16){
                courierArray = activity.getResources().getStringArray(R.array.CourierTrackingArray17);
            }
        }
        return courierArray;
    }

    /**
     * ServiceName indexes CourierTrackingArray18. It must be between 0 and that array's length
     * minus one, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String CourierServiceUrl(Activity activity, int ServiceNo, int ServiceName){
        String ServiceUrl = null;
        if(ServiceNo==ServicesNameUtility.CourierService){
            ServiceUrl = activity.getResources().getStringArray(R.array.CourierTrackingArray18)[ServiceName];
        }
        return ServiceUrl;
    }
}
