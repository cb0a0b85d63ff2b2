// Stand-in for Yandex MapKit's LinearRing (not the real library): a closed line of points.
package com.yandex.mapkit.geometry;

import java.util.List;

public class LinearRing {
    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = points;
    }

    List<Point> getPoints() {
        return points;
    }
}
