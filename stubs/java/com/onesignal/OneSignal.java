// Stand-in for the OneSignal SDK (com.onesignal.OneSignal), not the real library: keeps the push switch and
// hands an opened notification to the app's handler; tags and the user id only serve OneSignal's own targeting.
package com.onesignal;

import org.json.JSONObject;

public class OneSignal {

    private static boolean pushDisabled;
    private static OSNotificationOpenedHandler openedHandler;

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** A person opens a notification carrying this data; none is shown while push is disabled. */
    public static void openNotification(JSONObject additionalData) {
        if (!pushDisabled && openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(additionalData)));
        }
    }

    /**
     * Does nothing here; the real SDK sends the tag to OneSignal.
     */
    public static void sendTag(String key, String value) {
    }

    public static void setExternalUserId(String externalId) {
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    public static boolean isPushDisabled() {
        return pushDisabled;
    }
}
