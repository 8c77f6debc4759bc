/*
 * Fetches a state list with Volley and keeps each value of the "state" key in the "bank" array as
 * a SearchListItem, unless it is empty or "NA" regardless of case. The list is stored in
 * searchListItems and read back with getAllState once StateLisner reports "success" or
 * "unsuccess". Each call replaces the stored list, so only the latest response is kept.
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

public class GetStateJsonFromServer {
    /** One queue for all lookups of this kind, so its threads are started once. */
    private static RequestQueue requestQueue;

    List<SearchListItem> searchListItems;
    public interface StateLisner{
        void StateName(String Result);
    }
     // the last argument is not used
     public void GetStateJson(Activity activity, String url, final StateLisner listener, String extra){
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
                 listener.StateName("unsuccess");
             }
         });
         if (requestQueue == null) {
             requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
         }
         requestQueue.add(stringRequest);

    }
    public List<SearchListItem> parseJsonData( String mJsonFileString,final StateLisner lisner){
        searchListItems = new ArrayList<SearchListItem>();

        try {
            JSONObject jsonObject = new JSONObject(mJsonFileString);

            JSONArray bankNamearray=jsonObject.getJSONArray("bank");
            for (int b=0;b < bankNamearray.length();b++){
                JSONObject bankobj = bankNamearray.getJSONObject(b);
                // A missing "state" key throws JSONException, which ends the loop and returns the
                // items gathered so far with "unsuccess".
                String statename=bankobj.getString("state");
                if(!statename.equalsIgnoreCase("NA") && !statename.equalsIgnoreCase("")) {
                    // The item id is the index in the response array, not the list position, so
                    // ids skip the dropped entries.
                    SearchListItem listItem = new SearchListItem(b, statename);
                    searchListItems.add(listItem);
                }

            }

        }catch (JSONException je){
            je.printStackTrace();
            lisner.StateName("unsuccess");
            return searchListItems;
        }

        // With no usable state the stored list is null, not empty, yet the listener still hears
        // "success", so getAllState callers must check for null.
        if(searchListItems.size() <= 0)
            searchListItems = null;

        lisner.StateName("success");
        return searchListItems;
    }

    public List<SearchListItem> getAllState() {
        return searchListItems;
    }
}
