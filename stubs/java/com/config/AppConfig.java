// Stand-in for com.config.AppConfig (a library not served here, not the real one). The app only sets its
// listener and calls init() when enabled; what the library does is not evident, so nothing more is written.
package com.config;

public class AppConfig {

    public static Listener listener;
    public static boolean enabled;

    public static void init() {
    }

    public interface Listener {
    }
}
