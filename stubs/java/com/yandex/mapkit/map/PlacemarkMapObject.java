// Stand-in for Yandex MapKit's PlacemarkMapObject (not the real library): a marker at a point.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public ImageProvider getIcon() {
        return icon;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    @Override
    MapObject hit(Point p, double tolerance) {
        return Math.abs(p.getLatitude() - geometry.getLatitude()) <= tolerance
                && Math.abs(p.getLongitude() - geometry.getLongitude()) <= tolerance ? this : null;
    }
}
