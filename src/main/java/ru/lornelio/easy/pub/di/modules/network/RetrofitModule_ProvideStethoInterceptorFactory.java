/*
 * Provides a Stetho OkHttp interceptor by delegating to RetrofitModule.provideStethoInterceptor
 * and rejecting a null result. It needs only the module, and its type matches the
 * StethoInterceptor argument of provideOkHttpClientBuilder.
 */
package ru.lornelio.easy.pub.di.modules.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideStethoInterceptorFactory
    implements Provider<StethoInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideStethoInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    // Every get() asks the module again; no instance is held between calls.
    return provideStethoInterceptor(module);
  }

  public static RetrofitModule_ProvideStethoInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideStethoInterceptorFactory(module);
  }

  public static StethoInterceptor provideStethoInterceptor(RetrofitModule module) {
    StethoInterceptor interceptor = module.provideStethoInterceptor();
    Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
