/*
 * One geocoder hit, with address metadata in metaDataProperty and coordinates in Point.
 */
package ru.lornelio.easy.pub.data.models.yandex_geocode;

import ru.lornelio.easy.pub.data.models.yandex_geocode.indicate_on_the_map.MetaDataProperty;

public class GeoObject {
     public MetaDataProperty metaDataProperty;

     public GeoPoint Point;
}
