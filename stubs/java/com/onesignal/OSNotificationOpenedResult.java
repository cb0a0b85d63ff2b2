// Stand-in for the OneSignal SDK's com.onesignal.OSNotificationOpenedResult, not the real library: the notification opened.
package com.onesignal;

public class OSNotificationOpenedResult {

    private final OSNotification notification;

    OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
