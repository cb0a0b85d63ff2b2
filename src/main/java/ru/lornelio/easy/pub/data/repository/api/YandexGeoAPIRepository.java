/*
 * Declares street geocoding, emitting the geocoder's parsed answer for a query.
 */
package ru.lornelio.easy.pub.data.repository.api;

import rx.Observable;

import ru.lornelio.easy.pub.data.models.yandex_geocode.YandexGeocode;

public interface YandexGeoAPIRepository {
    Observable<YandexGeocode> geocodeStreet(String geocode);
}
