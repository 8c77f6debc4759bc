/* Stand-in for Facebook Audience Network's AdOptionsView: a plain, empty LinearLayout. */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout adLayout) {
        super(context);
    }

    public void setIconColor(int color) {
        // the stand-in draws no icon
    }
}
