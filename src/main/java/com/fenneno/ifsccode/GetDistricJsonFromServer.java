/*
 * Fetches a district list with Volley and keeps each value of the "district" key in the "bank"
 * array as a SearchListItem, unless it is empty or "NA" regardless of case. The list is stored in
 * searchListItems and read back with getAlldistrickname once DistricLisner reports the result.
 * Each call replaces the stored list, so only the latest response is kept.
 */
package com.fenneno.ifsccode;

import android.app.Activity;

import com.dorronex.searchdialog.SearchListItem;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDistricJsonFromServer {
    /** One queue for all lookups of this kind, so its threads are started once. */
    private static RequestQueue requestQueue;

    List<SearchListItem> searchListItems;
    public interface DistricLisner{
        void Distric(String Result);
    }
    public void GetDistricJson(Activity activity, String url, final DistricLisner listener){

        // Only spaces are percent-encoded, and any other character that is not URL-safe passes
        // through unchanged.
        url = url.replaceAll(" ", "%20");

        StringRequest stringRequest=new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                parseJsonData(response,listener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.Distric("unsuccess");
            }
        });
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        requestQueue.add(stringRequest);

    }
    public List<SearchListItem> parseJsonData( String mJsonFileString,final DistricLisner lisner){
        searchListItems = new ArrayList<SearchListItem>();

        try {
            JSONObject jsonObject = new JSONObject(mJsonFileString);

            JSONArray bankNamearray=jsonObject.getJSONArray("bank");
            for (int b=0;b < bankNamearray.length();b++){
                JSONObject bankobj = bankNamearray.getJSONObject(b);
                // getString throws JSONException when an entry lacks "district", which stops the
                // loop, reports "unsuccess" and returns the items gathered so far.
                String districtname=bankobj.getString("district");
                if(!districtname.equalsIgnoreCase("NA") && !districtname.equalsIgnoreCase("")) {
                    // The item id is the index in the response array, so ids skip dropped entries;
                    // for example, they run 0, 2, 3 when entry 1 is "NA".
                    SearchListItem listItem = new SearchListItem(b, districtname);
                    searchListItems.add(listItem);
                }

            }

        }catch (JSONException je){
            je.printStackTrace();
            lisner.Distric("unsuccess");
            return searchListItems;
        }

        // With no usable district the stored list is null, not empty, while "success" is still
        // reported, so getAlldistrickname callers must check for null.
        if(searchListItems.size() <= 0)
            searchListItems = null;
        lisner.Distric("success");
        return searchListItems;
    }
    public  List<SearchListItem> getAlldistrickname() {
        return searchListItems;
    }
}
