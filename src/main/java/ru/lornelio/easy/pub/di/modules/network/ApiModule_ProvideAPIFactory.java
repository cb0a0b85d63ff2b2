/*
 * Provider for the API service. On each get it pulls a Retrofit builder and the HTTP client from
 * their providers and delegates to ApiModule.provideAPI, turning a null result into a
 * NullPointerException.
 */
package ru.lornelio.easy.pub.di.modules.network;

import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.lornelio.easy.pub.data.network.api.API;

public final class ApiModule_ProvideAPIFactory implements Provider<API> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideAPIFactory(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public API get() {
    // Both dependencies are resolved on every call. Keeping a single API instance depends on the
    // component's scoping, not on this class.
    return provideAPI(module, builderProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideAPIFactory create(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideAPIFactory(module, builderProvider, clientProvider);
  }

  public static API provideAPI(ApiModule module, Retrofit.Builder builder, OkHttpClient client) {
    return Objects.requireNonNull(module.provideAPI(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
