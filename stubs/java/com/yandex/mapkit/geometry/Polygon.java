// Stand-in for Yandex MapKit's Polygon (not the real library): an outer ring with holes.
package com.yandex.mapkit.geometry;

import java.util.List;

public class Polygon {
    private final LinearRing outerRing;
    private final List<LinearRing> innerRings;

    public Polygon(LinearRing outerRing, List<LinearRing> innerRings) {
        this.outerRing = outerRing;
        this.innerRings = innerRings;
    }

    /** Ray casting on latitude/longitude. */
    public boolean contains(Point p) {
        if (!inside(outerRing, p)) return false;
        if (innerRings != null) for (LinearRing ring : innerRings) if (inside(ring, p)) return false;
        return true;
    }

    private static boolean inside(LinearRing ring, Point p) {
        List<Point> pts = ring.getPoints();
        boolean in = false;
        for (int i = 0, j = pts.size() - 1; i < pts.size(); j = i++) {
            Point a = pts.get(i), b = pts.get(j);
            if ((a.getLatitude() > p.getLatitude()) != (b.getLatitude() > p.getLatitude())
                    && p.getLongitude() < (b.getLongitude() - a.getLongitude()) * (p.getLatitude() - a.getLatitude())
                    / (b.getLatitude() - a.getLatitude()) + a.getLongitude()) {
                in = !in;
            }
        }
        return in;
    }
}
