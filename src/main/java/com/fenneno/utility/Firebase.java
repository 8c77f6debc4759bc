/*
 * Fetches the "Ads" node from Firebase Realtime Database no more than about once every six hours
 * and stores its first entry through Saveboolean. reddatafrom_firebase compares the saved
 * last-call time with the current clock: on the first run (saved time 0) it reads without a
 * network check, later only when more than six hours have passed and RateShare reports a network.
 * A successful read passes the snapshot to onChildAdded and then saves the current time; a
 * cancelled read saves nothing, so the next call tries again.
 */
package com.fenneno.utility;

import android.app.Activity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.telterio.loginscreen.Saveboolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Firebase {




    /**
     * 1000 * 60 * 60 * 6 = 21,600,000 ms, six hours, which fits in an int.
     */
    int firebaceCallTime = 1000 * 60 * 60 * 6 ;
    Activity activity;
    public Firebase(Activity activity)
    {
        this.activity = activity;


    }



    public void reddatafrom_firebase()
    {


        long lastservercall = Saveboolean.getLastServerCall(activity);


        // A saved time of 0 means no read has ever succeeded.
        if (lastservercall == 0 )
        {


            FirebaseApp.initializeApp(activity);

            FirebaseDatabase database = FirebaseDatabase.getInstance();

            DatabaseReference myRef = database.getReference();
            myRef.child("Ads").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    onChildAdded(dataSnapshot);

                    // The time is saved even when onChildAdded stored nothing, because it catches
                    // its own errors, so a bad payload still waits six hours before the next read.
                    Saveboolean.saveLastServerCall(activity,System.currentTimeMillis());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

        }else if (System.currentTimeMillis() - lastservercall >  firebaceCallTime)
        {


            if (RateShare.isNetworkAvaliable(activity))
            {

                FirebaseApp.initializeApp(activity);

                FirebaseDatabase database = FirebaseDatabase.getInstance();

                DatabaseReference myRef = database.getReference();

                myRef.child("Ads").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        onChildAdded(dataSnapshot);

                        Saveboolean.saveLastServerCall(activity,System.currentTimeMillis());

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
            }

        }



    }



    /**
     * Gson turns the snapshot value back into JSON text, which must be an array; only element 0 is
     * saved. If the text is not an array, jsonarry stays null and the NullPointerException from
     * getJSONObject is caught, so nothing is saved.
     */
    public void onChildAdded(DataSnapshot dataSnapshot) {

        Gson gson = new Gson();
        String json = gson.toJson(dataSnapshot.getValue());

        JSONArray jsonarry = null;
        try {
            jsonarry = new JSONArray(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject adsObject = jsonarry.getJSONObject(0);

            Saveboolean.Save_AdsJson(activity,adsObject);

        }catch (JSONException J)
        {

        }catch (NullPointerException e){

        }





    }
}
