/*
 * Looks up string-array resources for the train enquiry category by list position. TrainArray
 * turns positions 0 to 19 into TrainInfoArray1 through TrainInfoArray20. TrainUrl reads one
 * element of TrainInfoArray21 at a given index. Both methods return null when catno is not
 * ServicesNameUtility.TrainEnquery, and neither keeps state between calls.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class TrainEnqueryArray {

    /**
     * Each branch adds one to the position to name the array: position 9 returns TrainInfoArray10
     * and position 19 returns TrainInfoArray20. The tests run in order and the method returns at
     * the first match.
     */
    public static String[]  TrainArray(Activity activity,int catno,int position) {

        if(catno==ServicesNameUtility.TrainEnquery) {

            if(position==0){
                return activity.getResources().getStringArray(R.array.TrainInfoArray1);
            }
            else if(position==1){
                return activity.getResources().getStringArray(R.array.TrainInfoArray2);

            }
            else if(position==2){
                return activity.getResources().getStringArray(R.array.TrainInfoArray3);

            }
            else if(position==3){
                return activity.getResources().getStringArray(R.array.TrainInfoArray4);

            }
            else if(position==4){
                return activity.getResources().getStringArray(R.array.TrainInfoArray5);

            }
            else if(position==5){
                return activity.getResources().getStringArray(R.array.TrainInfoArray6);

            }
            else if(position==6){
                return activity.getResources().getStringArray(R.array.TrainInfoArray7);

            }
            else if(position==7){
                return activity.getResources().getStringArray(R.array.TrainInfoArray8);

            }

            else if(position==8){
                return activity.getResources().getStringArray(R.array.TrainInfoArray9);

            }
            else if(position==9){
                return activity.getResources().getStringArray(R.array.TrainInfoArray10);

            }
            else if(position==10){
                return activity.getResources().getStringArray(R.array.TrainInfoArray11);

            }
            else if(position==11){
                return activity.getResources().getStringArray(R.array.TrainInfoArray12);

            }
            else if(position==12){
                return activity.getResources().getStringArray(R.array.TrainInfoArray13);

            }
            else if(position==13){
                return activity.getResources().getStringArray(R.array.TrainInfoArray14);

            }
            else if(position==14){
                return activity.getResources().getStringArray(R.array.TrainInfoArray15);

            }
            else if(position==15){
                return activity.getResources().getStringArray(R.array.TrainInfoArray16);

            }
            else if(position==16){
                return activity.getResources().getStringArray(R.array.TrainInfoArray17);

            }
            else if(position==17){
                return activity.getResources().getStringArray(R.array.TrainInfoArray18);

            }
            else if(position==18){
                return activity.getResources().getStringArray(R.array.TrainInfoArray19);

            }
            else if(position==19){
                return activity.getResources().getStringArray(R.array.TrainInfoArray20);

            }
        }
        // Returned for a different category, or for a position below 0 or above 19. Callers must
        // check for null before reading the array.
        return null;
    }

    /**
     * Unlike TrainArray, this does not range-check the position. An index outside TrainInfoArray21
     * throws ArrayIndexOutOfBoundsException, while a non-matching catno gives null.
     */
    public static String TrainUrl(Activity activity,int catno,int position) {
        if(catno==ServicesNameUtility.TrainEnquery) {
            return activity.getResources().getStringArray(R.array.TrainInfoArray21)[position];
        }
        return null;
    }
}
