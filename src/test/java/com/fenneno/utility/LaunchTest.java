/*
 * Covers app start-up: the splash screen reads remote settings, then opens the terms gate or the
 * menu. Also covers the terms and privacy links, exit and accept on LauncherActivity, how the
 * settings set the ad statics, how often settings are read, and which source JsonParsing uses.
 * setUp points the firebase.database.file system property at a temp file holding one Ads entry and
 * tearDown clears it. The saved copy lives in the PROJECT_NAME preferences under ADJSON.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.fenneno.bankmanager.MenuScreen;
import com.quavomex.onlinesevaindia.Host;
import com.quavomex.onlinesevaindia.R;
import com.telterio.loginscreen.LauncherActivity;
import com.telterio.loginscreen.Saveboolean;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Every value differs from what jsonparser gives with nothing saved, so asserts can tell which
     * source was used.
     */
    private static final String SETTINGS = "{\"F\":\"AB\",\"N\":\"NAB\",\"U\":\"99/F\",\"FB_N_ID\":\"fbn\",\"FB_F_ID\":\"fbf\"}";
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        prefs = Host.app().getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
        // These statics are blanked so values left by an earlier test cannot satisfy the asserts.
        JsonParsing.setFullAddType("");
        JsonParsing.setNativeAddType("");
        JsonParsing.setUpdateApp("");
        MenuScreen.Nativeadtype = "";
        MenuScreen.FacebookNativeAd = "";
        settings("{\"Ads\":[" + SETTINGS + "]}");
    }

    @After
    public void tearDown() {
        System.clearProperty("firebase.database.file");
    }

    private static void settings(String json) throws Exception {
        File file = File.createTempFile("settings", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The system property is the only link to the file.
        System.setProperty("firebase.database.file", file.getPath());
    }

    /** The saved settings' native ad id, or null when none are saved. */
    private String saved() {
        String json = prefs.getString("ADJSON", null);
        try {
            // A missing FB_N_ID throws JSONException, reported as a test failure.
            return json == null ? null : new JSONObject(json).getString("FB_N_ID");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    private Intent launch() {
        // Each launch checks the splash layout and app name, then waits up to three seconds for
        // the screen the splash timer opens.
        Activity splash = Host.open(SplashScreen.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertNotNull(splash.findViewById(R.id.sp));
        assertTrue(Host.texts(splash.getWindow().getDecorView()).contains(splash.getString(R.string.app_name)));
        return Host.next(3000);
    }

    @Test
    public void launchOpensTermsThenMenu() {
        // Terms not yet accepted leads to the gate; the launch has also stamped the last read time
        // and saved the settings.
        assertEquals(LauncherActivity.class.getName(), launch().getComponent().getClassName());
        assertTrue(Saveboolean.getLastServerCall(Host.app()) > 0);
        assertEquals("fbn", saved());

        // With ISTC set, the same launch goes straight to the menu.
        Saveboolean.savebooleandata(Host.app(), "ISTC", true);
        assertEquals(MenuScreen.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void termsGate() {
        Intent toTerms = new Intent(Host.app(), LauncherActivity.class);
        LauncherActivity gate = Host.open(LauncherActivity.class, toTerms);
        TextView tc = gate.findViewById(R.id.tc);
        ClickableSpan[] spans = ((Spanned) tc.getText()).getSpans(0, tc.getText().length(), ClickableSpan.class);
        // The first span opens the terms dialog and the second opens the privacy policy.
        assertEquals(2, spans.length);

        spans[0].onClick(tc);
        ShadowAlertDialog terms = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Terms of Service", terms.getTitle().toString());
        assertEquals(gate.getString(R.string.terms_of_service), terms.getMessage().toString());

        spans[1].onClick(tc);
        Intent browser = Host.next(0);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(gate.getString(R.string.privacy_policy_url)), browser.getData());

        // Exit finishes the gate, leaves ISTC unset and starts no screen.
        gate.findViewById(R.id.exittext).performClick();
        assertTrue(gate.isFinishing());
        assertFalse(Saveboolean.getbooleandata(Host.app(), "ISTC"));
        assertNull(Host.next(0));

        gate = Host.open(LauncherActivity.class, toTerms);
        // Accept stores ISTC before opening the menu.
        gate.findViewById(R.id.eccessbutton).performClick();
        assertTrue(Saveboolean.getbooleandata(Host.app(), "ISTC"));
        assertEquals(MenuScreen.class.getName(), Host.next(0).getComponent().getClassName());
        assertTrue(gate.isFinishing());

        // With ISTC already stored, opening the gate forwards to the menu with no tap.
        gate = Host.open(LauncherActivity.class, toTerms);
        assertEquals(MenuScreen.class.getName(), Host.next(0).getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void remoteSettingsDriveTheAds() {
        // Accepted terms let the launched menu be opened, so it picks up the saved settings.
        Saveboolean.savebooleandata(Host.app(), "ISTC", true);
        Host.open(launch());
        assertEquals("fbn", saved());
        assertEquals("NAB", MenuScreen.Nativeadtype);
        assertEquals("fbn", MenuScreen.FacebookNativeAd);
        assertEquals("AB", JsonParsing.getFullAddType());
        assertEquals("fbf", JsonParsing.getFacebookFullAdID());
        // With these settings' U value the menu shows ForseUdateDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ForseUdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Firebase.reddatafrom_firebase reads at most once in six hours, and only when online after the first read. */
    @Test
    public void settingsReadAtMostOnceInSixHours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        long now = System.currentTimeMillis();
        long hour = 60 * 60 * 1000L;

        // A last-call time of 0 counts as never read, so settings are read and the time stamped at
        // or after now.
        assertTrue(reads(activity, 0));
        assertTrue(Saveboolean.getLastServerCall(activity) >= now);
        // One hour since the last call is inside the six-hour gap: no read. Seven hours is past
        // it: read.
        assertFalse(reads(activity, now - hour));
        assertTrue(reads(activity, now - 7 * hour));
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(reads(activity, now - 7 * hour));
        // Offline, the seven-hour case no longer reads, but 0 still does.
        assertTrue(reads(activity, 0));
    }

    private boolean reads(Activity activity, long lastCall) {
        // ADJSON is removed first, so only a fresh save during this call makes saved() return fbn.
        prefs.edit().remove("ADJSON").commit();
        Saveboolean.saveLastServerCall(activity, lastCall);
        new Firebase(activity).reddatafrom_firebase();
        // Fifty ms of looper time lets a posted answer be saved before the check.
        Host.run(50);
        return "fbn".equals(saved());
    }

    /** jsonparser: add.txt when nothing is saved, else the saved ADJSON; a map-shaped "Ads" node saves nothing. */
    @Test
    public void settingsParsing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JsonParsing.jsonparser(activity);
        assertEquals("FB", JsonParsing.getFullAddType());
        assertEquals("NFB", JsonParsing.getNativeAddType());
        assertEquals("1/N", JsonParsing.getUpdateApp());
        assertEquals("FB_NATIVE_PLACEMENT_ID", JsonParsing.getFacebookNativeAdId());
        assertEquals("FB_INTERSTITIAL_PLACEMENT_ID", JsonParsing.getFacebookFullAdID());

        // A saved ADJSON overrides the defaults on the next parse.
        prefs.edit().putString("ADJSON", SETTINGS).commit();
        JsonParsing.jsonparser(activity);
        assertEquals("AB", JsonParsing.getFullAddType());
        assertEquals("NAB", JsonParsing.getNativeAddType());
        assertEquals("99/F", JsonParsing.getUpdateApp());
        assertEquals("fbn", JsonParsing.getFacebookNativeAdId());
        assertEquals("fbf", JsonParsing.getFacebookFullAdID());

        prefs.edit().remove("ADJSON").commit();
        // Ads as an object instead of an array: the read still stamps the time but saves nothing.
        settings("{\"Ads\":" + SETTINGS + "}");
        new Firebase(activity).reddatafrom_firebase();
        Host.run(50);
        assertTrue(Saveboolean.getLastServerCall(activity) > 0);
        assertNull(saved());
    }
}
