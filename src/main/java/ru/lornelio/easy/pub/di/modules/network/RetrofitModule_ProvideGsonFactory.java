/*
 * Wraps RetrofitModule.provideGson as a Provider<Gson>, so each get() call asks the module for a
 * Gson and rejects a null result with a NullPointerException.
 */
package ru.lornelio.easy.pub.di.modules.network;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideGsonFactory implements Provider<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RetrofitModule_ProvideGsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RetrofitModule module) {
    Gson gson = module.provideGson();
    // Objects.requireNonNull throws NullPointerException with this message, so a null Gson never
    // reaches whatever consumes this provider.
    Objects.requireNonNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
