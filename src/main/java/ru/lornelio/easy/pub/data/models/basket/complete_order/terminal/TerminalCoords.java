/*
 * Holds a nullable latitude and longitude in public fields, set lat first. getLat and getLng
 * return them as primitive doubles through PrimitiveTypeUtils.getValidDouble.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.terminal;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class TerminalCoords {
    public Double lat, lng;

    public TerminalCoords(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return PrimitiveTypeUtils.getValidDouble(lat);
    }

    public double getLng() {
        return PrimitiveTypeUtils.getValidDouble(lng);
    }
}
