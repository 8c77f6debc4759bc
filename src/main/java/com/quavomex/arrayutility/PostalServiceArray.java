/*
 * Maps a category number, a child flag and a position to Android string-array resources for the
 * postal category, and returns null for any other category. A children value of 1 selects the
 * banking arrays and 0 selects the mail arrays. PostalServicNameArray returns a whole list,
 * PostalServicesDiscpractionArray returns the array that matches one position in that list, and
 * PostalServiceUrl picks a single string from a separate eighth array. No state is kept, so the
 * methods can be called in any order, but every caller must handle a null result.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class PostalServiceArray {

    /**
     * Resolves the detail array for one parent position by adding one to it to pick the array
     * number. For example, catNo equal to ServicesNameUtility.PostalService, children 1 and
     * postionparent 2 return PostalBankingServiceArray3.
     */
    public static String[] PostalServicesDiscpractionArray(Activity activity,int catNo,int children,int postionparent) {
        String[] Result = null;
        if(catNo==ServicesNameUtility.PostalService && children==1) {

            switch (postionparent) {
                case 0:
                    return activity.getResources().getStringArray(R.array.PostalBankingServiceArray1);

                case 1:
                    return activity.getResources().getStringArray(R.array.PostalBankingServiceArray2);

                case 2:
                    return activity.getResources().getStringArray(R.array.PostalBankingServiceArray3);

                case 3:
                    return activity.getResources().getStringArray(R.array.PostalBankingServiceArray4);

                case 4:
                    return activity.getResources().getStringArray(R.array.PostalBankingServiceArray5);

                case 5:
                    return activity.getResources().getStringArray(R.array.PostalBankingServiceArray6);

                case 6:
                    return activity.getResources().getStringArray(R.array.PostalBankingServiceArray7);

            }


        }
        else if(catNo==ServicesNameUtility.PostalService && children==0){

            // A children value of 0 uses the same position-to-number rule on the mail arrays, so
            // postionparent 6 returns PostalMailServiceArray7.
            switch (postionparent) {
                case 0:
                    return activity.getResources().getStringArray(R.array.PostalMailServiceArray1);

                case 1:
                    return activity.getResources().getStringArray(R.array.PostalMailServiceArray2);

                case 2:
                    return activity.getResources().getStringArray(R.array.PostalMailServiceArray3);

                case 3:
                    return activity.getResources().getStringArray(R.array.PostalMailServiceArray4);

                case 4:
                    return activity.getResources().getStringArray(R.array.PostalMailServiceArray5);

                case 5:
                    return activity.getResources().getStringArray(R.array.PostalMailServiceArray6);

                case 6:
                    return activity.getResources().getStringArray(R.array.PostalMailServiceArray7);

            }

        }
        // Reached when the category or children value does not match, or when postionparent is
        // outside 0 to 6 so neither switch returns; Result is still null here.
        return Result;
    }

    /**
     * Any children value other than 0 or 1 gives null, even for the postal category.
     */
    public static String[] PostalServicNameArray(Activity activity,int catNo,int children) {
        String[] Result=null;
        if(catNo==ServicesNameUtility.PostalService && children==0){
          return activity.getResources().getStringArray(R.array.PostalMailServiceArray);
        }
        else if(catNo==ServicesNameUtility.PostalService && children==1){
            return activity.getResources().getStringArray(R.array.PostalBankingServiceArray);
        }
        return Result;
    }

    /**
     * Indexes straight into the eighth array, so a position below zero or past its end throws
     * ArrayIndexOutOfBoundsException instead of returning null.
     */
    public static String PostalServiceUrl(Activity activity,int catNo,int children,int position) {

        if(catNo==ServicesNameUtility.PostalService && children==0){
            return activity.getResources().getStringArray(R.array.PostalMailServiceArray8)[position];
        }
        else if(catNo==ServicesNameUtility.PostalService && children==1){
            return activity.getResources().getStringArray(R.array.PostalBankingServiceArray8)[position];
        }
        return null;
    }


}
