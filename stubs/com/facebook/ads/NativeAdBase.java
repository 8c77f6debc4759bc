/* Stand-in for Facebook Audience Network's NativeAdBase: the base of NativeAd and its cache flag. */
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag {
        ALL
    }
}
