/*
 * Holds the list of feature members that a geocoder response returns.
 */
package ru.lornelio.easy.pub.data.models.yandex_geocode;

import java.util.List;

public class GeoObjectCollection {
    public List<GeoFeatureMember> featureMember;
}
