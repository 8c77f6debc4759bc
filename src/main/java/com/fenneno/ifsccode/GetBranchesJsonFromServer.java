/*
 * Fetches a branch list with Volley and turns each entry of the "bank" array into a
 * SearchListItem, skipping names that are empty or "NA" regardless of case. Alongside that, bankid
 * records each kept entry's "id", so a position picked from the list maps to its id through
 * getAllBranchId. Both results stay in fields and are read with the getters after BranchLisner
 * reports the outcome.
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

public class GetBranchesJsonFromServer {
    /** One queue for all lookups of this kind, so its threads are started once. */
    private static RequestQueue requestQueue;

    List<SearchListItem> searchListItems;
    /**
     * Indexed by position in the list of kept branches, the position the search dialog reports.
     */
    String[] bankid;
    public interface BranchLisner{
        void Branch(String  Result);
    }

    public  void GetBranchJson(Activity activity, String url, final BranchLisner listener){
        url = url.replaceAll(" ", "%20");

        StringRequest stringRequest=new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                parseJsonData(response,listener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.Branch("unsuccess");
            }
        });
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        requestQueue.add(stringRequest);

    }
    public List<SearchListItem> parseJsonData( String mJsonFileString,BranchLisner lisner){
        searchListItems = new ArrayList<SearchListItem>();

        try {
            JSONObject jsonObject = new JSONObject(mJsonFileString);


            JSONArray bankNamearray=jsonObject.getJSONArray("bank");
            // Sized for every entry, but only as many slots as there are kept names are filled,
            // and the rest stay null. For example, three entries with the middle branch "NA" give
            // bankid [id0, id2, null].
            bankid = new String[bankNamearray.length()];
            for (int b=0;b < bankNamearray.length();b++){
                JSONObject bankobj = bankNamearray.getJSONObject(b);
                String	branchname=bankobj.getString("branch");
                if(!branchname.equalsIgnoreCase("NA") && !branchname.equalsIgnoreCase("")) {
                    bankid[searchListItems.size()] = bankobj.getString("id");
                    // The item's id is the raw array index b, not its list position, so in the
                    // example above the second item has id 2 while its bankid slot is 1.
                    SearchListItem listItem = new SearchListItem(b, branchname);
                    searchListItems.add(listItem);
                }
            }
        }catch (JSONException je){
            je.printStackTrace();
            // The partly filled list is returned and also stays in searchListItems for the getter.
            // If the response itself fails to parse, bankid still holds the array from the
            // previous call.
            lisner.Branch("unsuccess");
            return searchListItems;
        }
        // An empty result becomes null while "success" is still reported, so callers of
        // getAllBranchkname must check for null.
        if(searchListItems.size() <= 0)
            searchListItems = null;
        lisner.Branch("success");
        return searchListItems;
    }

    public  List<SearchListItem> getAllBranchkname() {
        return searchListItems;
    }

    public  String[] getAllBranchId() {
        return bankid;
    }

}
