/*
 * Turns each incoming Firebase message into one system notification. onMessageReceived takes the
 * text from the message's notification part or its data map and hands it to createNotification.
 * That method sets up the channel on Android O and later, builds the notification and posts it
 * with a tap action that opens SplashScreen. The manager and intent fields are overwritten on
 * every call, so they hold only the most recent message's objects.
 */
package com.telterio.notifaction;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;

import com.fenneno.utility.SplashScreen;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quavomex.onlinesevaindia.R;

public class FireMsgService extends FirebaseMessagingService {
    /**
     * Every notification is posted under this same ID, so a new message replaces the one still
     * showing instead of adding another.
     */
    int notificationId = 1;
    /**
     * One channel for every message, so the user's settings for it apply to each notification.
     */
    String channelId = "ABBC";
    String channelName = "ABBC";
    NotificationManager notificationManager;
    Intent notificationIntent;
    String imagepath;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A data-only message has no notification part; its "body" value is shown instead.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String msg = notification != null ? notification.getBody() : remoteMessage.getData().get("body");
        createNotification(msg);
        // The base handler runs only after the notification has been posted.
        super.onMessageReceived(remoteMessage);
    }

    public void createNotification(String body) {
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationIntent = new Intent(getApplicationContext(), SplashScreen.class);
        // CLEAR_TOP with SINGLE_TOP reuses a SplashScreen already on top of the task and removes
        // activities above an existing one, instead of stacking a new copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Channels exist only from API 26; re-creating a channel that already exists does not
        // reset the user's settings for it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        try {
            Bitmap iconn= BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.appicon);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                    .setSmallIcon(R.drawable.noti)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setLargeIcon(iconn)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent))
                    .setContentText(body);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(notificationIntent);
            // With request code 0 and FLAG_UPDATE_CURRENT, each call reuses one PendingIntent and
            // updates its extras rather than creating another.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentIntent(resultPendingIntent);
            // Autocancel is set, so a tap both opens the app and removes this notification.
            notificationManager.notify(notificationId, notificationBuilder.build());

        }catch (Exception e){
            System.out.print(e);
        }
    }
}
