/*
 * Shows a rating dialog on every sixth call to ratepoup and otherwise only advances a counter kept
 * in preferences through Saveboolean. When it is shown, onCreate sizes the card from the screen
 * width, sets every star to one drawable and wires the rate text. Tapping it hands off to
 * RateShare.reteapp and dismisses the dialog.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telterio.loginscreen.Saveboolean;
import com.quavomex.onlinesevaindia.R;

public class RatePoup extends Dialog implements
        View.OnClickListener {

    public Activity activity;
    public Dialog d;
    public TextView ratebutton;
    ImageView star1, star2, star3, star4, star5, fedbackfinger, upim;
    RelativeLayout mainlayout, relativeLayout;
    boolean st1 = true, st2 = true, st3 = true, st4 = true, st5 = true, rationgbarclick = true;
    int startcount=0;


    public RatePoup(Activity a) {
        super(a);
        this.activity = a;
    }
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ratepoup);

        ratebutton = (TextView) findViewById(R.id.textView3);
        fedbackfinger = (ImageView) findViewById(R.id.fedbackfinger1);
        star1 = (ImageView) findViewById(R.id.sp1);
        star2 = (ImageView) findViewById(R.id.sp2);
        star3 = (ImageView) findViewById(R.id.sp3);
        star4 = (ImageView) findViewById(R.id.sp4);
        star5 = (ImageView) findViewById(R.id.sp5);
        upim = (ImageView) findViewById(R.id.imageView1);
        mainlayout = (RelativeLayout) findViewById(R.id.mainlayout);
        // The card takes 87% of the value from ScreenDimension.getWidth, and the header image
        // height is 40% of that card width, so a card width of 900 gives an image height of 900 /
        // 100 * 40 = 360.
        float mwidth = ScreenDimension.getWidth(activity) / 100 * 87;
        float imagwidth = mwidth / 100 * 40;
        // Layout params exist only after setContentView inflates the layout, so these size
        // overrides must stay below it.
        upim.getLayoutParams().height = (int) imagwidth;
        mainlayout.getLayoutParams().width = (int) mwidth;
        // All five stars get the same image here; the st flags and startcount are never changed in
        // this class.
        Starhandel();



        ratebutton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the rate text has this listener, so every other id falls through to default and
        // does nothing.
        switch (v.getId()) {
            case R.id.textView3:
                RateShare.reteapp(activity);
                dismiss();
                break;


            default:
                break;
        }
    }

    private void Starhandel() {
        star1.setImageResource(R.drawable.sp);
        star2.setImageResource(R.drawable.sp);
        star3.setImageResource(R.drawable.sp);
        star4.setImageResource(R.drawable.sp);
        star5.setImageResource(R.drawable.sp);
    }

    /**
     * The counter cycles 0 to 5. A fresh install reads 0, the first five calls raise it to 5, and
     * the sixth call resets it to 0 and shows the dialog.
     */
    public static void ratepoup(Activity activity) {
        if (Saveboolean.get_rate_count(activity) == 5) {
            Saveboolean.saveRatecount(activity,0);
            RatePoup cdd = new RatePoup(activity);
            // onCreate runs inside show(), so the feature request has to come before show().
            cdd.getWindow().requestFeature(Window.FEATURE_NO_TITLE);//this is must before setcontentview()
            cdd.show();
            // These window settings are applied after show() and take effect on the dialog that is
            // already visible.
            cdd.setCanceledOnTouchOutside(false);
            cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            int count=Saveboolean.get_rate_count(activity)+1;
            Saveboolean.saveRatecount(activity,count);
        }
    }
}
