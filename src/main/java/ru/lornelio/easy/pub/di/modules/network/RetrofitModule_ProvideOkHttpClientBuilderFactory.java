/*
 * Builds an OkHttpClient.Builder for injection from three inputs: an HTTP logging interceptor, a
 * Stetho interceptor and the app Preferences. get() resolves each input from its provider, then
 * passes all three to RetrofitModule.provideOkHttpClientBuilder, whose result is null-checked. A
 * builder of this type is what the OkHttpClient provider in this package takes as input.
 */
package ru.lornelio.easy.pub.di.modules.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.lornelio.easy.pub.data.preferences.Preferences;

public final class RetrofitModule_ProvideOkHttpClientBuilderFactory
    implements Provider<OkHttpClient.Builder> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<Preferences> preferencesProvider;

  public RetrofitModule_ProvideOkHttpClientBuilderFactory(
      RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The three providers are called in argument order on every get(), so each call goes back to
    // the module for a builder. Nothing here caches one.
    return provideOkHttpClientBuilder(
        module,
        loggingInterceptorProvider.get(),
        stethoInterceptorProvider.get(),
        preferencesProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientBuilderFactory create(
      RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<Preferences> preferencesProvider) {
    return new RetrofitModule_ProvideOkHttpClientBuilderFactory(
        module, loggingInterceptorProvider, stethoInterceptorProvider, preferencesProvider);
  }

  /**
   * How the interceptors and preferences are applied to the builder is decided inside
   * RetrofitModule. This method only forwards them and refuses a null builder.
   */
  public static OkHttpClient.Builder provideOkHttpClientBuilder(
      RetrofitModule module,
      HttpLoggingInterceptor interceptor,
      StethoInterceptor stethoInterceptor,
      Preferences preferences) {
    OkHttpClient.Builder builder =
        module.provideOkHttpClientBuilder(interceptor, stethoInterceptor, preferences);
    Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
