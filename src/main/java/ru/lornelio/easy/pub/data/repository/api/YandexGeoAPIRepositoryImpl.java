/*
 * Geocodes a street query by calling YandexGeoAPI with a fixed key, the "json" format and the
 * "ru_RU" language. The request runs on the I/O scheduler, and the parsed result is delivered on
 * the Android main thread.
 */
package ru.lornelio.easy.pub.data.repository.api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import ru.lornelio.easy.pub.data.models.yandex_geocode.YandexGeocode;
import ru.lornelio.easy.pub.data.network.api.YandexGeoAPI;

public class YandexGeoAPIRepositoryImpl implements YandexGeoAPIRepository {

    private final YandexGeoAPI api;

    public YandexGeoAPIRepositoryImpl(YandexGeoAPI api) {
        this.api = api;
    }

    @Override
    public Observable<YandexGeocode> geocodeStreet(String geocode) {
        return api.geocodeStreet("YOUR_YANDEX_GEOCODER_API_KEY","json", geocode,"ru_RU")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
