/*
 * Middle link of the geocoder reply, holding the GeoObjectCollection of results.
 */
package ru.lornelio.easy.pub.data.models.yandex_geocode;

public class GeoResponse {
    public GeoObjectCollection GeoObjectCollection;
}
