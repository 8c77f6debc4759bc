/*
 * Robolectric tests of the main menu screen: the grid of 22 tiles and where each tile leads, the
 * header fade, the more-options popup, the ad loading screen after taps and after launches, the
 * update dialog and the rating prompt. The ad settings are a JSON object stored through
 * Saveboolean before the menu opens. Launch counts and the update count persist in storage across
 * launches within one test. Started intents are read one at a time with Host.next, or all together
 * with drain.
 */
package com.fenneno.bankmanager;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.fenneno.ifsccode.IfscCodeSerchActivity;
import com.fenneno.utility.ForseUdateDialog;
import com.fenneno.utility.LodingAdsDilog;
import com.fenneno.utility.RatePoup;
import com.fenneno.utility.SplashScreen;
import com.quavomex.onlinesevaindia.Host;
import com.quavomex.onlinesevaindia.R;
import com.telterio.loginscreen.Saveboolean;
import com.telterio.villagemap.StateActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * MenuScreen, SplashScreen and LodingAdsDilog keep ad state in static fields that outlive a
     * single test. Each test therefore starts with every ad flag off, both one-time flags set and
     * no ad object held.
     */
    @Before
    public void reset() {
        MenuScreen.IsFacebook = MenuScreen.IsAdmobAds = MenuScreen.IsFacebook_Full = MenuScreen.IsAdmobAds_Full = false;
        MenuScreen.IscallOneTime = MenuScreen.IscallOneTime_Full = true;
        MenuScreen.interstitialAd = null;
        MenuScreen.mInterstitialAd = MenuScreen.splashInterstitialAd = null;
        SplashScreen.nativeAd = null;
        SplashScreen.unifiedNativeAdMenuScreen = null;
        LodingAdsDilog.lodingAdsDilog = null;
    }

    /**
     * Lets 1100 ms of scheduled work run when an interstitial is still held, so its timers end
     * inside the test that started them and not during the next test.
     */
    @After
    public void letAdTimersEnd() {
        if (MenuScreen.interstitialAd != null || MenuScreen.mInterstitialAd != null) {
            Host.run(1100);
        }
    }

    @Test
    public void menuShowsTilesOpensScreensAndFadesHeader() {
        MenuScreen menu = Host.open(MenuScreen.class, null);
        RecyclerView grid = menu.findViewById(R.id.meurecyleview);
        // The tile count is checked first, because the loop below reads exactly 22 positions.
        assertEquals(22, grid.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 22; i++) {
            View tile = tile(grid, i);
            assertNotNull(((ImageView) tile.findViewById(R.id.caticon)).getDrawable());
            names.add(((TextView) tile.findViewById(R.id.titletextview)).getText().toString());
        }
        assertEquals(Arrays.asList("Aadhar Card", "Voter ID card", "Pan Card", "Ration Card", "Driving Licence",
                "Passport", "Pf Service", "Postal Service", "LPG Gas", "Train Service", "Bus Service", "Net Banking",
                "IFSC Code", "Yojana", "Agriculture", "Govt Job", "Digital Locker", "Help Line", "Courier Track",
                "Village Map", "GST Calculator", "Govt Link"), names);

        // The last tile, position 21, is Govt Link. Its services screen shows that name.
        tile(grid, 21).performClick();
        Intent next = Host.next(0);
        assertEquals(ServicesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Host.texts(Host.open(next).getWindow().getDecorView()).contains("Govt Link"));

        View header = menu.findViewById(R.id.l2);
        AppBarLayout bar = menu.findViewById(R.id.mainappbar);
        // Collapsing the app bar fades the header to alpha 0; expanding it brings the header back
        // to 1. The looper is idled so the offset callbacks run before the alpha is read.
        bar.setExpanded(false, false);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, header.getAlpha(), 0f);
        bar.setExpanded(true, false);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, header.getAlpha(), 0f);
    }

    @Test
    public void moreOptionsFireRateShareAndPrivacyIntents() {
        MenuScreen menu = Host.open(MenuScreen.class, null);
        menu.findViewById(R.id.moreoption).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu items = popup.getMenu();
        assertEquals(3, items.size());
        List<Intent> sent = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // The click listener is called directly, so each item's intent is started without
            // going through the popup's views.
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(items.getItem(i));
            sent.add(Host.next(0));
        }
        assertEquals(Arrays.asList("Rate app", "Share app", "Privacy policy"),
                Arrays.asList(items.getItem(0).getTitle().toString(), items.getItem(1).getTitle().toString(), items.getItem(2).getTitle().toString()));
        assertEquals(Intent.ACTION_VIEW, sent.get(0).getAction());
        // Rate opens the store scheme URI built from the package name.
        assertEquals("market://details?id=com.quavomex.onlinesevaindia", sent.get(0).getDataString());
        assertEquals(Intent.ACTION_CHOOSER, sent.get(1).getAction());
        // Share starts a chooser that wraps a plain ACTION_SEND; the text carries the store link
        // for this package.
        Intent share = sent.get(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.quavomex.onlinesevaindia"));
        assertEquals(Intent.ACTION_VIEW, sent.get(2).getAction());
        assertEquals("https://example.com/privacy-policy", sent.get(2).getDataString());
    }

    @Test
    public void thirdCountedTapShowsLoadingThenAdFallsBackAndReleasesInBackground() throws Exception {
        // An empty full-screen id is passed as the last argument. After the delay, the log names
        // AdMob as the interstitial that was shown.
        settings("FB", "NFB", "1/N", "");
        ActivityController<MenuScreen> menu = Robolectric.buildActivity(MenuScreen.class).setup();
        RecyclerView grid = menu.get().findViewById(R.id.meurecyleview);
        for (int i = 0; i < 3; i++) {
            tile(grid, i).performClick();
            assertEquals(ServicesActivity.class.getName(), Host.next(0).getComponent().getClassName());
        }
        // The loading screen starts only after the looper runs, not within the third tap itself.
        shadowOf(getMainLooper()).idle();
        Intent loading = Host.next(0);
        assertEquals(LodingAdsDilog.class.getName(), loading.getComponent().getClassName());
        ActivityController<LodingAdsDilog> dialog = Robolectric.buildActivity(LodingAdsDilog.class, loading).setup();
        assertFalse(dialog.get().isFinishing());
        // Before the delay the loading screen is still open and no interstitial has been logged.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // After 1300 ms of scheduled work the loading screen has finished and the first
        // InterstitialAd log names the AdMob unit.
        Host.run(1300);
        assertTrue(dialog.get().isFinishing());
        assertEquals("AdMob interstitial shown: ca-app-pub-0000000000000000/0000000001", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        assertNotNull(MenuScreen.mInterstitialAd);
        dialog.pause().stop();
        menu.pause().stop();
        // Pausing and stopping both activities clears the static AdMob interstitial.
        assertNull(MenuScreen.mInterstitialAd);
    }

    @Test
    public void forcedUpdateShowsDialogAndExitLeavesApp() throws Exception {
        // In the update setting "2/F" the letter F marks the update as forced, so the dialog
        // offers Exit rather than Skip.
        settings("FB", "NFB", "2/F", "F");
        MenuScreen menu = Host.open(MenuScreen.class, null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof ForseUdateDialog && update.isShowing());
        TextView exit = update.findViewById(R.id.skiptext);
        assertEquals("Exit", exit.getText().toString());
        exit.performClick();
        // Exit starts the home screen and finishes the menu.
        assertTrue(Host.next(0).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void ratingPromptOnSixthLaunchOpensStore() {
        for (int launch = 1; launch <= 6; launch++) {
            Host.open(MenuScreen.class, null);
            // Launches 1 to 5 show no rating dialog, and launch 6 shows exactly one. The count is
            // cumulative because shown dialogs are recorded across launches.
            assertEquals(launch == 6 ? 1 : 0, shown(RatePoup.class));
        }
        Dialog rate = shownOf(RatePoup.class).get(0);
        // Clears the intents started by the six launches, so Host.next returns the store intent.
        drain();
        rate.findViewById(R.id.textView3).performClick();
        Intent store = Host.next(0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.quavomex.onlinesevaindia", store.getDataString());
        assertFalse(rate.isShowing());
    }

    @Test
    public void tilePositionsMapToServicesAndEveryThirdCountedTapAsksForAd() {
        MenuScreen menu = Host.open(MenuScreen.class, null);
        RecyclerView grid = menu.findViewById(R.id.meurecyleview);
        List<Integer> adAfter = new ArrayList<>();
        for (int i = 0; i < 22; i++) {
            tile(grid, i).performClick();
            Intent next = Host.next(0);
            String screen = next.getComponent().getClassName();
            if (i == 12) {
                assertEquals(IfscCodeSerchActivity.class.getName(), screen);
            } else if (i == 19) {
                assertEquals(StateActivity.class.getName(), screen);
            } else if (i == 20) {
                assertEquals(GSTCalculator.class.getName(), screen);
            } else {
                assertEquals(ServicesActivity.class.getName(), screen);
                // The expected service number skips 11 and the tiles that open other screens.
                // Positions 0–9 map to services 1–10, 10–11 to 12–13, 13–18 to 14–19, and 21 to
                // 20. For example, position 11 gives 13, and position 21 gives 20.
                int service = i < 10 ? i + 1 : i < 12 ? i + 2 : i < 19 ? i + 1 : 20;
                assertEquals("position " + i, service, next.getIntExtra("ServiceName", -1));
                assertEquals(i, next.getIntExtra("Clikposs", -1));
            }
            shadowOf(getMainLooper()).idle();
            // An ad is counted for a tap when draining finds any intent left after Host.next has
            // taken the tile's own intent.
            if (!drain().isEmpty()) {
                adAfter.add(i);
            }
        }
        // The first ad comes after the third tap, at position 2. The next comes at 8, and after
        // that an ad follows every third tap.
        assertEquals(Arrays.asList(2, 8, 11, 14, 17, 20), adAfter);
    }

    @Test
    public void updateDialogForcedEveryLaunchOptionalEveryThirdNoneWhenNotNewer() throws Exception {
        String[] updates = {"2/F", "2/N", "1/N"};
        // Each string lists three launches, with 1 where an update dialog appeared. A forced
        // update shows on every launch. An optional update shows on the third launch only. "1/N"
        // shows none, which the test name takes as a version that is not newer.
        String[] expected = {"111", "001", "000"};
        for (int u = 0; u < updates.length; u++) {
            settings("FB", "NFB", updates[u], "F");
            // The stored update count is reset for each case, so the every-third rule starts from
            // zero.
            Saveboolean.saveUpdateCount(Host.app(), 0);
            StringBuilder seen = new StringBuilder();
            for (int launch = 0; launch < 3; launch++) {
                int before = shown(ForseUdateDialog.class);
                Host.open(MenuScreen.class, null);
                seen.append(shown(ForseUdateDialog.class) > before ? "1" : "0");
            }
            assertEquals(updates[u], expected[u], seen.toString());
        }
        List<Dialog> updateDialogs = shownOf(ForseUdateDialog.class);
        // The last update dialog shown comes from "2/N", because "1/N" shows none; so it is the
        // optional one, with Skip.
        Dialog optional = updateDialogs.get(updateDialogs.size() - 1);
        TextView skip = optional.findViewById(R.id.skiptext);
        assertEquals("Skip", skip.getText().toString());
        skip.performClick();
        assertFalse(optional.isShowing());
    }

    @Test
    public void launchAdOnEveryThirdLaunchPutOffByRatingPrompt() {
        List<Integer> adOn = new ArrayList<>();
        for (int launch = 1; launch <= 7; launch++) {
            Host.open(MenuScreen.class, null);
            shadowOf(getMainLooper()).idle();
            for (Intent started : drain()) {
                if (started.getComponent().getClassName().equals(LodingAdsDilog.class.getName())) {
                    adOn.add(launch);
                }
            }
        }
        // Ads come on launches 3 and 7. Launch 6 would be the next multiple of three, but it shows
        // the rating prompt, and the ad moves to launch 7.
        assertEquals(Arrays.asList(3, 7), adOn);
    }

    /**
     * Stores the ad settings under keys F, N, U, FB_N_ID and FB_F_ID. The menu reads them when it
     * opens, so this must run before Host.open.
     */
    private static void settings(String full, String nativeType, String update, String fullId) throws Exception {
        Saveboolean.Save_AdsJson(Host.app(), new JSONObject().put("F", full).put("N", nativeType).put("U", update)
                .put("FB_N_ID", "NATIVE_ID").put("FB_F_ID", fullId));
    }

    private static View tile(RecyclerView grid, int position) {
        // Scrolling alone does not bind an off-screen row. Measuring and laying out at the grid's
        // current size creates the holder, so findViewHolderForAdapterPosition returns a holder
        // and not null.
        grid.scrollToPosition(position);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int shown(Class<? extends Dialog> type) {
        return shownOf(type).size();
    }

    private static List<Dialog> shownOf(Class<? extends Dialog> type) {
        List<Dialog> shown = new ArrayList<>();
        // Shown dialogs build up over every launch in the test, so counts taken before and after a
        // launch reveal what that launch added.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog)) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    private static List<Intent> drain() {
        List<Intent> started = new ArrayList<>();
        Intent intent;
        // Empties the app's queue of started activities in order, so later reads start from a
        // clean queue.
        while ((intent = shadowOf(Host.app()).getNextStartedActivity()) != null) {
            started.add(intent);
        }
        return started;
    }
}
