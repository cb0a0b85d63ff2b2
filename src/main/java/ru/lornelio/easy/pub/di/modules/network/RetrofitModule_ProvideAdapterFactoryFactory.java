/*
 * Supplies an RxJavaCallAdapterFactory for injection by asking the held RetrofitModule each time
 * get() runs. Nothing is cached, so every call reaches provideAdapterFactory again.
 */
package ru.lornelio.easy.pub.di.modules.network;

import java.util.Objects;
import javax.inject.Provider;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class RetrofitModule_ProvideAdapterFactoryFactory implements Provider<RxJavaCallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    return provideAdapterFactory(module);
  }

  public static RetrofitModule_ProvideAdapterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideAdapterFactoryFactory(module);
  }

  public static RxJavaCallAdapterFactory provideAdapterFactory(RetrofitModule module) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Objects.requireNonNull(module.provideAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
