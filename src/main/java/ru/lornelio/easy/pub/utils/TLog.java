/*
 * Writes error and debug messages to Android logcat under the fixed tag "TLog", but only when
 * EasyPubConfig reports a dev build; otherwise each call does nothing.
 */
package ru.lornelio.easy.pub.utils;

import android.util.Log;

import ru.lornelio.easy.pub.config.EasyPubConfig;

public class TLog {
    private static final String TAG = "TLog";

    private TLog() {
        throw new IllegalStateException("Timber log util class");
    }
    public static void e(String message) {
        if (EasyPubConfig.isDevBuild()) Log.e(TAG, message);
    }

    public static void d(String message) {
        if (EasyPubConfig.isDevBuild()) Log.d(TAG, message);
    }
}
