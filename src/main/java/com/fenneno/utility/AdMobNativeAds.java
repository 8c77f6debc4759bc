/*
 * Sets up the AdMob SDK with IDs read from string resources and fills a native ad layout with one
 * loaded UnifiedNativeAd. InitializeAdmob overwrites both static ID fields from resources before
 * starting MobileAds, so any code reading ADMOB_AD_UNIT_ID sees the resource value only after it
 * has run. ShowNativeAdsAdmob finds the asset views inside the given LinearLayout, registers them
 * on the UnifiedNativeAdView, fills them from the ad, and hands the ad to that view last.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.quavomex.onlinesevaindia.R;

public class AdMobNativeAds {



    /**
     * Public and mutable; InitializeAdmob replaces this initial text with the AdmobNativeAdId
     * string resource.
     */
    public static String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    private static String ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";



    public static void InitializeAdmob(Activity activity)
    {
        ADMOB_APP_ID = activity.getString(R.string.AdmobAppid);
        ADMOB_AD_UNIT_ID = activity.getString(R.string.AdmobNativeAdId);

        MobileAds.initialize(activity, ADMOB_APP_ID);
    }



    /**
     * The layout must contain every view ID looked up below, with the matching view types, or a
     * cast or a call on a null view fails.
     */
    public static void ShowNativeAdsAdmob(UnifiedNativeAd nativeAd, LinearLayout adView) {
        VideoController vc = nativeAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        UnifiedNativeAdView adView1 = (UnifiedNativeAdView)adView. findViewById(R.id.UnifiedNativeAdView);
        MediaView mediaView = (MediaView)adView. findViewById(R.id.ad_media);
        ImageView imageAd =(ImageView)adView. findViewById(R.id.ad_image);

        TextView socialContext = ((TextView)  (adView.findViewById(R.id.native_ad_social_context)));

        adView1.setCallToActionView(adView.findViewById(R.id.native_ad_call_to_action));
        adView1.setIconView( adView.findViewById(R.id.adicon));
        adView1.setHeadlineView(adView.findViewById(com.like.view.R.id.title));

        // An ad with video shows the MediaView and hides the ImageView; any other ad uses the
        // ImageView and hides the MediaView.
        if (vc.hasVideoContent()) {
            adView1.setMediaView(mediaView);
            imageAd.setVisibility(View.GONE);
            mediaView.setVisibility(View.VISIBLE);

        } else {
            adView1.setImageView(imageAd);
            mediaView.setVisibility(View.GONE);


            // Without video the ad must carry at least one image, since get(0) on an empty list
            // throws.
            imageAd.setImageDrawable(((NativeAd.Image)nativeAd.getImages().get(0)).getDrawable());


        }


        ((TextView)adView1.getHeadlineView()).setText(nativeAd.getHeadline());

        socialContext.setText(nativeAd.getBody());
        ((Button)adView1.getCallToActionView()).setText(nativeAd.getCallToAction());


        // With no icon the view is made INVISIBLE rather than GONE, so it keeps a slot in the
        // layout, fixed at 50 by 50 pixels.
        if (nativeAd.getIcon() != null) {

            ((ImageView)adView1.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

        }else {
            adView1.getIconView().setVisibility(View.INVISIBLE);
            adView1.getIconView().getLayoutParams().height=50;
            adView1.getIconView().getLayoutParams().width=50;
        }

        // Runs last, after every asset view has been registered on adView1 and filled from the ad.
        adView1.setNativeAd(nativeAd);
    }
}
