/*
 * Shows the sub-districts of one district, named by the DISTRICTNAME intent extra, in a vertical
 * RecyclerView, and opens AllVillageNameActivity for the tapped row. The rows live in the static
 * list UtilityMenuScreen.subdistrictlit. onCreate replaces that list with an empty one.
 * CallSchduleAdpter then calls JsonParsing.SubDistrict and builds the adapter over the same list
 * object. onBankListClick later reads the tapped row back from it.
 */
package com.telterio.villagemap;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.bankmanager.UtilityMenuScreen;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;

public class Sub_District_Activity extends AppCompatActivity implements Sub_District_Adpter.ViewHolder.ClickListener {
    Sub_District_Adpter districtAdpter;
    RecyclerView recyclerView;
    int addcount;
    RelativeLayout mainlayout;
    TextView catname;String districtName;
    ImageView caticon;
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.state_actitity_layout);
        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        // This must run before CallSchduleAdpter, since the adapter is built over whatever list
        // this field holds at that moment.
        UtilityMenuScreen.subdistrictlit=new ArrayList<String[]>();
        // getExtras() must be non-null here, so the caller has to start this screen with a
        // DISTRICTNAME extra.
        districtName= getIntent().getExtras().getString("DISTRICTNAME");
        recyclerView = findViewById(R.id.allbanklistrecyleview);
        mainlayout = findViewById(R.id.mainlayout);
        caticon = findViewById(R.id.caticon);
        catname = findViewById(R.id.servicename);
        float cardproper=ScreenDimension.getWidth(this);
        float getpro=95;
        // For 1080 this gives 1080/100 = 10.8, then 10.8 * 95 = 1026.
        cardproper=cardproper/100;
        getpro=cardproper*getpro;
        // Setting the width on the existing layout params before the first layout pass applies it
        // without a separate requestLayout call.
        mainlayout.getLayoutParams().width= (int) getpro;
        catname.setVisibility(View.GONE);
        caticon.setVisibility(View.GONE);
        CallSchduleAdpter();
        actionbartext();
    }
    @Override
    public void onBankListClick(int position) {
        boolean check= RateShare.isNetworkAvaliable(getApplicationContext());
        if (check) {
            // Only clicks made while online are counted; with no network the tap does nothing and
            // the counter keeps its value.
            addcount++;
            // Every second online tap shows the full ad. The first tap leaves the count at 1; the
            // second raises it to 2, resets it to 0 and calls full_add.
            if(addcount == 2) {
                addcount = 0;
                MenuScreen.full_add(this);
            }
            Intent intent = new Intent(this, AllVillageNameActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("DISTRICT", districtName);
            // Element 0 of the row array is the sub-district name, the same value the adapter
            // shows as the row title.
            intent.putExtra("SUBDISTRICT", UtilityMenuScreen.subdistrictlit.get(position)[0]);
            intent.putExtra("POSSITION", position);
            startActivity(intent);
        }
    }
    public void CallSchduleAdpter() {
        // This runs before the adapter is created, so any rows it adds to the shared list for this
        // district are present when the first rows are bound.
        JsonParsing.SubDistrict(getApplicationContext(),districtName);
        districtAdpter = new Sub_District_Adpter(this, this, UtilityMenuScreen.subdistrictlit);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(districtAdpter);
    }
    private void actionbartext()
    {
        ImageView imageView=findViewById(R.id.upbg);
        float cardproper=ScreenDimension.getWidth(this);
        float getpro=52;
        cardproper=cardproper/100;
        getpro=cardproper*getpro;
        // For 1080: 1080/100 = 10.8, then 10.8 * 52 = 561.6, and 561.6 / 2.4 = 234.
        imageView.getLayoutParams().height= (int) (getpro/2.4);
        ImageView imageView1 = (ImageView) findViewById(R.id.backbutton);
        // The back arrow only calls onBackPressed, so it acts the same as the system back key.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sub_District_Activity.this.onBackPressed();
            }
        });
    }
}
