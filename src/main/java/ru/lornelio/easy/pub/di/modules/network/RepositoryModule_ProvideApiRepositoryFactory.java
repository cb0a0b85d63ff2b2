/*
 * Provider for APIRepository. Each get resolves the API from its provider and passes it to
 * RepositoryModule.provideApiRepository, rejecting a null result with a NullPointerException.
 */
package ru.lornelio.easy.pub.di.modules.network;

import java.util.Objects;
import javax.inject.Provider;
import ru.lornelio.easy.pub.data.network.api.API;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;

public final class RepositoryModule_ProvideApiRepositoryFactory implements Provider<APIRepository> {
  private final RepositoryModule module;

  private final Provider<API> apiProvider;

  public RepositoryModule_ProvideApiRepositoryFactory(RepositoryModule module, Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public APIRepository get() {
    return provideApiRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideApiRepositoryFactory create(RepositoryModule module, Provider<API> apiProvider) {
    return new RepositoryModule_ProvideApiRepositoryFactory(module, apiProvider);
  }

  /**
   * The static form is for callers that already hold the API instance and need no provider.
   */
  public static APIRepository provideApiRepository(RepositoryModule module, API api) {
    return Objects.requireNonNull(module.provideApiRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
