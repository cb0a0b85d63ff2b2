/*
 * Exposes RetrofitModule.provideHttpLoggingInterceptor as a Provider with no dependencies of its
 * own. The interceptor it returns matches the first argument of provideOkHttpClientBuilder in this
 * package.
 */
package ru.lornelio.easy.pub.di.modules.network;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideHttpLoggingInterceptorFactory
    implements Provider<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHttpLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static RetrofitModule_ProvideHttpLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static, so the same null-checked call can be used without a provider instance. A null from the
   * module throws NullPointerException instead of being returned.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(RetrofitModule module) {
    HttpLoggingInterceptor interceptor = module.provideHttpLoggingInterceptor();
    Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
