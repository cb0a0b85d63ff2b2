package ru.lornelio.easy.pub.utils;

import com.yandex.mapkit.geometry.Point;

/**
 * Great-circle helpers on a sphere of EARTH_RADIUS. Inputs are degrees, internal math is in
 * radians, and distances are in meters.
 */
public class SphericalHelper {

    /** Earth's mean radius in meters */
    public static final double EARTH_RADIUS = 6371009;

    /** Returns the haversine of an angle. hav(theta) = (1-cos(theta))/2. */
    public static double hav(double x) {
        // sin²(x/2) equals (1-cos x)/2 but stays accurate for very small angles, where 1-cos x
        // loses precision.
        double sinus = Math.sin(x * 0.5);
        return sinus * sinus;
    }

    /** Computes inverse haversine. arcHav(x) == acos(1 - 2 * x). */
    public static double arcHav(double x) {
        // Defined for x in [0, 1], which gives angles in [0, π].
        return 2 * Math.asin(Math.sqrt(x));
    }

    public static double computeDistanceBetween( Point from,  Point to) {
        // Radians times the radius in meters gives meters. For example, one degree of latitude is
        // 0.0174533 rad × 6371009 ≈ 111195 m.
        return computeAngleBetween(from, to) * EARTH_RADIUS;
    }

    public static double computeAngleBetween( Point from,  Point to) {
        return distanceRadians(Math.toRadians(from.getLatitude()), Math.toRadians(from.getLongitude()),
                Math.toRadians(to.getLatitude()), Math.toRadians(to.getLongitude()));
    }

    /** Computes distance between two points on the Earth. Latitude and longitude are given in radians. The result is also in radians. */
    private static double distanceRadians(double lat1, double lng1, double lat2, double lng2) {
        return arcHav(havDistance(lat1, lat2, lng1 - lng2));
    }

    /** Returns the haversine of the angular distance between two points; arguments are in radians. */
    public static double havDistance(double lat1, double lat2, double dLng) {
        // Haversine formula. hav is even, so the sign of dLng does not matter.
        return hav(lat1 - lat2) + hav(dLng) * Math.cos(lat1) * Math.cos(lat2);
    }
}
