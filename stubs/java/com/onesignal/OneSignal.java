// Stand-in for the OneSignal SDK (com.onesignal.OneSignal), not the real library: keeps what the app tells it.
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {

    private static final Map<String, String> tags = new HashMap<>();
    private static String externalUserId;
    private static boolean pushDisabled;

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
