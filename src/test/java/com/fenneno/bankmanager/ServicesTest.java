/*
 * Robolectric tests of the service lists and their detail screens. ServicesActivity is opened with
 * the extras that MenuScreen sends. Its rows are compared with the string-array resources, and
 * tapping a row leads either to DiscretionActivity with the row's description and site, or, for
 * services 1, 8 and 9, to SecoondActivity with a second list. The last test walks every row of
 * every list through the same array lookups that the detail screen uses.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavomex.arrayutility.*;
import com.quavomex.onlinesevaindia.Host;
import com.quavomex.onlinesevaindia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /** ServicesActivity as MenuScreen.CallServiceActivity starts it. */
    private static Activity services(int service, int tile) {
        // ServiceName is the service number and Clikposs is the tile position. The two differ once
        // service 11 is skipped, as with service 20 on tile 21.
        return Host.open(ServicesActivity.class, new Intent().putExtra("ServiceName", service).putExtra("Clikposs", tile));
    }

    /** Taps a row of the activity's list and returns the intent it starts. */
    private static Intent tap(Activity a, int row) {
        RecyclerView list = a.findViewById(R.id.allbanklistrecyleview);
        list.scrollToPosition(row);
        // Runs pending work so the scrolled row is laid out and has a view holder before it is
        // clicked.
        Host.run(0);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return Host.next(500);
    }

    private static String[] rows(Activity a) {
        // Reads the adapter's row array directly, so the rows can be compared with the resources
        // without reading each view.
        return ((ServicesAdpter) ((RecyclerView) a.findViewById(R.id.allbanklistrecyleview)).getAdapter()).districctlist;
    }

    private static void assertHeader(Activity a, int tile) {
        assertEquals(UtilityMenuScreen.categoryName[tile], ((TextView) a.findViewById(R.id.servicename)).getText().toString());
        // The icon is checked by the resource id it was created from, which is the entry at the
        // tile position in categoryicon.
        assertEquals(UtilityMenuScreen.categoryicon[tile], shadowOf(((ImageView) a.findViewById(R.id.caticon)).getDrawable()).getCreatedFromResId());
    }

    private static void assertExtras(Intent i, Class<?> type, int service, int sop, String key, int value) {
        assertEquals(type.getName(), i.getComponent().getClassName());
        assertEquals(service, i.getIntExtra("ServiceName", 0));
        // A missing ServiceName or SOP reads as 0, and a missing key reads as -9. So any absent
        // extra fails against the expected values, including SOP −1.
        assertEquals(sop, i.getIntExtra("SOP", 0));
        assertEquals(value, i.getIntExtra(key, -9));
    }

    private static String text(Activity a) {
        return ((TextView) a.findViewById(R.id.distext)).getText().toString();
    }

    @Test
    public void j6ServiceListOpensDescriptionOrSecondList() {
        Activity voter = services(2, 1);
        assertHeader(voter, 1);
        assertEquals("Voter ID card", ((TextView) voter.findViewById(R.id.servicename)).getText().toString());
        assertEquals(Arrays.asList(voter.getResources().getStringArray(R.array.VoterServiceArray)), Arrays.asList(rows(voter)));
        assertTrue(Host.texts(voter.getWindow().getDecorView()).contains(rows(voter)[0]));
        // A plain list row opens the detail screen with SOP −1 and the row index as
        // SelectedPossition.
        assertExtras(tap(voter, 3), DiscretionActivity.class, 2, -1, "SelectedPossition", 3);
        // Service 8 row 1 opens the second list with SOP 1 and passes on the tile position 7.
        assertExtras(tap(services(8, 7), 1), SecoondActivity.class, 8, 1, "Clikposs", 7);
        Activity link = services(20, 21);
        services(2, 1); // rows the first list makes later still report to the first list
        // Row 40 of the Govt Link list still reports service 20, even after another list has been
        // opened since.
        assertExtras(tap(link, 40), DiscretionActivity.class, 20, -1, "SelectedPossition", 40);
    }

    @Test
    public void j7SecondListUnderItsOwnCategory() {
        Activity lpg = Host.open(tap(services(9, 8), 1));
        // The second list keeps the category header of the tile it came from, tile 8.
        assertHeader(lpg, 8);
        assertEquals("LPG Gas", ((TextView) lpg.findViewById(R.id.servicename)).getText().toString());
        assertEquals(Arrays.asList(lpg.getResources().getStringArray(R.array.GasBharatServiceArray)), Arrays.asList(rows(lpg)));
        // A second-list row sends the group index as SOP (1 here) and its own index as
        // SelectedPossition (2).
        assertExtras(tap(lpg, 2), DiscretionActivity.class, 9, 1, "SelectedPossition", 2);
        Activity postal = Host.open(tap(services(8, 7), 0));
        assertEquals("Postal Service", ((TextView) postal.findViewById(R.id.servicename)).getText().toString());
        // Group 0 of service 8 lists PostalMailServiceArray.
        assertEquals(Arrays.asList(postal.getResources().getStringArray(R.array.PostalMailServiceArray)), Arrays.asList(rows(postal)));
    }

    @Test
    public void j8DescriptionShowsTextAndOpensSite() {
        Activity d = Host.open(tap(services(3, 2), 1));
        // Pan row 1 shows PanServiceArray2[0] as text and opens PanServiceArray7[1] as its site.
        assertEquals(d.getResources().getStringArray(R.array.PanServiceArray2)[0], text(d));
        d.findViewById(R.id.gotosite).performClick();
        Intent site = Host.next(500);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(d.getResources().getStringArray(R.array.PanServiceArray7)[1], site.getDataString());
        Activity link = Host.open(tap(services(20, 21), 5));
        link.findViewById(R.id.gotosite).performClick();
        assertEquals("https://www.incometax.gov.in", Host.next(500).getDataString());
    }

    @Test
    public void helpLineCourierAndGovtLinkListTheirOwnRowsAndDetails() {
        Activity help = services(18, 17), courier = services(19, 18), link = services(20, 21);
        assertEquals("Help Line", ((TextView) help.findViewById(R.id.servicename)).getText().toString());
        assertEquals(Arrays.asList(help.getResources().getStringArray(R.array.HelpLineArray)), Arrays.asList(rows(help)));
        assertEquals("Courier Track", ((TextView) courier.findViewById(R.id.servicename)).getText().toString());
        assertEquals(Arrays.asList(courier.getResources().getStringArray(R.array.CourierTrackingArray)), Arrays.asList(rows(courier)));
        assertHeader(link, 21);
        assertEquals("Govt Link", ((TextView) link.findViewById(R.id.servicename)).getText().toString());
        assertEquals(55, rows(link).length);
        // Asking GovtLinkArray for index 55 returns the GovtLinkArray56 resource, so each resource
        // number is the row index plus one.
        assertEquals(Arrays.asList(link.getResources().getStringArray(R.array.GovtLinkArray56)), Arrays.asList(GovtLinkArray.GovtLinkArray(link, 20, 55)));
        // Row 54 is the last of the 55 rows and still has a description.
        assertTrue(text(Host.open(tap(link, 54))).length() > 0);
        for (int service : new int[]{15, 20}) {
            // Row 34 of Agriculture (service 15, tile 14) and of Govt Link (service 20, tile 21)
            // must show its own …Array35 text, and row 33 must show different text.
            Activity row34 = Host.open(tap(services(service, service == 15 ? 14 : 21), 34));
            String own = row34.getResources().getStringArray(service == 15 ? R.array.AgricultureArray35 : R.array.GovtLinkArray35)[0];
            assertEquals(own, text(row34));
            assertNotEquals(text(Host.open(tap(services(service, service == 15 ? 14 : 21), 33))), own);
        }
    }

    /** The lookups DiscretionActivity.onCreate makes: {description text, URL}. */
    private static String[] lookup(Activity a, int s, int sop, int i) {
        // Services 1, 8 and 9 also take the group index sop. The other services use only the row.
        // Service 11 has no case.
        return switch (s) {
            case 1 -> new String[]{AadharCardArray.ServicesDiscpractionArray(a, s, sop, i)[0], AadharCardArray.AadharCardUrl(a, s, sop, i)};
            case 2 -> new String[]{VoterIdCardArray.VoterIdCardArray(a, s, i)[0], VoterIdCardArray.VoterIdCardUrl(a, s, i)};
            case 3 -> new String[]{PanCardArray.PanCardArray(a, s, i)[0], PanCardArray.PanCardUrl(a, s, i)};
            case 4 -> new String[]{RationCardArray.RationCardArray(a, s, i)[0], RationCardArray.RationUrlCard(a, s, i)};
            case 5 -> new String[]{DrivingLicenseArray.DrivingLicenseArray(a, s, i)[0], DrivingLicenseArray.DrivingLicenseUrl(a, s, i)};
            case 6 -> new String[]{PassportArray.PassportArray(a, s, i)[0], PassportArray.PassportUrl(a, s, i)};
            case 7 -> new String[]{PFServiceArray.PFServiceArray(a, s, i)[0], PFServiceArray.PFServiceUrl(a, s, i)};
            case 8 -> new String[]{PostalServiceArray.PostalServicesDiscpractionArray(a, s, sop, i)[0], PostalServiceArray.PostalServiceUrl(a, s, sop, i)};
            case 9 -> new String[]{LpgGassService.LPGGassDiscpractionArray(a, s, sop, i)[0], LpgGassService.LPGGassUrl(a, s, sop, i)};
            case 10 -> new String[]{TrainEnqueryArray.TrainArray(a, s, i)[0], TrainEnqueryArray.TrainUrl(a, s, i)};
            case 12 -> new String[]{BusServiceArray.BusServiceArray(a, s, i)[0], BusServiceArray.BusServiceUrl(a, s, i)};
            case 13 -> new String[]{NetBankingService.NetBankingServiceArray(a, s, i)[0], NetBankingService.NetBankingServiceUrl(a, s, i)};
            case 14 -> new String[]{YojanaArray.YojanaArray(a, s, i)[0], YojanaArray.YojanaUrl(a, s, i)};
            case 15 -> new String[]{AgricultureServiceArray.AgricultureArray(a, s, i)[0], AgricultureServiceArray.AgricultureUrl(a, s, i)};
            case 16 -> new String[]{GovJobArray.GovJobArray(a, s, i)[i], GovJobArray.GovJobUrl(a, s, i)};
            case 17 -> new String[]{DigiLockerArray.DigiLockerArray(a, s, i)[0], DigiLockerArray.DigiLockerUrl(a, s, i)};
            case 18 -> new String[]{HelpLineArray.HelpLineArray(a, s, i)[0], HelpLineArray.HelpLineUrl(a, s, i)};
            case 19 -> new String[]{CourieServicerArray.CourierServiceArray(a, s, i)[0], CourieServicerArray.CourierServiceUrl(a, s, i)};
            default -> new String[]{GovtLinkArray.GovtLinkArray(a, s, i)[0], GovtLinkArray.GovtLinkUrl(a, s, i)};
        };
    }

    /** The second list SecoondActivity shows for a group of service 1, 8 or 9. */
    private static String[] group(Activity a, int s, int g) {
        // Any other service reaches the LPG lookup, so this helper is only called for services 1,
        // 8 and 9.
        return s == 1 ? AadharCardArray.AadharServicesNameArray(a, s, g)
                : s == 8 ? PostalServiceArray.PostalServicNameArray(a, s, g) : LpgGassService.LPGGassNameArray(a, s, g);
    }

    @Test
    public void everyRowOfEveryListHasDescriptionAndAddress() {
        // tiles[s − 1] is the tile for service s. The 0 at index 10 stands in for service 11,
        // which the loop skips.
        int[] tiles = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 10, 11, 13, 14, 15, 16, 17, 18, 21};
        List<String> bad = new ArrayList<>();
        for (int s = 1; s <= 20; s++) {
            if (s == 11) continue;
            Activity a = services(s, tiles[s - 1]);
            String[] rows = rows(a);
            for (int g = 0; g < rows.length; g++) {
                // For services 1, 8 and 9 each first-list row is a group, and its second list
                // supplies the rows. Other services have one row per first-list row, with SOP −1.
                boolean second = s == 1 || s == 8 || s == 9;
                String[] sub = second ? group(a, s, g) : new String[]{rows[g]};
                // A null second list is recorded and its group is skipped, so the loop keeps
                // running.
                if (sub == null) { bad.add(s + "/" + g + ": no second list"); continue; }
                for (int i = 0; i < sub.length; i++) {
                    int sop = second ? g : -1, row = second ? i : g;
                    try {
                        String[] d = lookup(a, s, sop, row);
                        if (d[0] == null || d[0].isEmpty()) bad.add(s + "/" + sop + "/" + row + ": no text");
                        if (d[1] == null || d[1].isEmpty()) bad.add(s + "/" + sop + "/" + row + ": url " + d[1]);
                        else if (s == 20 && !d[0].contains(Uri.parse(d[1]).getHost())) bad.add(s + "/" + row + ": site not in text");
                    } catch (RuntimeException e) {
                        // Exceptions from a lookup, such as an index past an array's end, are
                        // recorded rather than thrown, so one run lists every failing row.
                        bad.add(s + "/" + sop + "/" + row + ": " + e);
                    }
                }
            }
        }
        // The list of failures is compared as a string, so a failure shows every bad row in the
        // message.
        assertEquals("[]", bad.toString());
    }
}
