/*
 * Turns a list position into a string-array resource for the scheme category, returning null when
 * catno is not ServicesNameUtility.YojanaService. YojanaArray covers positions 0 to 49, but the
 * GovtYojna resource numbers it picks run in four groups with different offsets rather than one
 * steady step. YojanaUrl reads one string from GovtYojna60 by index. Nothing is cached or shared,
 * so each call asks the activity's resources again, and the two methods can be called in any
 * order.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class YojanaArray {

    /**
     * Positions run without gaps from 0 to 49, but the offset added to reach the resource number
     * changes between groups. When a position is added or moved, the resource number has to be
     * read from the branch for that position rather than worked out from the position alone.
     */
    public static String[] YojanaArray(Activity activity, int catno, int position) {

        // Any other catno skips the whole chain and falls straight to the null return.
        if (catno == ServicesNameUtility.YojanaService) {
            if (position == 0) {
                // Positions 0 to 3 add one, so position 0 gives GovtYojna1 and position 3 gives
                // GovtYojna4.
                return activity.getResources().getStringArray(R.array.GovtYojna1);
            } else if (position == 1) {
                return activity.getResources().getStringArray(R.array.GovtYojna2);

            } else if (position == 2) {
                return activity.getResources().getStringArray(R.array.GovtYojna3);

            } else if (position == 3) {
                return activity.getResources().getStringArray(R.array.GovtYojna4);

            } else if (position == 4) {
                // From position 4 the offset becomes five: position 4 gives GovtYojna9, and this
                // group runs up to position 20.
                return activity.getResources().getStringArray(R.array.GovtYojna9);

            } else if (position == 5) {
                return activity.getResources().getStringArray(R.array.GovtYojna10);

            } else if (position == 6) {
                return activity.getResources().getStringArray(R.array.GovtYojna11);

            } else if (position == 7) {
                return activity.getResources().getStringArray(R.array.GovtYojna12);

            } else if (position == 8) {
                return activity.getResources().getStringArray(R.array.GovtYojna13);

            } else if (position == 9) {
                return activity.getResources().getStringArray(R.array.GovtYojna14);

            } else if (position == 10) {
                return activity.getResources().getStringArray(R.array.GovtYojna15);

            } else if (position == 11) {
                return activity.getResources().getStringArray(R.array.GovtYojna16);

            } else if (position == 12) {
                return activity.getResources().getStringArray(R.array.GovtYojna17);

            } else if (position == 13) {
                return activity.getResources().getStringArray(R.array.GovtYojna18);

            } else if (position == 14) {
                return activity.getResources().getStringArray(R.array.GovtYojna19);

            } else if (position == 15) {
                return activity.getResources().getStringArray(R.array.GovtYojna20);

            } else if (position == 16) {
                return activity.getResources().getStringArray(R.array.GovtYojna21);

            } else if (position == 17) {
                return activity.getResources().getStringArray(R.array.GovtYojna22);

            } else if (position == 18) {
                return activity.getResources().getStringArray(R.array.GovtYojna23);

            } else if (position == 19) {
                return activity.getResources().getStringArray(R.array.GovtYojna24);

            } else if (position == 20) {
                // Position 20 ends the plus-five group with GovtYojna25.
                return activity.getResources().getStringArray(R.array.GovtYojna25);

            } else if (position == 21) {
                // Positions 21 to 29 add eight: position 21 gives GovtYojna29 and position 29
                // gives GovtYojna37.
                return activity.getResources().getStringArray(R.array.GovtYojna29);

            } else if (position == 22) {
                return activity.getResources().getStringArray(R.array.GovtYojna30);

            } else if (position == 23) {
                return activity.getResources().getStringArray(R.array.GovtYojna31);

            } else if (position == 24) {
                return activity.getResources().getStringArray(R.array.GovtYojna32);

            } else if (position == 25) {
                return activity.getResources().getStringArray(R.array.GovtYojna33);

            } else if (position == 26) {
                return activity.getResources().getStringArray(R.array.GovtYojna34);

            } else if (position == 27) {
                return activity.getResources().getStringArray(R.array.GovtYojna35);

            } else if (position == 28) {
                return activity.getResources().getStringArray(R.array.GovtYojna36);

            } else if (position == 29) {
                // Position 29 ends the plus-eight group with GovtYojna37.
                return activity.getResources().getStringArray(R.array.GovtYojna37);

            } else if (position == 30) {
                // Positions 30 to 49 add ten: position 30 gives GovtYojna40 and position 45 gives
                // GovtYojna55.
                return activity.getResources().getStringArray(R.array.GovtYojna40);

            } else if (position == 31) {
                return activity.getResources().getStringArray(R.array.GovtYojna41);

            } else if (position == 32) {
                return activity.getResources().getStringArray(R.array.GovtYojna42);

            } else if (position == 33) {
                return activity.getResources().getStringArray(R.array.GovtYojna43);

            } else if (position == 34) {
                return activity.getResources().getStringArray(R.array.GovtYojna44);

            } else if (position == 35) {
                return activity.getResources().getStringArray(R.array.GovtYojna45);

            } else if (position == 36) {
                return activity.getResources().getStringArray(R.array.GovtYojna46);

            } else if (position == 37) {
                return activity.getResources().getStringArray(R.array.GovtYojna47);

            } else if (position == 38) {
                return activity.getResources().getStringArray(R.array.GovtYojna48);

            } else if (position == 39) {
                return activity.getResources().getStringArray(R.array.GovtYojna49);

            } else if (position == 40) {
                return activity.getResources().getStringArray(R.array.GovtYojna50);

            } else if (position == 41) {
                return activity.getResources().getStringArray(R.array.GovtYojna51);

            } else if (position == 42) {
                return activity.getResources().getStringArray(R.array.GovtYojna52);

            } else if (position == 43) {
                return activity.getResources().getStringArray(R.array.GovtYojna53);

            } else if (position == 44) {
                return activity.getResources().getStringArray(R.array.GovtYojna54);

            } else if (position == 45) {
                return activity.getResources().getStringArray(R.array.GovtYojna55);

            } else if (position == 46) {
                return activity.getResources().getStringArray(R.array.GovtYojna56);

            } else if (position == 47) {
                return activity.getResources().getStringArray(R.array.GovtYojna57);

            } else if (position == 48) {
                return activity.getResources().getStringArray(R.array.GovtYojna58);

            } else if (position == 49) {
                // This is the last mapped position and returns GovtYojna59. A position of 50 or
                // more, like a negative one, matches no branch.
                return activity.getResources().getStringArray(R.array.GovtYojna59);

            }

        }
        // A null here means either a different category or a position outside 0 to 49. Callers
        // cannot tell these two cases apart from the result alone.
        return null;
    }


    /**
     * Reads one string from GovtYojna60, which is separate from the resources the list method
     * returns, at index position. The category check is the only guard.
     */
    public static String YojanaUrl(Activity activity, int catno, int position) {

        if (catno == ServicesNameUtility.YojanaService) {
            // The position is not range-checked, so a value below zero or at or past the length of
            // GovtYojna60 throws ArrayIndexOutOfBoundsException instead of returning null.
            return activity.getResources().getStringArray(R.array.GovtYojna60)[position];

        }
        // Only a non-matching catno reaches this null.
        return null;
    }
}
