/*
 * Walks the village-map flow from the state list to Google Maps. It taps a state, a district, a
 * sub-district and a village, checks each row's texts, and checks that each tap starts the next
 * screen, until a geo intent for the village targets the Maps app. A second test calls the
 * district-file parser in JsonParsing directly. Both read the static lists
 * UtilityMenuScreen.subdistrictlit and AllvillageName, which the parser appends to. That is why
 * they are emptied before each test.
 */
package com.telterio.villagemap;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenneno.bankmanager.MenuScreen;
import com.fenneno.bankmanager.UtilityMenuScreen;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.LodingAdsDilog;
import com.quavomex.onlinesevaindia.Host;
import com.quavomex.onlinesevaindia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VillageTest {

    @Before
    public void reset() {
        // Without this, lists filled by the other test would add extra entries and break the
        // counts.
        UtilityMenuScreen.subdistrictlit = new ArrayList<>();
        UtilityMenuScreen.AllvillageName = new ArrayList<>();
    }

    @Test
    public void statesDistrictsSubDistrictsVillagesThenMap() {
        Host.open(MenuScreen.class, null); // the taps ask MenuScreen for full-screen ads
        Activity states = Host.open(StateActivity.class, new Intent().putExtra("Clikposs", 19));
        assertEquals("Village Map", ((TextView) states.findViewById(R.id.servicename)).getText().toString());
        assertEquals(35, list(states).getAdapter().getItemCount());
        // Row 19 is past the first screen, which is why row() scrolls before looking up the
        // holder.
        assertEquals(Arrays.asList("Maharashtra", "महाराष्ट्र", "27"), tap(states, 19));

        Activity districts = Host.open(next(DistrictActivity.class));
        // Row 1 is only read, not tapped, to check the "Total Villages - n" format of a second
        // district.
        assertEquals(Arrays.asList("Ahmednagar", "Total Villages - 1581"), texts(districts, 1));
        assertEquals(Arrays.asList("Pune", "Total Villages - 1866"), tap(districts, 0));

        Activity subs = Host.open(next(Sub_District_Activity.class));
        assertEquals(2, list(subs).getAdapter().getItemCount());
        assertEquals(Arrays.asList("Junnar", "Total Villages - 183"), tap(subs, 1));

        Activity villages = Host.open(next(AllVillageNameActivity.class));
        assertEquals(Arrays.asList("Chavand"), tap(villages, 1));
        assertEquals(3, list(villages).getAdapter().getItemCount());
        // The Maps intent has no component, so null turns off the class check in next().
        Intent map = next(null);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=Chavand", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        Host.run(1100); // let the full-screen ad timer end
    }

    // Rule: district files as JsonParsing reads them
    @Test
    public void districtFileGivesSubDistrictsAndVillages() {
        // Pune's file yields two sub-districts, Haveli with 130 and Junnar with 183, and all six
        // villages in file order.
        JsonParsing.SubDistrict(Host.app(), "Pune");
        assertEquals(2, UtilityMenuScreen.subdistrictlit.size());
        assertEquals(Arrays.asList("Haveli", "130"), Arrays.asList(UtilityMenuScreen.subdistrictlit.get(0)));
        assertEquals(Arrays.asList("Junnar", "183"), Arrays.asList(UtilityMenuScreen.subdistrictlit.get(1)));
        assertEquals(Arrays.asList("Sus", "Kudje", "Donje", "Manikdoh", "Chavand", "Khodad"), UtilityMenuScreen.AllvillageName);

        // The list is emptied so that only what GetVillage adds is checked.
        UtilityMenuScreen.AllvillageName = new ArrayList<>();
        JsonParsing.GetVillage(Host.app(), "Pune", "Junnar", 1);
        assertEquals(Arrays.asList("Manikdoh", "Chavand", "Khodad"), UtilityMenuScreen.AllvillageName);
        // The size stays at three, so index 0 with the name Junnar and the unknown district each
        // add nothing and do not throw.
        JsonParsing.GetVillage(Host.app(), "Pune", "Junnar", 0);
        JsonParsing.GetVillage(Host.app(), "Nowhere", "Junnar", 1);
        assertEquals(3, UtilityMenuScreen.AllvillageName.size());
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.allbanklistrecyleview);
    }

    private static View row(Activity activity, int row) {
        RecyclerView list = list(activity);
        // A row that is not laid out has no view holder, and the lookup would give null, so the
        // list is scrolled to the row and Host.run(0) is called before the lookup.
        list.scrollToPosition(row);
        Host.run(0);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    private static List<String> texts(Activity activity, int row) {
        return Host.texts(row(activity, row));
    }

    /** Taps a row and returns the texts it showed. */
    private static List<String> tap(Activity activity, int row) {
        View item = row(activity, row);
        List<String> texts = Host.texts(item);
        // performClick returns true only when a click listener ran, so a row with no handler fails
        // here.
        assertTrue(item.performClick());
        return texts;
    }

    /** The next started intent other than the full-screen ad's loading screen. */
    private static Intent next(Class<?> type) {
        Intent intent;
        // Intents for LodingAdsDilog are skipped. The loop ends on the first other intent, or on
        // null.
        do {
            intent = Host.next(2000);
        } while (intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(LodingAdsDilog.class.getName()));
        if (type != null) {
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }
}
