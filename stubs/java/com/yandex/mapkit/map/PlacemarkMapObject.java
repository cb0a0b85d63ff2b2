// Stand-in for Yandex MapKit's PlacemarkMapObject (not the real library): a marker at a point that takes taps;
// its icon is not drawn.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private final Point geometry;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    /**
     * MapKit shows this icon on the map; this stub ignores it.
     */
    public void setIcon(ImageProvider icon) {
    }

    @Override
    MapObject hit(Point p, double tolerance) {
        return Math.abs(p.getLatitude() - geometry.getLatitude()) <= tolerance
                && Math.abs(p.getLongitude() - geometry.getLongitude()) <= tolerance ? this : null;
    }
}
