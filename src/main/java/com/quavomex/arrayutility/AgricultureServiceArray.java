/*
 * Maps integer selections in the Agriculture category to string-array resources. AgricultureArray
 * picks one of 37 lists by sub-service index. AgricultureUrl returns one string, by position, from
 * a single separate array that covers the whole category. Both methods compare Services with
 * ServicesNameUtility.Agriculture and return null when it differs. No state is shared between
 * calls, and each call reads the activity's resources again.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class AgricultureServiceArray {

    /**
     * Returns the list for one sub-service, or null if the category does not match or
     * AgricultureService is outside 0–36. A caller that builds a screen from the result must
     * handle that null.
     */
    public static String[] AgricultureArray(Activity activity, int Services, int AgricultureService){
        String[] AgricultureArray = null;

        // Category gate: any Services value other than Agriculture skips every branch and leaves
        // the result null.
        if(Services==ServicesNameUtility.Agriculture){
            // The rule in every branch is that index n loads AgricultureArray(n+1). For example, 0
            // loads AgricultureArray1 and 36 loads AgricultureArray37. Adding a sub-service means
            // adding both the resource and a branch here, following the same offset.
            if(AgricultureService==0){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray1);
            }else if(AgricultureService==1){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray2);
            }else if(AgricultureService==2){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray3);
            }else if(AgricultureService==3){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray4);
            }else if(AgricultureService==4){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray5);
            }else if(AgricultureService==5){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray6);
            }else if(AgricultureService==6){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray7);
            }else if(AgricultureService==7){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray8);
            }else if(AgricultureService==8){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray9);
            }else if(AgricultureService==9){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray10);
            }else if(AgricultureService==10){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray11);
            }else if(AgricultureService==11){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray12);
            }else if(AgricultureService==12){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray13);
            }else if(AgricultureService==13){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray14);
            }else if(AgricultureService==14){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray15);
            }else if(AgricultureService==15){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray16);
            }else if(AgricultureService==16){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray17);
            }else if(AgricultureService==17){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray18);
            }else if(AgricultureService==18){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray19);
            }else if(AgricultureService==19){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray20);
            }else if(AgricultureService==20){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray21);
            }else if(AgricultureService==21){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray22);
            }else if(AgricultureService==22){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray23);
            }else if(AgricultureService==23){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray24);
            }else if(AgricultureService==24){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray25);
            }else if(AgricultureService==25){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray26);
            }else if(AgricultureService==26){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray27);
            }else if(AgricultureService==27){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray28);
            }else if(AgricultureService==28){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray29);
            }else if(AgricultureService==29){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray30);
            }else if(AgricultureService==30){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray31);
            }else if(AgricultureService==31){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray32);
            }else if(AgricultureService==32){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray33);
            }else if(AgricultureService==33){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray34);
            }else if(AgricultureService==34){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray35);
            }else if(AgricultureService==35){
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray36);
            }else if(AgricultureService==36){
                // Index 36 is the last accepted value. Negative indexes or indexes of 37 and above
                // fall through every branch.
                AgricultureArray = activity.getResources().getStringArray(R.array.AgricultureArray37);
            }
        }
        // The array is returned exactly as the resource system supplied it, with no filtering or
        // copying done here.
        return AgricultureArray;
    }

    /**
     * Takes no sub-service argument, so ServiceNo indexes one array, AgricultureArray38, shared
     * across the whole category. ServiceNo must lie between 0 and that array's length minus one,
     * or ArrayIndexOutOfBoundsException is thrown. Null is returned only when the category does
     * not match.
     */
    public static String AgricultureUrl(Activity activity, int Services, int ServiceNo){
        String AgricultureUrl = null;
        if(Services==ServicesNameUtility.Agriculture){
            // Number 38 sits past the 37 list arrays above, so it never clashes with the
            // sub-service mapping.
            AgricultureUrl = activity.getResources().getStringArray(R.array.AgricultureArray38)[ServiceNo];
        }
        return AgricultureUrl;
    }

}
