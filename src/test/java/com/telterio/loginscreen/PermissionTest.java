/*
 * Checks PermationChake against Robolectric's permission state for one set-up Activity. It first
 * confirms the manifest declares all five permissions, then denies them all and grants them in two
 * batches, checking that each check turns true only once every permission it covers is granted.
 * Finally it calls the three request methods and reads the last recorded request after each call,
 * to confirm that each asks for its own permissions, in a fixed order, under the code passed in.
 */
package com.telterio.loginscreen;

import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE", WRITE = "android.permission.WRITE_EXTERNAL_STORAGE",
            CALL = "android.permission.CALL_PHONE", OUTGOING = "android.permission.PROCESS_OUTGOING_CALLS",
            ACCOUNTS = "android.permission.GET_ACCOUNTS";

    @Test
    public void checksReportGrantsAndRequestsAskForThem() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermationChake chake = new PermationChake();
        String[] declared = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // This fails first if the manifest lacks any of the five, before any grant or denial is
        // set.
        assertTrue(Arrays.asList(declared).containsAll(Arrays.asList(READ, WRITE, CALL, OUTGOING, ACCOUNTS)));
        shadowOf(activity.getApplication()).denyPermissions(READ, WRITE, CALL, OUTGOING, ACCOUNTS);
        assertFalse(chake.isAllPermationAllowed(activity));
        assertFalse(chake.isCellPhone(activity));
        assertFalse(chake.isAccount(activity));

        // With READ and CALL only, the all-permission check still lacks WRITE and the phone check
        // still lacks OUTGOING, so both stay false.
        shadowOf(activity.getApplication()).grantPermissions(READ, CALL);
        assertFalse(chake.isAllPermationAllowed(activity));
        assertFalse(chake.isCellPhone(activity));
        shadowOf(activity.getApplication()).grantPermissions(WRITE, OUTGOING, ACCOUNTS);
        assertTrue(chake.isAllPermationAllowed(activity));
        assertTrue(chake.isCellPhone(activity));
        assertTrue(chake.isAccount(activity));

        // Each request replaces the last recorded one, so each assertion must come right after its
        // own call.
        chake.requestAllPermationPermission(activity, 1);
        assertRequested(activity, 1, READ, WRITE);
        chake.requestCellphone(activity, 2);
        assertRequested(activity, 2, CALL, OUTGOING);
        chake.requestAccount(activity, 3);
        assertRequested(activity, 3, ACCOUNTS);
    }

    private static void assertRequested(Activity activity, int code, String... permissions) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(code, request.requestCode);
        // The arrays are compared position by position, so the order of the requested permissions
        // matters, not just the set.
        assertArrayEquals(permissions, request.requestedPermissions);
    }
}
