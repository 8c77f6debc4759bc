/*
 * Shows an app update prompt as a dialog, sized from the screen width, in either forced or
 * optional mode chosen at construction. In forced mode the skip text reads EXIT and, like the back
 * key, sends the user to the home screen and finishes the owning activity; in optional mode both
 * simply dismiss the dialog. The update button calls RateShare.reteapp in both modes, but only the
 * optional mode then dismisses, so a forced prompt stays on screen.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavomex.onlinesevaindia.R;

public class ForseUdateDialog extends Dialog implements
        android.view.View.OnClickListener {


    String foldertype;
    int folderpo;
    RelativeLayout mainlayout;
    public Activity activity;
    public Dialog d;
    public TextView canceltext,unhidetext,orgnalpathtextview;
    boolean ISforceupdate;
    ImageView upim;

    /**
     * ISupdate chooses forced mode when true; it cannot change after construction.
     */
    public ForseUdateDialog(Activity a, boolean ISupdate) {
        super(a);
        this.activity = a;

        ISforceupdate = ISupdate;



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updatediog);

        TextView skiptext = (TextView) findViewById(R.id.skiptext);
        final Button cancelbutton1 = (Button) findViewById(R.id.cancelbutton1);

        TextView txtview2 =(TextView)findViewById(R.id.textView2);
        TextView textView1 =(TextView)findViewById(R.id.textView1);
        upim =(ImageView)findViewById(R.id.imageView1);
        mainlayout = (RelativeLayout)findViewById(R.id.mainlayout);

        // Dialog width is 87 percent of the value from ScreenDimension: 720 gives 626.
        int wid =  ScreenDimension.getWidth(activity)*87/100;

        mainlayout.getLayoutParams().width = wid;


        // Only the body text and skip label differ between modes; the title string is the same in
        // both.
        if (ISforceupdate)
        {

            textView1.setText(activity.getResources().getString(R.string.Nev_privacy_needs_update));
            txtview2.setText(activity.getResources().getString(R.string.In_order_to_use_NEV_Privacy));
            skiptext.setText(activity.getResources().getString(R.string.EXIT));

        }else {

            txtview2.setText(activity.getResources().getString(R.string.Please_update_the_app));
            textView1.setText(activity.getResources().getString(R.string.Nev_privacy_needs_update));
            skiptext.setText(activity.getResources().getString(R.string.Skip));


        }


        // The skip text is a TextView acting as a button; its label was set above to match the
        // mode.
        skiptext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ISforceupdate) {
                    callhomeScreen();
                } else {
                    dismiss();
                }


            }
        });


        cancelbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The forced branch leaves the dialog showing after the update call, so returning
                // to the activity shows the prompt again.
                if (ISforceupdate) {

                    RateShare.reteapp(activity);


                } else {

                    RateShare.reteapp(activity);
                    dismiss();
                }


            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void killactivity() {
        dismiss();
    }



    @Override
    public void onBackPressed() {



            // Dialog.onBackPressed cancels the dialog when it is cancelable, before the mode check
            // below runs.
            super.onBackPressed();
            if (ISforceupdate) {
                callhomeScreen();
            } else {
                dismiss();
            }

    }

    /**
     * An ACTION_MAIN intent with CATEGORY_HOME brings the launcher forward, then the owning
     * activity is finished.
     */
    private void callhomeScreen()
    {
        Intent setIntent = new Intent();
        setIntent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(setIntent);
        activity.finish();
    }

}
