/*
 * Turns integer menu selections into Android string-array resources for the Aadhar category. Every
 * method first checks that Services equals ServicesNameUtility.AdharCard. AadharServicesNameArray
 * chooses a group list using AadharServices (0–2). ServicesDiscpractionArray uses the same group
 * number plus ServicesNo to choose a further list. AadharCardUrl reads one string by position from
 * that group's array. Nothing is cached: every call reloads the array from the activity's
 * resources, and inputs that match no branch give null.
 */
package com.quavomex.arrayutility;

import android.app.Activity;

import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.onlinesevaindia.R;

public class AadharCardArray {

    /**
     * Returns null when Services is not AdharCard or AadharServices is outside 0–2. Callers must
     * check for null before reading the array's length or items.
     */
    public static String[] AadharServicesNameArray(Activity activity, int Services, int AadharServices){
        String[] ServiceNameArray = null; if(Services==ServicesNameUtility.AdharCard){
            if(AadharServices==0){
                ServiceNameArray = activity.getResources().getStringArray(R.array.AadharEnrolmentArray);
            }else if(AadharServices==1){
                ServiceNameArray = activity.getResources().getStringArray(R.array.AadharUpdateArray);
            }else if(AadharServices==2){
                ServiceNameArray = activity.getResources().getStringArray(R.array.AadharServiceArray);
            }
        }

        return ServiceNameArray;
    }

    /**
     * The outer branch is chosen by AadharServices and the inner one by ServicesNo. Groups 0 and 2
     * accept ServicesNo 0–5, but group 1 accepts only 0–4, so group 1 with ServicesNo 5 returns
     * null. Example: AadharServices 1 with ServicesNo 2 loads AadharUpdateArray3, whose suffix is
     * the index plus one.
     */
    public static String[] ServicesDiscpractionArray(Activity activity, int Services, int AadharServices, int ServicesNo){
        String[] ServiceDescriptionArray = null;

        if(Services==ServicesNameUtility.AdharCard && AadharServices==0){
            if(ServicesNo==0){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharEnrolmentArray1);
            }else if(ServicesNo==1){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharEnrolmentArray2);
            }else if(ServicesNo==2){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharEnrolmentArray3);
            }else if(ServicesNo==3){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharEnrolmentArray4);
            }else if(ServicesNo==4){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharEnrolmentArray5);
            }else if(ServicesNo==5){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharEnrolmentArray6);
            }
        }else if(Services==ServicesNameUtility.AdharCard && AadharServices==1){
            if(ServicesNo==0){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharUpdateArray1);
            }else if(ServicesNo==1){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharUpdateArray2);
            }else if(ServicesNo==2){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharUpdateArray3);
            }else if(ServicesNo==3){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharUpdateArray4);
            }else if(ServicesNo==4){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharUpdateArray5);
            }
        }
        else if(Services==ServicesNameUtility.AdharCard && AadharServices==2){
            if(ServicesNo==0){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharServiceArray1);
            }else if(ServicesNo==1){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharServiceArray2);
            }else if(ServicesNo==2){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharServiceArray3);
            }else if(ServicesNo==3){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharServiceArray4);
            }else if(ServicesNo==4){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharServiceArray5);
            }else if(ServicesNo==5){
                ServiceDescriptionArray = activity.getResources().getStringArray(R.array.AadharServiceArray6);
            }
        }

        return ServiceDescriptionArray;
    }

    /**
     * Unlike the list methods, this indexes the loaded array directly. ServiceId must lie between
     * 0 and the array length minus one, or ArrayIndexOutOfBoundsException is thrown. If Services
     * or AadharServices matches no branch, the lookup is skipped and null is returned.
     */
    public static String AadharCardUrl(Activity activity, int Services, int AadharServices, int ServiceId){
        String ServiceUrl = null;
        if(Services==ServicesNameUtility.AdharCard && AadharServices==0){
            // Each group reads its strings from its own array, whose suffix is the one after that
            // group's last description array: Enrolment 7, Update 6, Service 7.
            ServiceUrl = activity.getResources().getStringArray(R.array.AadharEnrolmentArray7)[ServiceId];
        }else if(Services==ServicesNameUtility.AdharCard && AadharServices==1){
            ServiceUrl = activity.getResources().getStringArray(R.array.AadharUpdateArray6)[ServiceId];
        }else if(Services==ServicesNameUtility.AdharCard && AadharServices==2){
            ServiceUrl = activity.getResources().getStringArray(R.array.AadharServiceArray7)[ServiceId];
        }
        return  ServiceUrl;
    }
}
