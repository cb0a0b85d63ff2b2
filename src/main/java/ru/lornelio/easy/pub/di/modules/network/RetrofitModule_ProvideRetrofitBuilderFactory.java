/*
 * Assembles a Retrofit.Builder for injection from a Converter.Factory and an
 * RxJavaCallAdapterFactory. get() obtains both from their providers and passes them to
 * RetrofitModule.provideRetrofitBuilder, so a converter factory and the RxJava call adapter are
 * combined here. A null builder is rejected with NullPointerException.
 */
package ru.lornelio.easy.pub.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class RetrofitModule_ProvideRetrofitBuilderFactory
    implements Provider<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> adapterFactoryProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(
      RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The converter factory is resolved before the call adapter factory. If resolving the
    // converter factory throws, the adapter provider is never asked.
    return provideRetrofitBuilder(
        module, converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(
      RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(
        module, converterFactoryProvider, adapterFactoryProvider);
  }

  /**
   * Callers that already hold both factories can use this static method directly, without building
   * a provider.
   */
  public static Retrofit.Builder provideRetrofitBuilder(
      RetrofitModule module,
      Converter.Factory converterFactory,
      RxJavaCallAdapterFactory callAdapterFactory) {
    Retrofit.Builder builder = module.provideRetrofitBuilder(converterFactory, callAdapterFactory);
    Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
