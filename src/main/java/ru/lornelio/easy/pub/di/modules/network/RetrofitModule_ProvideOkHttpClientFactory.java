/*
 * Turns an OkHttpClient.Builder into an OkHttpClient for injection. get() fetches a builder from
 * its provider and hands it to RetrofitModule.provideOkHttpClient, refusing a null client. It is
 * the step after the builder provider in the chain from interceptors to a finished client.
 */
package ru.lornelio.easy.pub.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(
      RetrofitModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched before the module is called, so an exception thrown while resolving
    // the builder or its interceptors propagates out of this get().
    return provideOkHttpClient(module, okHttpClientBuilderProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(
      RetrofitModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, okHttpClientBuilderProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule module, OkHttpClient.Builder builder) {
    OkHttpClient client = module.provideOkHttpClient(builder);
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
