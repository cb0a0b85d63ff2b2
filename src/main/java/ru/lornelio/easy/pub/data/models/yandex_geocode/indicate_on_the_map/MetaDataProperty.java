/*
 * Wrapper between GeoObject and its GeocoderMetaData in the geocoder reply.
 */
package ru.lornelio.easy.pub.data.models.yandex_geocode.indicate_on_the_map;

public class MetaDataProperty {
    public GeocoderMetaData GeocoderMetaData;
}
