/*
 * Maps integer selections in the bus category to string-array resources. BusServiceArray chooses
 * one of 29 lists by index. BusServiceUrl returns one string, by position, from a single shared
 * array. Both methods first compare their category argument with ServicesNameUtility.BusService
 * and return null on a mismatch. Nothing is stored between calls: each lookup goes through the
 * activity's resources.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class BusServiceArray {

    /**
     * BusService is the category value and ServiceName is the list index. The result is null if
     * the category differs or the index is outside 0–28.
     */
    public static String[] BusServiceArray(Activity activity, int BusService, int ServiceName){
        // The result starts as null, so it stays null unless the category check and one index
        // branch both succeed.
        String[] BustplusArrayList = null; if(BusService==ServicesNameUtility.BusService){
            // Each branch maps index n to BusServiceArray(n+1). For example, 0 loads
            // BusServiceArray1, 14 loads BusServiceArray15 and 28 loads BusServiceArray29. Keep
            // the offset of one when adding entries.
            if(ServiceName==0){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray1);
            }else if(ServiceName==1){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray2);
            }else if(ServiceName==2){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray3);
            }else if(ServiceName==3){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray4);
            }else if(ServiceName==4){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray5);
            }else if(ServiceName==5){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray6);
            }else if(ServiceName==6){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray7);
            }else if(ServiceName==7){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray8);
            }else if(ServiceName==8){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray9);
            }else if(ServiceName==9){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray10);
            }else if(ServiceName==10){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray11);
            }else if(ServiceName==11){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray12);
            }else if(ServiceName==12){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray13);
            }else if(ServiceName==13){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray14);
            }else if(ServiceName==14){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray15);
            }else if(ServiceName==15){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray16);
            }else if(ServiceName==16){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray17);
            }else if(ServiceName==17){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray18);
            }else if(ServiceName==18){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray19);
            }else if(ServiceName==19){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray20);
            }else if(ServiceName==20){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray21);
            }else if(ServiceName==21){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray22);
            }else if(ServiceName==22){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray23);
            }else if(ServiceName==23){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray24);
            }else if(ServiceName==24){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray25);
            }else if(ServiceName==25){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray26);
            }else if(ServiceName==26){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray27);
            }else if(ServiceName==27){
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray28);
            }else if(ServiceName==28){
                // 28 is the highest index handled. Anything larger, and any negative value,
                // returns null.
                BustplusArrayList = activity.getResources().getStringArray(R.array.BusServiceArray29);
            }
        }
        // Callers get null for unmatched input rather than an empty array, so they must check for
        // it before iterating.
        return BustplusArrayList;
    }

    /**
     * The parameter order is activity, then category (ServiceNo), then position (ServiceTName),
     * which follows the list method above. Swapping the two integers makes the category check
     * fail.
     */
    public static  String BusServiceUrl(Activity activity, int ServiceNo, int ServiceTName){
        String ServceUrl = null;
        if(ServiceNo==ServicesNameUtility.BusService){
            // Every bus entry reads from BusServiceArray30, numbered just past the 29 list arrays.
            // ServiceTName must be between 0 and that array's length minus one, or
            // ArrayIndexOutOfBoundsException is thrown.
            ServceUrl = activity.getResources().getStringArray(R.array.BusServiceArray30)[ServiceTName];
        }

        return ServceUrl;
    }
}
