/*
 * One entry of a geocoder result list, carrying a single GeoObject.
 */
package ru.lornelio.easy.pub.data.models.yandex_geocode;

public class GeoFeatureMember {
    public GeoObject GeoObject;
}
