/*
 * Lists the districts of one state and opens the sub-district screen for a tapped district.
 * onCreate reads the state's row index and name from the intent and parses the asset file named
 * after the state with Gson into a StateEventResponseList. It then takes one district list out of
 * that object by the row index and hands it to DistrictAdpter. Because the index comes from the
 * row order in StateActivity, that order and the branches of districtlist have to agree. A tap
 * sends only the district name to Sub_District_Activity.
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
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.google.gson.Gson;
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;

public class DistrictActivity extends AppCompatActivity implements DistrictAdpter.ViewHolder.ClickListener {
    RecyclerView recyclerView;
    DistrictAdpter districtAdpter;
    ArrayList<DistrictData> districtlist;
    ImageView caticon;
    TextView catname;
    int possition;
    String statename;
    RelativeLayout mainlayout;
    StateEventResponseList eventResponseList;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.state_actitity_layout);
        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        Bundle bundle = getIntent().getExtras();
        // Row index of the tapped state in StateActivity's list, used below only to choose a field
        // of the parsed file.
        possition =bundle.getInt("POSSITION");
        statename =bundle.getString("STATENAME");
        recyclerView=(RecyclerView)findViewById(R.id.allbanklistrecyleview);
        mainlayout=(RelativeLayout)findViewById(R.id.mainlayout);
        caticon=(ImageView)findViewById(R.id.caticon);
        catname=(TextView)findViewById(R.id.servicename) ;
        // Integer division truncates: 1080 px gives 10 * 95 = 950.
        int mainwidth= ScreenDimension.getWidth(this)/100*95;
        mainlayout.getLayoutParams().width=mainwidth;
        catname.setVisibility(View.GONE);
        caticon.setVisibility(View.GONE);
        // The asset name is built from the state name, so a state name X loads the asset X.json.
        String loadjsondata=JsonParsing.getAssetsJSON(this,statename+".json");
         Gson gson=new Gson();
         // Gson fills only the fields of StateEventResponseList whose names match keys in that
         // file.
         eventResponseList=gson.fromJson(loadjsondata, StateEventResponseList.class);
         // Must follow the parse, since the lookup reads eventResponseList.
         districtlist=districtlist(possition);
        // The adapter is created with the list chosen above, so it shows whatever that lookup
        // returned.
        CallSchduleAdpter();
        actionbartext();


    }

    @Override
    public void onBankListClick(int i) {
        if(RateShare.isNetworkAvaliable(getApplicationContext())) {
            // MenuScreen.full_add is called before the next screen starts.
            MenuScreen.full_add(this);
            Intent intent = new Intent(this, Sub_District_Activity.class);
            // NO_ANIMATION suppresses the window transition for the sub-district screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The district is looked up by the clicked row, which matches the adapter's position
            // in this same list.
            intent.putExtra("DISTRICTNAME", districtlist.get(i).getDisName());
            startActivity(intent);
        }
    }
    public void CallSchduleAdpter() {
        districtAdpter = new DistrictAdpter(this, this,districtlist);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(districtAdpter);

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
    // Maps the state's list position to its district list
    private ArrayList<DistrictData> districtlist(int poss){

        // Indexes 0 to 34 each select one field, in the same order the states appear in
        // StateName.json; for example index 9 returns Goa_list.
        if(poss==0){
            return eventResponseList.Andaman_and_NI;
        }else if(poss==1){
            return eventResponseList.Andhra_PradeshList;
        }else if(poss==2){
            return eventResponseList.Arunachal_Pradesh_list;
        }
        else if(poss==3){
            return eventResponseList.Assam_list;
        }
        else if(poss==4){
            return eventResponseList.Bihar_list;
        }
        else if(poss==5){
            return eventResponseList.Chandigarh_list;
        }else if(poss==6){
            return eventResponseList.Chhattisgarh_list;
        }
        else if(poss==7){
            return eventResponseList.DadraNagarHaveli_list;
        }else if(poss==8){
            return eventResponseList.DamanDiu_list;
        }
        else if(poss==9){
            return eventResponseList.Goa_list;
        }
        else if(poss==10){
            return eventResponseList.Gujarat_list;
        }else if(poss==11){
            return eventResponseList.Haryana_list;
        }else if(poss==12){
            return eventResponseList.Himachal_Pradesh_list;
        }else if(poss==13){
            return eventResponseList.JammuKashmir_list;
        }
        else if(poss==14){
            return eventResponseList.Jharkhand_list;
        }
        else if(poss==15){
            return eventResponseList.Karnataka_list;
        }
        else if(poss==16){
            return eventResponseList.Kerala_list;
        }
        else if(poss==17){
            return eventResponseList.Lakshadweep_list;
        }else if(poss==18){
            return eventResponseList.Madhya_Pradesh_list;
        }
        else if(poss==19){
            return eventResponseList.Maharashtra_list;
        }
        else if(poss==20){
            return eventResponseList.Manipur_list;
        }
        else if(poss==21){
            return eventResponseList.Meghalaya_list;
        }else if(poss==22){
            return eventResponseList.Mizoram_list;
        }else if(poss==23){
            return eventResponseList.Nagaland_list;
        }else if(poss==24){
            return eventResponseList.NCT_of_Delhi_list;
        }else if(poss==25){
            return eventResponseList.Odisha_list;
        }
        else if(poss==26){
            return eventResponseList.Puducherry_list;
        }
        else if(poss==27){
            return eventResponseList.Punjab_list;
        }else if(poss==28){
            return eventResponseList.Rajasthan_list;
        }else if(poss==29){
            return eventResponseList.Sikkim_list;
        }else if(poss==30){
            return eventResponseList.Tamil_Nadu_list;
        }else if(poss==31){
            return eventResponseList.Tripura_list;
        }
        else if(poss==32){
            return eventResponseList.Uttar_Pradesh_list;

        }else if(poss==33){
            return eventResponseList.Uttarakhand_list;
        }else if(poss==34){
            return eventResponseList.West_Bengal_list;
        }
        // Any index outside 0 to 34 returns null.
        return null;

    }
}
