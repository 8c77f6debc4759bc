/*
 * Shows a given message in a dialog with an OK button, where both OK and the back key also finish
 * the activity that opened it. The message is kept by the constructor and placed in its view only
 * in onCreate, once the layout exists. Fonts for the title, message and button come from
 * FontUtility.
 */
package com.fenneno.ifsccode;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenneno.utility.FontUtility;
import com.quavomex.onlinesevaindia.R;

public class AleryDialogForIfscCode extends Dialog {

    public Activity activity;
    public Dialog d;
    TextView oktext;
    TextView alertext;
    TextView discpratintext;
    String text;
    public AleryDialogForIfscCode(Activity a,String des) {
        super(a);
        this.activity = a;
        this.text=des;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls, which find nothing otherwise.
        setContentView(R.layout.alert_ifsccode_dialog);
        alertext=findViewById(R.id.bnametextview);
        discpratintext=findViewById(R.id.bankccnumber);
        oktext=findViewById(R.id.oktext);
        discpratintext.setText(text);
        alertext.setTypeface(FontUtility.getLetterGothicStd());
        discpratintext.setTypeface(FontUtility.getArialRegular());
        oktext.setTypeface(FontUtility.getArialRegular());
        oktext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
                dismiss();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        activity.finish();
    }
}
