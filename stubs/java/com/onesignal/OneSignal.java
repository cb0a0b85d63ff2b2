// Stand-in for the OneSignal SDK (com.onesignal.OneSignal), not the real library: keeps what the app tells it.
package com.onesignal;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {

    private static final Map<String, String> tags = new HashMap<>();
    private static String externalUserId;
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

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static Map<String, String> getTags() {
        return tags;
    }

    public static void setExternalUserId(String externalId) {
        externalUserId = externalId;
    }

    public static String getExternalUserId() {
        return externalUserId;
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    public static boolean isPushDisabled() {
        return pushDisabled;
    }
}
