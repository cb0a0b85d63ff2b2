package ru.lornelio.easy.pub.data.repository.api;

import n.Task;

import ru.lornelio.easy.pub.data.models.yandex_geocode.YandexGeocode;

public interface YandexGeoAPIRepository {
    Task<YandexGeocode> geocodeStreet(String geocode);
}
