/*
 * Provider for YandexGeoAPIRepository. On each get it resolves the geocoder service from its
 * provider and hands it to RepositoryModule.provideYandexGeoApiRepository, and a null from the
 * module raises NullPointerException.
 */
package ru.lornelio.easy.pub.di.modules.network;

import java.util.Objects;
import javax.inject.Provider;
import ru.lornelio.easy.pub.data.network.api.YandexGeoAPI;
import ru.lornelio.easy.pub.data.repository.api.YandexGeoAPIRepository;

public final class RepositoryModule_ProvideYandexGeoApiRepositoryFactory implements Provider<YandexGeoAPIRepository> {
  private final RepositoryModule module;

  private final Provider<YandexGeoAPI> apiProvider;

  public RepositoryModule_ProvideYandexGeoApiRepositoryFactory(RepositoryModule module, Provider<YandexGeoAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public YandexGeoAPIRepository get() {
    // Nothing is cached here, so whether repeated gets return one repository depends on how the
    // component scopes this binding.
    return provideYandexGeoApiRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideYandexGeoApiRepositoryFactory create(RepositoryModule module, Provider<YandexGeoAPI> apiProvider) {
    return new RepositoryModule_ProvideYandexGeoApiRepositoryFactory(module, apiProvider);
  }

  public static YandexGeoAPIRepository provideYandexGeoApiRepository(RepositoryModule module, YandexGeoAPI api) {
    return Objects.requireNonNull(module.provideYandexGeoApiRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
