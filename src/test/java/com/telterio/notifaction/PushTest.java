/*
 * Drives the two Firebase services under Robolectric. A notification message, then a data-only
 * message, each post a notification carrying the message body, and only one channel exists after
 * both. The posted notification opens SplashScreen. A token refresh must then write the current
 * instance-id token to the log under the tag "Not".
 */
package com.telterio.notifaction;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.fenneno.utility.SplashScreen;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.quavomex.onlinesevaindia.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messagesPostNotificationOnOneChannelAndTokenIsLogged() {
        Robolectric.buildService(FireMsgService.class).create().get().onMessageReceived(new RemoteMessage("New services added"));
        NotificationManager manager = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New services added", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent's saved Intent must name SplashScreen as its component.
        assertEquals(SplashScreen.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // The map holds only a "body" data entry, so the text checked next must come from the data
        // payload.
        Robolectric.buildService(FireMsgService.class).create().get().onMessageReceived(new RemoteMessage(Collections.singletonMap("body", "Data only")));
        assertEquals("Data only", shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, shadowOf(manager).getNotificationChannels().size());

        Robolectric.buildService(FireIDService.class).create().get().onTokenRefresh();
        String token = FirebaseInstanceId.getInstance().getToken();
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Not")) {
            // Any log line under "Not" that contains the token is enough, and |= keeps the flag
            // true once one is found.
            logged |= item.msg.contains(token);
        }
        assertTrue(logged);
    }
}
