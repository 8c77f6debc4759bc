/*
 * Shows the list of states under the category picked on the previous screen and starts
 * DistrictActivity for a tapped state. onCreate reads the category index and shows that category's
 * name and icon from the static arrays in UtilityMenuScreen. It then parses the asset
 * StateName.json with Gson and hands its event list to StateAdpter. A tap sends both the row index
 * and the state name onward, and DistrictActivity needs both.
 */
package com.telterio.villagemap;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.bankmanager.UtilityMenuScreen;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.fenneno.utility.ServicesNameUtility;
import com.facebook.ads.NativeAdLayout;
import com.google.gson.Gson;
import com.quavomex.onlinesevaindia.R;

public class StateActivity extends AppCompatActivity implements StateAdpter.ViewHolder.ClickListener {
    RecyclerView recyclerView;
    StateAdpter schduleAdpter;
    ImageView caticon;
    TextView catname;
    int poss;
    RelativeLayout mainlayout;
    ImageView LodingImage;

    StateEventResponseList eventResponseList;
    RelativeLayout adlayout;
    static boolean IscallOneTime = true;
    public static boolean IsAdmobAds = false;
    public static boolean IsFacebook = false;
    boolean ISAD = false;
    private NativeAdLayout nativeAdLayout;
    FrameLayout admobadlayout;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.state_actitity_layout);
        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        Bundle bundle = getIntent().getExtras();
        // Without extras, poss keeps its default 0, so the first category's name and icon are
        // shown.
        if (bundle != null) {
            poss =bundle.getInt(ServicesNameUtility.CLICK_PO);
        }
        recyclerView=(RecyclerView)findViewById(R.id.allbanklistrecyleview);
        mainlayout=(RelativeLayout)findViewById(R.id.mainlayout);
        caticon=(ImageView)findViewById(R.id.caticon);
        catname=(TextView)findViewById(R.id.servicename) ;
        // Truncating integer math: 1080 px gives 10 * 95 = 950.
        int mainwidth= ScreenDimension.getWidth(this)/100*95;
        mainlayout.getLayoutParams().width=mainwidth;
        // poss indexes both categoryName and categoryicon, so the two arrays must line up and
        // contain that index.
        catname.setText(UtilityMenuScreen.categoryName[poss]);
        caticon.setImageResource(UtilityMenuScreen.categoryicon[poss]);
        // The state list always comes from this one bundled asset.
        String loadjsondata=JsonParsing.getAssetsJSON(this,"StateName.json");
        Gson gson=new Gson();
       eventResponseList=gson.fromJson(loadjsondata, StateEventResponseList.class);
        CallSchduleAdpter();
        actionbartext();
    }

    @Override
    public void onBankListClick(int i) {
        // Without a network the tap is ignored.
        if(RateShare.isNetworkAvaliable(getApplicationContext())){
            MenuScreen.full_add(this);
        Intent intent=new Intent(this,DistrictActivity.class);
        // DistrictActivity picks a district list by this index, so it depends on the row order of
        // StateName.json.
        intent.putExtra("POSSITION",i);
        // DistrictActivity loads the asset named after this state name plus ".json".
        intent.putExtra("STATENAME",eventResponseList.event.get(i).getStateName());
        startActivity(intent);
        }

    }
    public void CallSchduleAdpter() {
        // The adapter gets the parsed event list itself, so row i and
        // eventResponseList.event.get(i) in onBankListClick refer to the same state.
        schduleAdpter = new StateAdpter(this, this,eventResponseList.event);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(schduleAdpter);

    }
    private void actionbartext() {
        ImageView upbg=(ImageView)findViewById(R.id.upbg);
        ImageView backbutton=(ImageView)findViewById(R.id.backbutton);
        // 1080 px gives 10 * 52 = 520 wide, and the header height is 520 / 2.4 = 216.67, cast down
        // to 216.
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
