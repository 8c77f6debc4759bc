/*
 * Stand-in for Google Mobile Ads' UnifiedNativeAd: a plain ad whose texts come from its ad unit id,
 * with one plain image, a plain icon and no video.
 */
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.VideoController;

import java.util.Collections;
import java.util.List;

public class UnifiedNativeAd {
    private final String adUnitId;
    private final NativeAd.Image image = new NativeAd.Image(new ColorDrawable(Color.LTGRAY));
    private final NativeAd.Image icon = new NativeAd.Image(new ColorDrawable(Color.GRAY));
    private final VideoController videoController = new VideoController();

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public List<NativeAd.Image> getImages() {
        return Collections.singletonList(image);
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "Plain ad for ad unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
