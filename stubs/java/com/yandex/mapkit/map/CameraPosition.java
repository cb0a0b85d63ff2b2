// Stand-in for Yandex MapKit's CameraPosition (not the real library): only its zoom is read.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class CameraPosition {
    private final float zoom;

    /**
     * Target, azimuth and tilt are dropped here; the real class keeps them.
     */
    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.zoom = zoom;
    }

    public float getZoom() {
        return zoom;
    }
}
