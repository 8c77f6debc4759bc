/*
 * Keeps ad settings in public static fields and reads JSON from app assets for ads and for
 * district, sub-district and village lists. jsonparser copies five keys from the JSON saved by
 * Saveboolean into the static fields that the getters return. parser_json_From_assect reads
 * add.txt and returns the first object of its "Ads" array. SubDistrict and GetVillage read
 * district/<name>.json and append their results to static lists in UtilityMenuScreen without
 * clearing them first, so repeated calls add duplicates.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.content.Context;

import com.fenneno.bankmanager.UtilityMenuScreen;
import com.telterio.loginscreen.Saveboolean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParsing {



    /**
     * These three stay empty strings until jsonparser has run.
     */
    public static String UpdateApp = "";
    public static String NativeAddType = "";
    public static String FullAddType = "";
    /**
     * Both Facebook IDs keep this initial text until jsonparser sets them.
     */
    public static String FacebookNativeAdId = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
    public static String FacebookFullAdID = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";

    public static String getFacebookNativeAdId() {
        return FacebookNativeAdId;

    }

    public static String getFacebookFullAdID() {
        return FacebookFullAdID;
    }

    public static void setFacebookNativeAdId(String facebookNativeAdId) {
        FacebookNativeAdId = facebookNativeAdId;
    }

    public static void setFacebookFullAdID(String facebookFullAdID) {
        FacebookFullAdID = facebookFullAdID;
    }

    public static String getNativeAddType() {
        return NativeAddType;
    }

    public static String getFullAddType() {
        return FullAddType;
    }

    public static String getUpdateApp() {
        return UpdateApp;
    }






    public static void setNativeAddType(String nativeAddType) {
        NativeAddType = nativeAddType;
    }

    public static void setFullAddType(String fullAddType) {
        FullAddType = fullAddType;
    }

    public static void setUpdateApp(String updateApp) {
        UpdateApp = updateApp;
    }





    /**
     * Loads the saved ad JSON into the static fields; if nothing is saved, get_AdsJson gives the
     * add.txt default, so json1 is not null.
     */
    public static void jsonparser(Activity activity)
    {

        try {


            JSONObject     bsc =null;

            String json1 =Saveboolean.get_AdsJson(activity);



            if (json1!= null)
            {
                bsc = new JSONObject(json1);
            }






            // Each getString throws JSONException when its key is missing, and the catch below
            // stops the rest: if "U" is missing, F and N are set but U and both Facebook IDs keep
            // their earlier values.
            setFullAddType(bsc.getString("F"));
            setNativeAddType(bsc.getString("N"));
            setUpdateApp(bsc.getString("U"));
            JsonParsing.setFacebookNativeAdId(bsc.getString("FB_N_ID"));
            JsonParsing.setFacebookFullAdID(bsc.getString("FB_F_ID"));





        } catch (JSONException e) {
        }






    }



    /**
     * Lines are joined without newlines, which JSON parsing does not need. If add.txt cannot be
     * read, response stays empty, the JSONObject constructor throws, and null is returned.
     */
    public static JSONObject parser_json_From_assect(Context mcon)
    {
        StringBuffer response = new StringBuffer();
         BufferedReader in  =null;



            String jsontext = "add.txt";





            try {
                in = new BufferedReader(
                        new InputStreamReader(mcon.getAssets().open(jsontext)));

                String line;

                while ((line = in.readLine()) != null) {
                    response.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            JSONArray responceArray = null;
            JSONObject object = null;
            try {

                // if "Ads" is missing, the whole parsed object is returned
                object = new JSONObject(response.toString());
                responceArray = object.getJSONArray("Ads");
                object =  responceArray.getJSONObject(0);





            } catch (JSONException e)
            {
                e.printStackTrace();
            }



            return object;



    }










    /**
     * Reads the asset in one read sized by available() and decodes it as UTF-8; returns null on
     * any IOException.
     */
    public static String getAssetsJSON(Activity activity, String path)
    {
        String json=null;
        try {
            InputStream is = activity.getAssets().open(path);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * The file's top-level key must equal District, and each of its entries needs cityName,
     * cityCode and an array keyed by the cityName value.
     */
    public static void  SubDistrict(Context context,String District)
    {
        StringBuffer response = new StringBuffer();
          BufferedReader in = null;



            String jsontext = "district/"+District+".json";





            try {
                in = new BufferedReader(
                        new InputStreamReader(context.getAssets().open(jsontext)));

                String line;

                while ((line = in.readLine()) != null) {
                    response.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            JSONArray responceArray = null;
            // A JSONException stops the loop partway; entries already appended stay in both lists.
            try {

                JSONObject jsonObject = new JSONObject(response.toString());
                responceArray = jsonObject.getJSONArray( District);

                for (int pos = 0; pos < responceArray.length(); pos++)
                {
                    JSONObject object1 =   responceArray.getJSONObject(pos);

                    String cityName   = object1.getString("cityName");

                    String cityCode = object1.getString("cityCode");



                    // Each city is stored as a two-element array: name at 0, code at 1.
                    String[] cityName1 = {cityName,cityCode};


                    UtilityMenuScreen.subdistrictlit.add(cityName1);


                    JSONArray AdreaArray = null;

                    AdreaArray = object1.getJSONArray(cityName);

                    for (int i = 0; i< AdreaArray.length(); i++)
                    {

                        String Adrea =  AdreaArray.getString(i);

                        // Areas from every city go into one flat list, so the city an area came
                        // from is not recorded.
                        UtilityMenuScreen.AllvillageName.add(Adrea);


                        System.out.println("");
                    }
                }







            } catch (JSONException e)
            {
                e.printStackTrace();
            }









    }

    /**
     * lp indexes the District array, and tehsil names the array inside that entry; an out-of-range
     * lp or a missing tehsil key throws JSONException, which is caught, so nothing is added.
     */
    public static void  GetVillage(Context context,String District,String tehsil,int lp)
    {
        StringBuffer response = new StringBuffer();
         BufferedReader in = null;



            String jsontext = "district/"+District+".json";





            try {
                in = new BufferedReader(
                        new InputStreamReader(context.getAssets().open(jsontext)));

                String line;

                while ((line = in.readLine()) != null) {
                    response.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            JSONObject cityObject = null;
            JSONArray villageArray = null;
            try {

                JSONObject jsonObject = new JSONObject(response.toString());
                cityObject = jsonObject.getJSONArray( District).getJSONObject(lp);
                villageArray = cityObject.getJSONArray( tehsil);

                for (int pos = 0; pos < villageArray.length(); pos++)
                {

                    UtilityMenuScreen.AllvillageName.add(villageArray.getString(pos));



                    System.out.println("");
                }





            } catch (JSONException e)
            {
                e.printStackTrace();
            }



    }











}
