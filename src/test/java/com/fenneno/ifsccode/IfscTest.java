/*
 * Drives the IFSC search and details screens under Robolectric against a local HTTP server, and
 * calls the bank, state, district, branch and branch-info parsers directly. Each test starts a
 * fresh server in startServer and points the JVM's http proxy properties at it, so the app's plain
 * HTTP requests reach it. Tests that need a failing network move the proxy port, and stopServer
 * clears both properties. Helpers run the main looper until a condition holds, tap rows and pick
 * titles in the latest search dialog, and read text from views, dialogs and recycler rows. Within
 * a test, screens pass data through Saveboolean's saved bank list, the static BranchInfoData and
 * static MenuScreen flags.
 */
package com.fenneno.ifsccode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronex.searchdialog.SearchListItem;
import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.utility.LodingAdsDilog;
import com.fenneno.utility.UrlUtility;
import com.quavomex.onlinesevaindia.Host;
import com.quavomex.onlinesevaindia.R;
import com.sun.net.httpserver.HttpServer;
import com.telterio.loginscreen.Saveboolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import bankinfo.BankInfoServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IfscTest {

    /**
     * A new server each test, started with port 0 and its real port read back from getAddress for
     * the proxy setting.
     */
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = BankInfoServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        // Both properties are cleared even when a test moved the port, so later tests in the same
        // JVM never reach a stopped or unrelated port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // A delay of zero stops at once without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void searchPicksBankStateDistrictBranchAndOpensDetails() {
        IfscCodeSerchActivity a = Host.open(IfscCodeSerchActivity.class, null);
        // The bank list is fetched after the screen opens; waiting until the saved copy is
        // non-empty means the first search dialog has rows to pick.
        until(() -> !Saveboolean.getBankNameJson(a).isEmpty());
        // Each row shows only after the previous level's answer arrives, so the order bank, state,
        // district, branch is required; the last step waits for the search layout, since there is
        // no fifth row.
        choose(a, R.id.op1, "State Bank of India", R.id.op2);
        choose(a, R.id.op2, "Maharashtra", R.id.op3);
        choose(a, R.id.op3, "Mumbai", R.id.op4);
        choose(a, R.id.op4, "Nariman Point", R.id.serchlayout);
        assertEquals(Arrays.asList("State Bank of India", "Maharashtra", "Mumbai", "Nariman Point"),
                Arrays.asList(text(a, R.id.spinner1), text(a, R.id.spinner2), text(a, R.id.spinner3), text(a, R.id.spinner4)));
        // Host.next polls up to five seconds of real time, so a details screen started after a
        // late reply still counts.
        a.findViewById(R.id.serchbtn).performClick();
        Intent details = Host.next(5000);
        assertEquals(IfscCodeDetailsActivity.class.getName(), details.getComponent().getClassName());
        // BranchInfoData is static, so the IFSC from the branch-info answer is read without
        // opening the details screen.
        assertEquals("SBIN0005345", BranchInfoData.getIFSC());

        // A second visit takes the bank list from the saved copy, with the server out of reach.
        System.setProperty("http.proxyPort", "1");
        IfscCodeSerchActivity again = Host.open(IfscCodeSerchActivity.class, null);
        again.findViewById(R.id.op1).performClick();
        // A bank other than the one picked earlier shows that the whole saved list is offered.
        assertTrue(rows().contains("Bank of Baroda"));
    }

    @Test
    public void detailsShowBranchShareItAndBackAsksForAd() {
        MenuScreen.IsAdmobAds_Full = MenuScreen.IsFacebook_Full = false;
        MenuScreen menu = Host.open(MenuScreen.class, null); // back asks the menu for the full-screen ad
        // A one-element array lets the lambda store the callback result, because locals captured
        // by a lambda must be effectively final.
        String[] said = {null};
        // The state and district passed here come back in the details rows and in the share text
        // checked below.
        new GetBranchInfoJsonFromServer().GetBranchInfoJson(menu, UrlUtility.getBranchInfoUrl("104"),
                result -> said[0] = result, "Karnataka", "Bengaluru Urban");
        until(() -> said[0] != null);
        assertEquals("success", said[0]);
        while (Host.next(0) != null) ;

        // The screen opens with no extras; it shows the static branch data filled in by the fetch
        // above.
        IfscCodeDetailsActivity d = Host.open(IfscCodeDetailsActivity.class, null);
        assertEquals("State Bank of India", text(d, R.id.bankname));
        // One second of looper time lets the native ad reach its container before the child count
        // is checked.
        Host.run(1000);
        assertEquals(1, ((ViewGroup) d.findViewById(R.id.native_ad_container)).getChildCount());
        // Label and value texts of each row, in adapter order.
        assertEquals(Arrays.asList("IFSC Code", "SBIN0000813", "MIRC Code", "560002002", "State", "Karnataka",
                "District", "Bengaluru Urban", "Branch", "Bangalore Main Branch", "Contact", "080-22211042",
                "Address", "St Marks Road, Bengaluru 560001"), rowTexts(d.findViewById(R.id.allbanklistrecyleview)));

        d.findViewById(R.id.sharebtn).performClick();
        Intent chooser = Host.next(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only fragments are matched, so the share text's wording around them may change; the
        // labels keep the exact spacing, including the two spaces after District.
        for (String part : new String[]{"SBIN0000813", "560002002", "State :-Karnataka", "District  :-Bengaluru Urban",
                "St Marks Road", "Bangalore Main Branch", "080-22211042"}) {
            assertTrue(shared, shared.contains(part));
        }

        d.findViewById(R.id.backbutton).performClick();
        assertTrue(d.isFinishing());
        // Back must both finish the screen and start LodingAdsDilog; the two-second wait allows
        // for that start to be posted.
        assertEquals(LodingAdsDilog.class.getName(), Host.next(2000).getComponent().getClassName());
        Host.run(1100); // let the ad timer end
    }

    // Rule: the parsers skip NA and empty names; no name left gives null; a bad answer reports "unsuccess"
    @Test
    public void parsersSkipNaAndEmptyNames() {
        // One list gathers every parser's callback, so the count at the end proves each call
        // reported exactly once.
        List<String> said = new ArrayList<>();
        GetStateJsonFromServer states = new GetStateJsonFromServer();
        // Trace: the four names NA, empty, na and Goa give one item; NA is dropped whatever its
        // case, so only Goa is left.
        assertEquals(Arrays.asList("Goa"), titles(states.parseJsonData(names("state", "NA", "", "na", "Goa"), said::add)));
        // With every name skipped the result is null, yet the callback still reports success.
        assertNull(states.parseJsonData(names("state", "NA", ""), said::add));
        GetDistricJsonFromServer districts = new GetDistricJsonFromServer();
        assertEquals(Arrays.asList("Pune"), titles(districts.parseJsonData(names("district", "", "Pune", "NA"), said::add)));
        assertNull(districts.parseJsonData(names("district"), said::add));
        GetBranchesJsonFromServer branches = new GetBranchesJsonFromServer();
        // Na is dropped, so Fort sits at index 1 and keeps id 1: ids follow the name's place in
        // the input, not in the output.
        assertEquals(Arrays.asList("Fort"), titles(branches.parseJsonData(names("branch", "Na", "Fort", ""), said::add)));
        assertEquals("1", branches.getAllBranchId()[0]);
        assertNull(branches.parseJsonData(names("branch", "NA"), said::add));
        // Six calls above, two of them returning null, give six successes.
        assertEquals(Arrays.asList("success", "success", "success", "success", "success", "success"), said);

        said.clear();
        // HTML, an object without the bank array and an empty array each count as a bad answer:
        // five calls, five unsuccess.
        new GetBankJsonFromServer().parseJsonData("<html>", said::add);
        states.parseJsonData("<html>", said::add);
        districts.parseJsonData("{}", said::add);
        branches.parseJsonData("<html>", said::add);
        new GetBranchInfoJsonFromServer().parseJsonData("[]", "s", "d", said::add);
        assertEquals(Collections.nCopies(5, "unsuccess"), said);
    }

    // Rule: a bad answer or no answer closes the loading dialog, reports "unsuccess" once and saves nothing
    @Test
    public void badOrNoAnswerClosesLoadingAndReportsFailure() throws Exception {
        // A second server that answers every path with status 200 and a body that is not JSON.
        HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bad.createContext("/", exchange -> {
            // Six is the byte length of the body; sendResponseHeaders must get it before the body
            // is written.
            exchange.sendResponseHeaders(200, 6);
            exchange.getResponseBody().write("<html>".getBytes());
            exchange.close();
        });
        bad.start();
        // First round uses the bad server, second round port 1 with nothing answering, so one set
        // of checks covers a bad answer and no answer.
        for (int port : new int[]{bad.getAddress().getPort(), 1}) {
            System.setProperty("http.proxyPort", String.valueOf(port));
            // Reset so the latest-toast check sees only this round's toast.
            ShadowToast.reset();
            IfscCodeSerchActivity a = Host.open(IfscCodeSerchActivity.class, null);
            // The loading dialog closes whether the bank fetch failed by a bad body or by no
            // connection.
            until(() -> !a.dialog.isShowing());
            assertEquals("Server is not working.Please try again", ShadowToast.getTextOfLatestToast());
            assertEquals("", Saveboolean.getBankNameJson(a));
            List<String> said = new ArrayList<>();
            // The activity's own fetcher instances are called directly, each with a URL built for
            // this test.
            a.getStateJsonFromServer.GetStateJson(a, UrlUtility.getStateUrl("State Bank of India"), said::add, "State Bank of India");
            a.getDistricJsonFromServer.GetDistricJson(a, UrlUtility.getDistrictUrl("State Bank of India", "Goa"), said::add);
            a.getBranchesJsonFromServer.GetBranchJson(a, UrlUtility.getBranchesUrl("State Bank of India", "Goa", "Panaji"), said::add);
            a.getBranchInfoJsonFromServer.GetBranchInfoJson(a, UrlUtility.getBranchInfoUrl("104"), said::add, "s", "d");
            until(() -> said.size() >= 4);
            // A further 300 ms lets any second callback arrive, so the equality below also rules
            // out a fetcher reporting twice.
            Host.run(300);
            assertEquals(Collections.nCopies(4, "unsuccess"), said);
        }
        bad.stop(0);
    }

    // Rule: empty lists give the "not available" alerts, a bad answer the toast, no network the no-internet layout
    @Test
    public void alertsToastAndOfflineLayout() {
        IfscCodeSerchActivity a = Host.open(IfscCodeSerchActivity.class, null);
        until(() -> !Saveboolean.getBankNameJson(a).isEmpty());
        a.findViewById(R.id.op1).performClick();
        // The test server has no states for this bank, so picking it must raise the bank alert.
        pick("Bank of Baroda");
        assertEquals("This bank is not available in our database.", alert());

        // Passing the activity as the callback sends results through its own handler, which shows
        // the alerts; Goa districts and Thane branches come back empty from the server.
        a.getDistricJsonFromServer.GetDistricJson(a, UrlUtility.getDistrictUrl("State Bank of India", "Goa"), a);
        assertEquals("District is not available in our database", alert());
        a.getBranchesJsonFromServer.GetBranchJson(a, UrlUtility.getBranchesUrl("State Bank of India", "Maharashtra", "Thane"), a);
        assertEquals("Branch is not available in our database", alert());
        // Branch 999 gives no usable answer, so the failure path shows the toast instead of an
        // alert.
        a.getBranchInfoJsonFromServer.GetBranchInfoJson(a, UrlUtility.getBranchInfoUrl("999"), a, "s", "d");
        until(() -> "Server is not working.Please try again".equals(ShadowToast.getTextOfLatestToast()));

        // With no active network the next screen opens in its offline layout and hides the bank
        // row.
        shadowOf((ConnectivityManager) Host.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        IfscCodeSerchActivity offline = Host.open(IfscCodeSerchActivity.class, null);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.opnointernet).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.op1).getVisibility());
    }

    /**
     * Builds {"bank":[{key:name,"id":"i"},...]} with each id the name's 0-based position;
     * names("state","NA","Goa") gives ids 0 and 1. Names are not escaped, so they must not hold
     * quotes.
     */
    private static String names(String key, String... names) {
        StringBuilder json = new StringBuilder("{\"bank\":[");
        for (int i = 0; i < names.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"").append(key).append("\":\"").append(names[i]).append("\",\"id\":\"").append(i).append("\"}");
        }
        return json.append("]}").toString();
    }

    private static List<String> titles(List<SearchListItem> items) {
        List<String> titles = new ArrayList<>();
        for (SearchListItem item : items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /**
     * Polls up to five seconds of real time, running the looper 20 ms between checks, then checks
     * once more so a condition met on the last run still passes.
     */
    private static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Host.run(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Taps a row, picks the title in its search dialog and waits for the next row to show. */
    private static void choose(Activity a, int row, String title, int nextRow) {
        a.findViewById(row).performClick();
        pick(title);
        until(() -> a.findViewById(nextRow).getVisibility() == View.VISIBLE);
    }

    private static ListView searchList() {
        // The search dialog is the most recently shown dialog; its ListView is found by walking
        // the decor view.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static List<String> rows() {
        ListView list = searchList();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add((String) list.getAdapter().getItem(i));
        }
        return rows;
    }

    private static void pick(String title) {
        // indexOf takes the first match, so with duplicate titles the first row is picked; the
        // position also serves as the row id.
        int row = rows().indexOf(title);
        assertTrue(title, row >= 0);
        searchList().performItemClick(null, row, row);
    }

    /**
     * Depth-first search in child order, returning the first ListView or null when the tree has
     * none.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The message of the "not available" alert once it shows. */
    private static String alert() {
        // Both the type and showing state are checked, since an earlier dialog may still be the
        // latest one.
        until(() -> ShadowDialog.getLatestDialog() instanceof AleryDialogForIfscCode && ShadowDialog.getLatestDialog().isShowing());
        Dialog alert = ShadowDialog.getLatestDialog();
        String message = ((TextView) alert.findViewById(R.id.bankccnumber)).getText().toString();
        // Dismissing makes the next alert call wait for a new dialog instead of returning this one
        // again.
        alert.dismiss();
        return message;
    }

    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows off screen have no view holder; scrolling and a looper pass bind row i before
            // it is read.
            list.scrollToPosition(i);
            Host.run(0);
            texts.addAll(Host.texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return texts;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
