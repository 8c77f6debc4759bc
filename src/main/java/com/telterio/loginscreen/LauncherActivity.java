/*
 * Gate for the terms and privacy screen. If "ISTC" is already true it goes straight to MenuScreen
 * and finishes. Otherwise it shows two tappable links, an exit control and an accept button.
 * Accepting stores "ISTC" as true, so this activity and SplashScreen skip the gate on later
 * launches. Exiting stores nothing, so the gate appears again next time.
 */
package com.telterio.loginscreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.RateShare;
import com.quavomex.onlinesevaindia.R;

public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated even when the activity is about to redirect, because findViewById
        // in privacy_policy_layout needs it.
        setContentView(R.layout.terme_and_condation);
        ActionbarUtility.Statusbarcolor(this);

        if (!Saveboolean.getbooleandata(getApplicationContext(), "ISTC")) {
            privacy_policy_layout();
        } else {
            Intent intent = new Intent(LauncherActivity.this, MenuScreen.class);
            startActivity(intent);
            // finish() removes the gate from the back stack, so Back from MenuScreen does not
            // return here.
            finish();
        }
    }
    private void privacy_policy_layout() {

        TextView exitbutton;
        TextView tc;
        Button eccessbutton;
        eccessbutton=(Button)findViewById(R.id.eccessbutton);
        exitbutton = (TextView) findViewById(R.id.exittext);
        tc=(TextView)findViewById(R.id.tc);
        // The span offsets below are hard-coded to this text. "Terms of Service" covers 0 to 16, "
        // and " covers 16 to 21, and "Privacy Policy" covers 21 to 35. Any change to the wording
        // must update those numbers.
        String testextp = "Terms of Service and Privacy Policy";
        // This plain text is replaced by the spanned version further down.
        tc.setText(testextp);
        SpannableString ss = new SpannableString(testextp);
        // The first link opens the SimpleEula dialog over this activity.
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SimpleEula simpleEula=new SimpleEula(LauncherActivity.this);
                simpleEula.show();
            }

        };

        // The second link hands off to RateShare.openprivacyPolice.
        ClickableSpan secondClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RateShare.openprivacyPolice(LauncherActivity.this);
            }
        };

        ss.setSpan(span1, 0, 16, 0);
        ss.setSpan(secondClickableSpan,21, testextp.length(), 0);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#2c206c")), 0, 16, 0);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#2c206c")), 21, testextp.length(), 0);
        ss.setSpan(new UnderlineSpan(), 0, 16, 0);
        ss.setSpan(new UnderlineSpan(),21, testextp.length(), 0);
        // Without LinkMovementMethod the TextView ignores touches on the ClickableSpans, so
        // neither link would respond.
        tc.setMovementMethod(LinkMovementMethod.getInstance());
        tc.setText(ss, TextView.BufferType.SPANNABLE);
        tc.setSelected(true);


        exitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishes this activity, leaving "ISTC" unsaved.
                finish();

            }
        });
        eccessbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // commit() writes "ISTC" before MenuScreen starts, so a later launch takes the
                // MenuScreen branch.
                Saveboolean.savebooleandata(getApplicationContext(), "ISTC", true);
                Intent intent=new Intent(LauncherActivity.this,MenuScreen.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
