/*
 * Lists the villages of one sub-district and opens a map search for a tapped village. onCreate
 * reads the DISTRICT, SUBDISTRICT and POSSITION extras and resets the static
 * UtilityMenuScreen.AllvillageName list. It then calls JsonParsing.GetVillage and attaches an
 * AllVillageAdpter, which reads that same static list. A tap reaches onBankListClick with the row
 * index, which looks the name up in the shared list again.
 */
package com.telterio.villagemap;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneno.bankmanager.UtilityMenuScreen;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;

public class AllVillageNameActivity extends AppCompatActivity implements AllVillageAdpter.ViewHolder.ClickListener{
    RecyclerView recyclerView;
    AllVillageAdpter districtAdpter;
    ImageView caticon;
    TextView catname;
    int possition=0;
    String district;
    String subdistrict;
    RelativeLayout mainlayout;
    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.state_actitity_layout);
        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        // A fresh list replaces the previous screen's names before anything reads it, so rows from
        // an earlier sub-district are not shown.
        UtilityMenuScreen.AllvillageName=new ArrayList<>();
        Bundle bundle=getIntent().getExtras();
        district=bundle.getString("DISTRICT");
        subdistrict=bundle.getString("SUBDISTRICT");
        possition=bundle.getInt("POSSITION");
        recyclerView=(RecyclerView)findViewById(R.id.allbanklistrecyleview);
        mainlayout=(RelativeLayout)findViewById(R.id.mainlayout);
        caticon=(ImageView)findViewById(R.id.caticon);
        catname=(TextView)findViewById(R.id.servicename) ;
        // Integer division runs first, so the width is rounded down to whole percents: on a 1080
        // px screen 1080/100 = 10, times 95 gives 950, not 1026.
        int mainwidth= ScreenDimension.getWidth(this)/100*95;
        mainlayout.getLayoutParams().width=mainwidth;
        catname.setVisibility(View.GONE);
        caticon.setVisibility(View.GONE);
        CallSchduleAdpter();
        actionbartext();


    }
    @Override
    public void onBankListClick(int i) {
        // Without a network the tap does nothing.
        if(RateShare.isNetworkAvaliable(getApplicationContext())) {
            // The name is encoded, so spaces or '&' in it stay part of the query.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q="+ Uri.encode(UtilityMenuScreen.AllvillageName.get(i)));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Restricting the intent to the Google Maps package keeps other apps that handle geo:
            // URIs from being offered.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        }
    }
    public void CallSchduleAdpter() {
        // Runs after the shared list is reset and before the adapter that reads it is attached.
        JsonParsing.GetVillage(getApplicationContext(),district,subdistrict,possition);
        districtAdpter = new AllVillageAdpter(this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(districtAdpter);

    }
    private void actionbartext() {
        ImageView upbg=(ImageView)findViewById(R.id.upbg);
        ImageView backbutton=(ImageView)findViewById(R.id.backbutton);
        // Same integer rounding as the main width; 1080 px gives 10 * 52 = 520, and 520 / 2.4 =
        // 216.67 is cast down to 216 for the header height.
        int width= ScreenDimension.getWidth(this)/100*52;
        int height= (int) (width/2.4);
        upbg.getLayoutParams().height=height;
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
