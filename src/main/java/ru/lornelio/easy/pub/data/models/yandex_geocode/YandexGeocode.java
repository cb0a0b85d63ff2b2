/*
 * Root of the geocoder reply; results sit under response.GeoObjectCollection.featureMember.
 */
package ru.lornelio.easy.pub.data.models.yandex_geocode;

public class YandexGeocode {
    public GeoResponse response;
}
