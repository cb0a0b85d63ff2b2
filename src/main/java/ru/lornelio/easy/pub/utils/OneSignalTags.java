package ru.lornelio.easy.pub.utils;

import com.onesignal.OneSignal;

public class OneSignalTags {

    public static void sendPushTag(String key, String value) {
        OneSignal.sendTag(key, value);
    }
}
