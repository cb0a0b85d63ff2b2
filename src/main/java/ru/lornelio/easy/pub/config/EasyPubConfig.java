/*
 * Fixed build identity plus runtime switches read from JVM system properties, with fallbacks used
 * when a property is unset.
 */
package ru.lornelio.easy.pub.config;

public class EasyPubConfig {
    private static final int VERSION_CODE = 1;
    private static final String VERSION_NAME = "1.0";
    private static final String PACKAGE_NAME = "ru.lornelio.easy.pub";

    private EasyPubConfig() {
    }

    public static Integer getVersionCode() {
        return VERSION_CODE;
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    public static String getPackageName() {
        return PACKAGE_NAME;
    }

    public static boolean isDevBuild() {
        // parseBoolean ignores case and returns false for anything other than "true", so "1" or
        // "yes" leaves dev mode off.
        return Boolean.parseBoolean(System.getProperty("easypub.dev", "false"));
    }

    // the pub's API and the geocoder: settings that point at this machine's servers
    public static String getApiUrl() {
        // Read on every call. Retrofit requires a base URL to end in a slash, so an override must
        // keep the trailing one.
        return System.getProperty("easypub.api.url", "http://localhost:8089/api/");
    }

    public static String getGeoUrl() {
        return System.getProperty("easypub.geo.url", "http://localhost:8089/geo/");
    }
}
