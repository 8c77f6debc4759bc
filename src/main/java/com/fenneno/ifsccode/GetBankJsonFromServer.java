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
    /** One queue for all lookups of this kind, so its threads are started once. */
    private static RequestQueue requestQueue;

    List<SearchListItem> searchListItems;
    public interface BankLisner{
        void BankName(String BankName);
    }
    /**
     * Parses and reports the bank list first, then stores the raw response with Saveboolean.
     * A response that does not parse is not stored, and a network error reports "unsuccess".
     */
    public void GetBankJson(final Activity activity, String url, final BankLisner listener){

        StringRequest stringRequest=new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (parseJsonData(response,listener) != null)
                    Saveboolean.saveBankNameJson(activity,response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.BankName("unsuccess");
            }
        });
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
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

                SearchListItem listItem = new SearchListItem(b, bankname);
                searchListItems.add(listItem);
            }
        }catch (JSONException je){
            je.printStackTrace();
            // After a parse error only "unsuccess" is reported, and null is returned.
            lisner.BankName("unsuccess");
            return null;
        }

        lisner.BankName("success");
        return searchListItems;
    }
    public List<SearchListItem> getallbankname() {
        return searchListItems;
    }
}
