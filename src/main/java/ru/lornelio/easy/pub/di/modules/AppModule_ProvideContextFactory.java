/*
 * Provider that returns the module's Context. A null result raises a NullPointerException carrying
 * the rule's message.
 */
package ru.lornelio.easy.pub.di.modules;

import android.content.Context;
import java.util.Objects;
import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Provider<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  /**
   * The static form lets a component call the module directly, without creating a factory object.
   */
  public static Context provideContext(AppModule module) {
    return Objects.requireNonNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
