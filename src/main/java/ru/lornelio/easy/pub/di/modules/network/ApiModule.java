/*
 * Dagger module that creates Retrofit service proxies for the pub API and the geocoder, each with
 * its own base URL and both sharing the OkHttpClient.
 */
package ru.lornelio.easy.pub.di.modules.network;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.lornelio.easy.pub.config.EasyPubConfig;
import ru.lornelio.easy.pub.data.network.api.API;
import ru.lornelio.easy.pub.data.network.api.YandexGeoAPI;

@Module
public class ApiModule {
    @Provides
    @Singleton
    public API provideAPI(Retrofit.Builder builder, OkHttpClient client) {
        // The builder comes from an unscoped provider, so each service gets a fresh builder and
        // the baseUrl set here does not reach the other service.
        return builder.baseUrl(EasyPubConfig.getApiUrl()).client(client).build().create(API.class);
    }

    @Provides
    @Singleton
    public YandexGeoAPI provideGeoAPI(Retrofit.Builder builder, OkHttpClient client) {
        return builder.baseUrl(EasyPubConfig.getGeoUrl()).client(client).build().create(YandexGeoAPI.class);
    }
}
