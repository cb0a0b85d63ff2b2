/*
 * Provider for Preferences. On every get it pulls a Context from its own provider and asks
 * AppModule to build from it. This class caches nothing; single-instance behaviour comes from the
 * component's scoping around it, and a null from the module becomes a NullPointerException.
 */
package ru.lornelio.easy.pub.di.modules;

import android.content.Context;
import java.util.Objects;
import javax.inject.Provider;
import ru.lornelio.easy.pub.data.preferences.Preferences;

public final class AppModule_ProvideLocalPreferencesFactory implements Provider<Preferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // The Context is resolved before the module call, so any failure in the Context provider
    // surfaces first.
    return provideLocalPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalPreferencesFactory(module, contextProvider);
  }

  public static Preferences provideLocalPreferences(AppModule module, Context context) {
    return Objects.requireNonNull(module.provideLocalPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
