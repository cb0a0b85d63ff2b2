package ru.lornelio.easy.pub.utils;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

public class PolyHelper {

    // Ray casting: counts the polygon edges crossed by a ray from the point towards growing longitude
    public static boolean containsLocation(double lat, double lng, List<Point> polygon, boolean geodesic) {
        boolean inside = false;
        int size = polygon.size();
        for (int i = 0, j = size - 1; i < size; j = i++) {
            double latI = polygon.get(i).getLatitude(), lngI = polygon.get(i).getLongitude();
            double latJ = polygon.get(j).getLatitude(), lngJ = polygon.get(j).getLongitude();
            if ((latI > lat) != (latJ > lat)
                    && lng < (lngJ - lngI) * (lat - latI) / (latJ - latI) + lngI) {
                inside = !inside;
            }
        }
        return inside;
    }
}
