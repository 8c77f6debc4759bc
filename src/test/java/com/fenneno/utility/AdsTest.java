/*
 * Checks which ad network fills the native ad slot on the menu and services screens, driven by ad
 * settings saved through Saveboolean before a screen opens. reset keeps the AdMob unit id and
 * MenuScreen.Nativeadtype and clears the static ad flags and cached SplashScreen ads; restore puts
 * the two values back after each test. slot idles the main looper for three seconds, then reports
 * which container is shown and whether it holds the ad text naming its id. Cached native ads are
 * static, so reuse on the next screen is checked with assertSame.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;
import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.bankmanager.ServicesActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quavomex.onlinesevaindia.Host;
import com.quavomex.onlinesevaindia.R;
import com.telterio.loginscreen.Saveboolean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Kept because one test blanks the AdMob unit to make its load fail.
     */
    private String admobUnit;
    private String nativeType;

    @Before
    public void reset() {
        admobUnit = AdMobNativeAds.ADMOB_AD_UNIT_ID;
        nativeType = MenuScreen.Nativeadtype;
        clearAds();
    }

    @After
    public void restore() {
        AdMobNativeAds.ADMOB_AD_UNIT_ID = admobUnit;
        MenuScreen.Nativeadtype = nativeType;
    }

    @Test
    public void nativeAdFillsFromNamedNetworkAndIsReusedOnNextScreen() throws Exception {
        settings("NFB", "NATIVE_ID");
        MenuScreen menu = Host.open(MenuScreen.class, null);
        assertEquals("Facebook", slot(menu));
        assertEquals(1, ((ViewGroup) menu.findViewById(R.id.native_ad_container)).getChildCount());
        NativeAd ad = SplashScreen.nativeAd;
        assertNotNull(ad);

        RecyclerView grid = menu.findViewById(R.id.meurecyleview);
        // The first tile starts the services screen; Host.open then creates it from that intent.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity services = Host.open(Host.next(0));
        assertEquals(ServicesActivity.class, services.getClass());
        assertEquals("Facebook", slot(services));
        assertEquals(1, ((ViewGroup) services.findViewById(R.id.native_ad_container)).getChildCount());
        // The same Facebook ad object is shown again, not a new one.
        assertSame(ad, SplashScreen.nativeAd);
    }

    @Test
    public void nativeNetworkChoiceAndOneFallbackEachWay() throws Exception {
        settings("NAB", "NATIVE_ID");
        Activity menu = Host.open(MenuScreen.class, null);
        assertEquals("AdMob", slot(menu));
        UnifiedNativeAd ad = SplashScreen.unifiedNativeAdMenuScreen;
        assertEquals("AdMob", slot(Host.open(ServicesActivity.class, new Intent().putExtra("ServiceName", 1).putExtra("Clikposs", 0))));
        assertSame(ad, SplashScreen.unifiedNativeAdMenuScreen);

        clearAds();
        // Native type NFB with an empty Facebook id falls back to AdMob.
        settings("NFB", "");
        assertEquals("AdMob", slot(Host.open(MenuScreen.class, null)));

        clearAds();
        settings("NAB", "NATIVE_ID");
        // create runs before the unit is blanked, so only the later lifecycle steps see the empty
        // AdMob unit; when that load fails the screen falls back to Facebook.
        ActivityController<MenuScreen> failing = Robolectric.buildActivity(MenuScreen.class).create();
        AdMobNativeAds.ADMOB_AD_UNIT_ID = "";
        assertEquals("Facebook", slot(failing.start().postCreate(null).resume().visible().get()));
    }

    private static void clearAds() {
        MenuScreen.IsFacebook = MenuScreen.IsAdmobAds = false;
        ServicesActivity.IsFacebook = ServicesActivity.IsAdmobAds = false;
        SplashScreen.nativeAd = null;
        SplashScreen.unifiedNativeAdMenuScreen = null;
    }

    /**
     * Only the N value and the Facebook native id change between tests; the other keys stay fixed.
     */
    private static void settings(String nativeType, String facebookId) throws Exception {
        Saveboolean.Save_AdsJson(Host.app(), new JSONObject().put("F", "FB").put("N", nativeType).put("U", "1/N")
                .put("FB_N_ID", facebookId).put("FB_F_ID", "FULL_ID"));
    }

    /** Which network's ad the screen's ad slot shows once the ad has had time to appear. */
    private static String slot(Activity screen) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        View facebook = screen.findViewById(R.id.native_ad_container);
        View admob = screen.findViewById(R.id.fl_adplaceholder);
        // Still loading, or both or neither container shown, counts as no ad.
        if (screen.findViewById(R.id.nativeadsloding).isShown() || facebook.isShown() == admob.isShown()) {
            return "none";
        }
        if (facebook.isShown()) {
            return Host.texts(facebook).contains("Ad NATIVE_ID") ? "Facebook" : "Facebook without ad";
        }
        // The AdMob slot's first child must hold the unified native view and show the ad text for
        // the app's AdMob id.
        boolean admobView = ((ViewGroup) admob).getChildAt(0).findViewById(R.id.UnifiedNativeAdView) != null;
        return admobView && Host.texts(admob).contains("Ad " + Host.app().getString(R.string.AdmobNativeAdId)) ? "AdMob" : "AdMob without ad";
    }
}
