/*
 * Returns string-array resources for the ration card category. RationCardArray maps positions 0 to
 * 7 to RationServiceArray1 through RationServiceArray8, and RationUrlCard reads one entry of
 * RationServiceArray9 by index. Both methods return null for any other category number.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class RationCardArray {


    /**
     * The position is used as an index into RationServiceArray9, so a value outside that array's
     * bounds throws ArrayIndexOutOfBoundsException instead of returning null.
     */
    public static String RationUrlCard(Activity activity,int catno,int position) {
        if(catno==ServicesNameUtility.RationCard){
            return activity.getResources().getStringArray(R.array.RationServiceArray9)[position];
        }
        return null;
    }

    /**
     * Each branch adds one to the position, so position 5 returns RationServiceArray6.
     */
    public static String[] RationCardArray(Activity activity,int catno,int position) {
        if(catno==ServicesNameUtility.RationCard) {
            if(position==0){
               return activity.getResources().getStringArray(R.array.RationServiceArray1);
            }
            else if(position==1){
                return activity.getResources().getStringArray(R.array.RationServiceArray2);

            }
            else if(position==2){
                return activity.getResources().getStringArray(R.array.RationServiceArray3);

            }
            else if(position==3){
                return activity.getResources().getStringArray(R.array.RationServiceArray4);

            }
            else if(position==4){
                return activity.getResources().getStringArray(R.array.RationServiceArray5);

            }
            else if(position==5){
                return activity.getResources().getStringArray(R.array.RationServiceArray6);

            }
            else if(position==6){
                return activity.getResources().getStringArray(R.array.RationServiceArray7);

            }
            else if(position==7){
                return activity.getResources().getStringArray(R.array.RationServiceArray8);

            }
        }
        // Also reached for the ration category when the position is negative or above 7.
        return null;
    }
}
