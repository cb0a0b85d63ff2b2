// Stand-in for play-services-location's LocationRequest (the real client needs the Play services app): the update interval (LocationManager has no fastest interval or priority).
package com.google.android.gms.location;

public final class LocationRequest {
    private long interval = 3600000;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /**
     * The value is ignored here, as is the priority below, unlike the real request, which keeps
     * both.
     */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    long getInterval() {
        return interval;
    }
}
