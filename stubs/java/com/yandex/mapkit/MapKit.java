// Stand-in for Yandex MapKit's MapKit (not the real library): counts the views that started it.
package com.yandex.mapkit;

public class MapKit {
    private int started;

    public void onStart() {
        started++;
    }

    public void onStop() {
        if (started > 0) started--;
    }

    public boolean isStarted() {
        return started > 0;
    }
}
