/* Stand-in for Firebase Cloud Messaging's RemoteMessage: a message with a notification body (none if the body is null) or with a data payload only. */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public class RemoteMessage {
    private final Notification notification;
    private final Map<String, String> data;

    public RemoteMessage(String body) {
        notification = body == null ? null : new Notification(body);
        data = Collections.emptyMap();
    }

    public RemoteMessage(Map<String, String> data) {
        notification = null;
        this.data = data;
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
