package ru.lornelio.easy.pub.di.modules.network;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import ru.lornelio.easy.pub.data.network.api.API;
import ru.lornelio.easy.pub.data.network.api.YandexGeoAPI;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.data.repository.api.APIRepositoryImpl;
import ru.lornelio.easy.pub.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.easy.pub.data.repository.api.YandexGeoAPIRepositoryImpl;

/**
 * Each repository is created once per component and wraps the API client that the graph supplies
 * for it.
 */
@Module
public class RepositoryModule {
    @Provides
    @Singleton
    public APIRepository provideApiRepository(API api) {
        return new APIRepositoryImpl(api);
    }

    @Provides
    @Singleton
    public YandexGeoAPIRepository provideYandexGeoApiRepository(YandexGeoAPI api) {
        return new YandexGeoAPIRepositoryImpl(api);
    }
}
