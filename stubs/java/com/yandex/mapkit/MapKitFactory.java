// Stand-in for Yandex MapKit's MapKitFactory (MapKit is not served here), not the real library: there is no map engine
// to initialize.
package com.yandex.mapkit;

import android.content.Context;

public class MapKitFactory {

    public static void initialize(Context context) {
    }
}
