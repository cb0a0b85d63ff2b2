/*
 * Provider for the geocoder service. It has the same shape as the API factory, but calls
 * ApiModule.provideGeoAPI, so the geocoder base URL is applied to a builder of its own.
 */
package ru.lornelio.easy.pub.di.modules.network;

import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.lornelio.easy.pub.data.network.api.YandexGeoAPI;

public final class ApiModule_ProvideGeoAPIFactory implements Provider<YandexGeoAPI> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideGeoAPIFactory(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public YandexGeoAPI get() {
    // The builder is resolved before the client. Each call gets a builder from the unscoped
    // RetrofitModule binding, so separate calls never share a builder.
    return provideGeoAPI(module, builderProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideGeoAPIFactory create(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideGeoAPIFactory(module, builderProvider, clientProvider);
  }

  public static YandexGeoAPI provideGeoAPI(ApiModule module, Retrofit.Builder builder, OkHttpClient client) {
    return Objects.requireNonNull(module.provideGeoAPI(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
