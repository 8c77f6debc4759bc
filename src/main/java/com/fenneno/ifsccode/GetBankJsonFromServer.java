package com.fenneno.ifsccode;

import android.app.Activity;

import com.dorronex.searchdialog.SearchListItem;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.telterio.loginscreen.Saveboolean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetBankJsonFromServer {

    List<SearchListItem> searchListItems;
    public interface BankLisner{
        void BankName(String BankName);
    }
    /**
     * Parses and reports the bank list first, then stores the raw response with Saveboolean.
     * Network errors are ignored, so the listener is not called.
     */
    public void GetBankJson(final Activity activity, String url, final BankLisner listener){

        StringRequest stringRequest=new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                parseJsonData(response,listener);
                Saveboolean.saveBankNameJson(activity,response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // A new request queue is created on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        requestQueue.add(stringRequest);
    }
    public List<SearchListItem> parseJsonData(String mJsonFileString,BankLisner lisner){

        searchListItems = new ArrayList<SearchListItem>();

        try {
            JSONObject jsonObject = new JSONObject(mJsonFileString);

            JSONArray bankNamearray=jsonObject.getJSONArray("bank");
            for (int b=0;b < bankNamearray.length();b++){
                JSONObject bankobj = bankNamearray.getJSONObject(b);
                String	bankname=bankobj.getString("bank");

                SearchListItem country = new SearchListItem(b, bankname);
                searchListItems.add(country);
            }
        }catch (JSONException je){
            je.printStackTrace();
            // After a parse error the code continues, so the listener gets "unsuccess" and then
            // "success".
            lisner.BankName("unsuccess");
        }

        // This is also reached after a JSONException, and the list then holds only the items
        // parsed before the failure.
        lisner.BankName("success");
        return searchListItems;
    }
    public List<SearchListItem> getallbankname() {
        return searchListItems;
    }
}
