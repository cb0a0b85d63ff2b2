/*
 * Geocodes an address with one GET to the 1.x path, passing key, format, address and language as
 * query parameters; Retrofit omits any query value that is null.
 */
package ru.lornelio.easy.pub.data.network.api;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.lornelio.easy.pub.data.models.yandex_geocode.YandexGeocode;

public interface YandexGeoAPI {

    @GET("1.x")
    Observable<YandexGeocode> geocodeStreet(
            @Query("apikey") String key,
            @Query("format") String format,
            @Query("geocode") String address,
            @Query("lang") String lang
    );

}
