/*
 * Shows the description of one selected service entry and opens that entry's web address in a
 * browser when the go-to-site button is tapped. The launching intent supplies a service type, an
 * operation type and a selected position. The service type picks which array helper provides the
 * text and URL, and the other two values pick the entry. Before the click handlers are attached,
 * the scroll area is sized to 95 percent of the screen width and the header image height is
 * derived from the screen width.
 */
package com.fenneno.bankmanager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.fenneno.utility.ServicesNameUtility;
import com.quavomex.arrayutility.AadharCardArray;
import com.quavomex.arrayutility.AgricultureServiceArray;
import com.quavomex.arrayutility.BusServiceArray;
import com.quavomex.arrayutility.CourieServicerArray;
import com.quavomex.arrayutility.DigiLockerArray;
import com.quavomex.arrayutility.DrivingLicenseArray;
import com.quavomex.arrayutility.GovJobArray;
import com.quavomex.arrayutility.GovtLinkArray;
import com.quavomex.arrayutility.HelpLineArray;
import com.quavomex.arrayutility.LpgGassService;
import com.quavomex.arrayutility.NetBankingService;
import com.quavomex.arrayutility.PFServiceArray;
import com.quavomex.arrayutility.PanCardArray;
import com.quavomex.arrayutility.PassportArray;
import com.quavomex.arrayutility.PostalServiceArray;
import com.quavomex.arrayutility.RationCardArray;
import com.quavomex.arrayutility.TrainEnqueryArray;
import com.quavomex.arrayutility.VoterIdCardArray;
import com.quavomex.arrayutility.YojanaArray;
import com.quavomex.onlinesevaindia.R;

