/*
 * Fetches one branch's details by URL with Volley and, on a response, copies the bank, IFSC, MICR,
 * address, branch and contact values into BranchInfoData, along with the caller's state and
 * district as given. The caller learns only "success" or "unsuccess" through BranchInfoLisner and
 * then reads the data from BranchInfoData's static getters. Volley delivers both callbacks on the
 * main thread, so the listener can update views directly.
 */
package com.fenneno.ifsccode;

import android.app.Activity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GetBranchInfoJsonFromServer {
    /** One queue for all lookups of this kind, so its threads are started once. */
    private static RequestQueue requestQueue;


    public interface BranchInfoLisner{
        void BranchInfo(String  Result);
    }


    public void GetBranchInfoJson(Activity activity, String url, final BranchInfoLisner listener, final String state, final String dist){
        // Only spaces are percent-encoded, and any other character that is not URL-safe passes
        // through unchanged.
        url = url.replaceAll(" ", "%20");


        StringRequest stringRequest=new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                parseJsonData(response,state,dist,listener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP error reports "unsuccess" and leaves BranchInfoData as it was.
                listener.BranchInfo("unsuccess");
            }
        });
        if (requestQueue == null) {
            // The queue is built from the application context, so the static field does not keep
            // the first activity alive.
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        requestQueue.add(stringRequest);
    }
    public ArrayList<BranchInfoData> parseJsonData( String mJsonFileString,String state,String district,final BranchInfoLisner lisner){

        try {
            // The list is reset before parsing, so a failed parse leaves it empty. If a key is
            // missing, the fields set before it stay updated and the later ones keep their
            // previous values.
            BranchInfoData.branchinfoList = new ArrayList<BranchInfoData>();
            JSONObject jsonObject = new JSONObject(mJsonFileString);

            BranchInfoData data = new BranchInfoData();
            BranchInfoData.setBankname(jsonObject.getString("bank"));
            BranchInfoData.setIFSC(jsonObject.getString("IFSC"));
            BranchInfoData.setMICRCode(jsonObject.getString("MICR Code"));
            BranchInfoData.setAddress(jsonObject.getString("Address"));
            BranchInfoData.setBranch(jsonObject.getString("Branch"));
            BranchInfoData.setContact(jsonObject.getString("Contact"));
            // State and district come from the caller, not the response, and must be non-null,
            // since the resulting NullPointerException is not caught by the JSONException handler.
            BranchInfoData.setState(state);
            BranchInfoData.setDistric(district);
            BranchInfoData.branchinfoList.add(data);
        }catch (JSONException je){
            je.printStackTrace();
            // Returns early, so only "unsuccess" is reported.
            lisner.BranchInfo("unsuccess");
            return BranchInfoData.branchinfoList;
        }

        // Reported only after every setter has run, so the listener can read all fields at once.
        lisner.BranchInfo("success");
        return BranchInfoData.branchinfoList;
    }

}
