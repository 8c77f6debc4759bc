/*
 * Serves string-array resources for the voter ID category. VoterIdCardArray maps positions 0 to 15
 * to VoterServiceArray1 through VoterServiceArray16, and VoterIdCardUrl returns one string from
 * VoterServiceArray17 at the given index. Both methods return null unless catno equals
 * ServicesNameUtility.VoterIdCard.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class VoterIdCardArray {


    /**
     * posotion is used directly as an index into VoterServiceArray17, so a negative value or one
     * at or beyond the array length throws ArrayIndexOutOfBoundsException.
     */
    public static String VoterIdCardUrl(Activity activity,int catno,int posotion) {

        if(catno==ServicesNameUtility.VoterIdCard) {
                return activity.getResources().getStringArray(R.array.VoterServiceArray17)[posotion];
        }
        return null;
    }


    /**
     * The branches are tested top to bottom and the first match returns, with the array number
     * always one more than posotion. For example, posotion 7 returns VoterServiceArray8 and
     * posotion 15 returns VoterServiceArray16.
     */
    public static String[] VoterIdCardArray(Activity activity,int catno,int posotion) {

        if(catno==ServicesNameUtility.VoterIdCard) {
            if(posotion==0){
                return activity.getResources().getStringArray(R.array.VoterServiceArray1);
            }
            else if(posotion==1){
                return activity.getResources().getStringArray(R.array.VoterServiceArray2);

            }
            else if(posotion==2){
                return activity.getResources().getStringArray(R.array.VoterServiceArray3);

            }
            else if(posotion==3){
                return activity.getResources().getStringArray(R.array.VoterServiceArray4);

            }
            else if(posotion==4){
                return activity.getResources().getStringArray(R.array.VoterServiceArray5);

            }
            else if(posotion==5){
                return activity.getResources().getStringArray(R.array.VoterServiceArray6);

            }
            else if(posotion==6){
                return activity.getResources().getStringArray(R.array.VoterServiceArray7);

            }
            else if(posotion==7){
                return activity.getResources().getStringArray(R.array.VoterServiceArray8);

            }

            else if(posotion==7){
                return activity.getResources().getStringArray(R.array.VoterServiceArray8);

            }
            else if(posotion==8){
                return activity.getResources().getStringArray(R.array.VoterServiceArray9);

            }
            else if(posotion==9){
                return activity.getResources().getStringArray(R.array.VoterServiceArray10);

            }
            else if(posotion==10){
                return activity.getResources().getStringArray(R.array.VoterServiceArray11);

            }
            else if(posotion==11){
                return activity.getResources().getStringArray(R.array.VoterServiceArray12);

            }
            else if(posotion==12){
                return activity.getResources().getStringArray(R.array.VoterServiceArray13);

            }
            else if(posotion==13){
                return activity.getResources().getStringArray(R.array.VoterServiceArray14);

            }
            else if(posotion==14){
                return activity.getResources().getStringArray(R.array.VoterServiceArray15);

            }
            else if(posotion==15){
                return activity.getResources().getStringArray(R.array.VoterServiceArray16);

            }
        }
        // Returned for any other category, or for posotion below 0 or above 15.
        return null;
    }
}