public class DiscretionActivity extends AppCompatActivity {
    TextView gotositebtn,disTextView;
    int servicetype ;
    /**
     * Stays null when servicetype matches none of the branches in onCreate, and the go-to-site
     * click then hands that null on.
     */
    String weburl;
    int selectedPoss ;
   ScrollView scrollView;
    /**
     * Read only by the Aadhaar, postal and LPG branches; every other helper selects its entry by
     * service type and position alone.
     */
    int services_op_type;
    RelativeLayout textlayout;
    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.discretion_layout);
        disTextView=(TextView) findViewById(R.id.distext);
        gotositebtn=(TextView) findViewById(R.id.gotosite);
        textlayout=(RelativeLayout) findViewById(R.id.l22);
        scrollView=(ScrollView) findViewById(R.id.scrollingview);

        int toatlWidth= ScreenDimension.getWidth(this);

        // A width of 1080 gives 10.8 per percent.
        float percentWidth=toatlWidth/100f;

        // 95 percent; 1080 becomes 1026.
        float computeWidth=percentWidth*95;


        // The LayoutParams object is changed in place during onCreate, before the first layout
        // pass, so the view uses the new width when it is first measured.
        ViewGroup.LayoutParams params = scrollView.getLayoutParams();
        // The cast drops the fraction: a width of 720 gives 7.2 × 95 = 684.0, so 684.
        params.width= (int) computeWidth;

        Bundle extras = getIntent().getExtras();
        // Without extras, all three fields keep their default of 0.
        if (extras != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent value looks the same as a
            // value of 0.
            servicetype = extras.getInt(ServicesNameUtility.SERVICES_NAME);
            services_op_type = extras.getInt(ServicesNameUtility.SERVICES_OP_TYPE_NAME);
            selectedPoss = extras.getInt(ServicesNameUtility.SELECTED_POSSITION);

        }
        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        // The first matching service type wins. If none matches, the text view keeps its layout
        // text and weburl stays null.
        if (servicetype==ServicesNameUtility.AdharCard) {

            // Every branch except the government job one shows element 0 of the array its helper
            // returns.
            disTextView.setText( AadharCardArray.ServicesDiscpractionArray(this, servicetype, services_op_type, selectedPoss)[0]);
            weburl=AadharCardArray.AadharCardUrl(this,servicetype, services_op_type, selectedPoss);
        }
        else if (servicetype==ServicesNameUtility.VoterIdCard){


            disTextView.setText( VoterIdCardArray.VoterIdCardArray(this, servicetype,  selectedPoss)[0]);
            weburl=VoterIdCardArray.VoterIdCardUrl(this,servicetype, selectedPoss);

        }
        else if (servicetype==ServicesNameUtility.PanCard){
            disTextView.setText( PanCardArray.PanCardArray(this,servicetype,selectedPoss)[0]);
            weburl=PanCardArray.PanCardUrl(this,servicetype,selectedPoss);
        }

        else if (servicetype==ServicesNameUtility.RationCard){

            disTextView.setText( RationCardArray.RationCardArray(this,servicetype,selectedPoss)[0]);
            weburl=RationCardArray.RationUrlCard(this,servicetype,selectedPoss);

        }
        else if (servicetype==ServicesNameUtility.DrivingLicense){
            disTextView.setText(DrivingLicenseArray.DrivingLicenseArray(this,servicetype,selectedPoss)[0]);
            weburl= DrivingLicenseArray.DrivingLicenseUrl(this,servicetype,selectedPoss);
        }
        else if (servicetype==ServicesNameUtility.PassPort){

            disTextView.setText( PassportArray.PassportArray(this,servicetype,selectedPoss)[0]);
            weburl=PassportArray.PassportUrl(this,servicetype,selectedPoss);

        }
        else if (servicetype==ServicesNameUtility.PFService){


                disTextView.setText(PFServiceArray.PFServiceArray(this,servicetype,selectedPoss)[0]);
                weburl=PFServiceArray.PFServiceUrl(this,servicetype,selectedPoss);


        }else if (servicetype==ServicesNameUtility.PostalService){


            // Postal, LPG and Aadhaar helpers also take services_op_type, so for these the same
            // position can point at different entries under different operation types.
            disTextView.setText(PostalServiceArray.PostalServicesDiscpractionArray(this,servicetype, services_op_type,selectedPoss)[0]);
            weburl = PostalServiceArray.PostalServiceUrl(this, servicetype, services_op_type, selectedPoss);

        }else if (servicetype==ServicesNameUtility.LPGGass){
            disTextView.setText(LpgGassService.LPGGassDiscpractionArray(this, servicetype, services_op_type,selectedPoss)[0]);
            weburl=LpgGassService.LPGGassUrl(this, servicetype, services_op_type, selectedPoss);

        }else if (servicetype==ServicesNameUtility.TrainEnquery){


            disTextView.setText(TrainEnqueryArray.TrainArray(this,servicetype,selectedPoss)[0]);


            weburl=TrainEnqueryArray.TrainUrl(this,servicetype,selectedPoss);

        }else if (servicetype==ServicesNameUtility.BusService){
            disTextView.setText(BusServiceArray.BusServiceArray(this, servicetype,  selectedPoss)[0]);
            weburl=BusServiceArray.BusServiceUrl(this, servicetype,  selectedPoss);

        }
        else if (servicetype==ServicesNameUtility.BankService){

            disTextView.setText(NetBankingService.NetBankingServiceArray(this, servicetype,  selectedPoss)[0]);
            weburl=NetBankingService.NetBankingServiceUrl(this, servicetype,  selectedPoss);

        }
        else if (servicetype==ServicesNameUtility.YojanaService){
            disTextView.setText(YojanaArray.YojanaArray(this, servicetype,  selectedPoss)[0]);
            weburl=YojanaArray.YojanaUrl(this, servicetype, selectedPoss);
        }else if (servicetype==ServicesNameUtility.Agriculture){


            disTextView.setText(AgricultureServiceArray.AgricultureArray(this,servicetype,selectedPoss)[0]);
            weburl=AgricultureServiceArray.AgricultureUrl(this,servicetype,selectedPoss);
        }
        else if (servicetype==ServicesNameUtility.GovJob){


            // This branch indexes the returned array with selectedPoss instead of 0, so that array
            // needs more than selectedPoss entries; position 3, for example, needs at least four.
            disTextView.setText(GovJobArray.GovJobArray(this,servicetype,selectedPoss)[selectedPoss]);
            weburl=GovJobArray.GovJobUrl(this,servicetype,selectedPoss);
        }else if (servicetype==ServicesNameUtility.DigiLocker){


            disTextView.setText(DigiLockerArray.DigiLockerArray(this,servicetype,selectedPoss)[0]);
            weburl=DigiLockerArray.DigiLockerUrl(this,servicetype,selectedPoss);

        }else if (servicetype==ServicesNameUtility.HelpLine){

            disTextView.setText(HelpLineArray.HelpLineArray(this,servicetype,selectedPoss)[0]);
            weburl=HelpLineArray.HelpLineUrl(this,servicetype,selectedPoss);
        }else if (servicetype==ServicesNameUtility.GovLink){

            disTextView.setText(GovtLinkArray.GovtLinkArray(this,servicetype,selectedPoss)[0]);
            weburl=GovtLinkArray.GovtLinkUrl(this,servicetype,selectedPoss);
        }
        else if (servicetype==ServicesNameUtility.CourierService){
            disTextView.setText( CourieServicerArray.CourierServiceArray(this, servicetype,selectedPoss)[0]);
            weburl=CourieServicerArray.CourierServiceUrl(this, servicetype,selectedPoss);
        }

        // Sizes the header image and wires the back button.
        actionbartext();
        // The listener reads weburl only when tapped, so it uses whatever value the branch above
        // stored.
        GotoSiteClick();
    }
    private void actionbartext() {
        ImageView upBg=(ImageView) findViewById(R.id.upbg);
        ImageView bacl=(ImageView) findViewById(R.id.backbutton);
        // The header height is derived from the screen width, not the height.
        int toatlHeight= ScreenDimension.getWidth(this);

        // The integer division happens before the conversion to float, so the fraction is lost:
        // 1080 and 1099 both give 10.0.
        float percentHeight=toatlHeight/100;

        float computeHeight=percentHeight*52;

        // A width of 1080 gives 10 × 52 = 520, and 520 / 2.4 ≈ 216.67.
        double upbgheight=computeHeight/2.4;
        ViewGroup.LayoutParams param = upBg.getLayoutParams();
        // Truncated to a whole pixel count, so 216.67 becomes 216.
        param.height= (int) upbgheight;
        bacl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow does the same as the system back action.
                onBackPressed();
            }
        });

    }
    private void GotoSiteClick() {
        gotositebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes weburl and this activity to RateShare at tap time, so a value set after
                // onCreate would also be used.
                RateShare.openUrlInBrowser(weburl, DiscretionActivity.this);
            }
        });
    }
}
