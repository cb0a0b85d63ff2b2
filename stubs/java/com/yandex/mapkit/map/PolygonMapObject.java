// Stand-in for Yandex MapKit's PolygonMapObject (not the real library): an area that takes taps; its colours
// are not drawn.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;

public class PolygonMapObject extends MapObject {
    private Polygon geometry;

    PolygonMapObject(Polygon geometry) {
        this.geometry = geometry;
    }

    /**
     * MapKit paints this fill; this stub ignores it.
     */
    public void setFillColor(int fillColor) {
    }

    public void setStrokeColor(int strokeColor) {
    }

    public void setStrokeWidth(float strokeWidth) {
    }

    @Override
    MapObject hit(Point p, double tolerance) {
        return geometry.contains(p) ? this : null;
    }
}
