package com.fenneno.utility;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.quavomex.onlinesevaindia.R;

/**
 * Keeps the latest instance in a static, until it is destroyed, so MyApplication can finish it
 * when the app goes to the background.
 */
public class LodingAdsDilog extends Activity {

    public static LodingAdsDilog lodingAdsDilog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lodingadsdialog);
        lodingAdsDilog = this;
        try{
            // getActionBar exists only from API 11; any failure, such as a missing action bar, is
            // ignored.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
                getActionBar().hide();
            }
        }catch(Exception e){}

    }
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lodingAdsDilog == this) {
            lodingAdsDilog = null;
        }
    }
}
