/*
 * Robolectric tests of the GST calculator screen. Each test opens GSTCalculator through Host,
 * types into the amount and rate fields, taps its buttons and compares the three result fields as
 * one list string. They cover the preset rate tiles, adding and removing GST, reset, and input
 * that yields no result.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.widget.TextView;

import com.quavomex.onlinesevaindia.Host;
import com.quavomex.onlinesevaindia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GstTest {

    /**
     * Only sets the text; the tests tap calculate, add or remove afterwards.
     */
    private static void type(Activity a, String amount, String rate) {
        ((TextView) a.findViewById(R.id.enteramount)).setText(amount);
        ((TextView) a.findViewById(R.id.gstrateEdittext)).setText(rate);
    }

    private static String field(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Amount, GST amount and total as shown. */
    private static String results(Activity a) {
        // Joining the three fields as a list gives "[amount, gst, total]", so one assert checks
        // every result field at once.
        return Arrays.asList(field(a, R.id.resultamounttextview), field(a, R.id.resultgstamounttextview), field(a, R.id.resulttotalamounttextview)).toString();
    }

    @Test
    public void j9PresetsCalculateAndReset() {
        Activity a = Host.open(GSTCalculator.class, null);
        int[] tiles = {R.id.fivepercantage, R.id.twelpercantageTextvieww, R.id.twentysvnpercantage, R.id.eightenpercantage};
        String[] rates = {"5", "12", "27", "18"};
        // Each preset tile writes its own rate into the rate field, so the rate left after the
        // loop is the last tile's, 18.
        for (int i = 0; i < tiles.length; i++) {
            a.findViewById(tiles[i]).performClick();
            assertEquals(rates[i], field(a, R.id.gstrateEdittext));
        }
        ((TextView) a.findViewById(R.id.enteramount)).setText("1000");
        a.findViewById(R.id.calculatebtn).performClick();
        // 1000 at 18% gives 1000 × 18 / 100 = 180 and a total of 1000 + 180 = 1180.
        assertEquals("[₹1000.0, ₹180.0, ₹1180.0]", results(a));
        a.findViewById(R.id.resetbtn).performClick();
        assertEquals("", field(a, R.id.enteramount) + field(a, R.id.gstrateEdittext));
        // After reset the fields show the "₹00.00" placeholder, not zeros from a calculation.
        assertEquals("[₹00.00, ₹00.00, ₹00.00]", results(a));
    }

    @Test
    public void sumsWithGstAddedAndRemovedAndEmptyOrBadFieldsComputeNothing() {
        Activity a = Host.open(GSTCalculator.class, null);
        type(a, "250", "12");
        a.findViewById(R.id.removegstbtn).performClick();
        // Removing GST treats 250 as the gross amount: 250 × 12 / 112 = 26.785714…, and 250 −
        // 26.785714… = 223.214285….
        assertEquals("[₹250.0, ₹26.785714285714285, ₹223.21428571428572]", results(a));
        a.findViewById(R.id.calculatebtn).performClick();
        // Tapping calculate right after remove leaves the removed-GST figures in place.
        assertEquals("[₹250.0, ₹26.785714285714285, ₹223.21428571428572]", results(a));
        a.findViewById(R.id.addgstbtn).performClick();
        assertEquals("[₹250.0, ₹30.0, ₹280.0]", results(a));
        type(a, "99.5", "28");
        a.findViewById(R.id.calculatebtn).performClick();
        // 99.5 × 28 / 100 = 27.86 and 99.5 + 27.86 = 127.36.
        assertEquals("[₹99.5, ₹27.86, ₹127.36]", results(a));
        // Cases: an empty amount, an empty rate, both empty, and a lone "." as the amount. Reset
        // comes first in each case, so the placeholders are known to be the result of this case
        // and not left over from an earlier one.
        for (String[] in : new String[][]{{"", "18"}, {"500", ""}, {"", ""}, {".", "18"}}) {
            a.findViewById(R.id.resetbtn).performClick();
            type(a, in[0], in[1]);
            a.findViewById(R.id.calculatebtn).performClick();
            a.findViewById(R.id.removegstbtn).performClick();
            assertEquals("[₹00.00, ₹00.00, ₹00.00]", results(a));
        }
    }
}
