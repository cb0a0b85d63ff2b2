/*
 * Provider that asks DatabaseModule for the AppDatabase, using a Context from another provider.
 * Each get calls provideDatabase again, and that method builds a new Room database each time, so
 * one shared instance depends on the component's singleton scope.
 */
package ru.lornelio.easy.pub.di.modules;

import android.content.Context;
import java.util.Objects;
import javax.inject.Provider;
import ru.lornelio.easy.pub.data.db.AppDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Provider<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the rule's message.
   */
  public static AppDatabase provideDatabase(DatabaseModule module, Context context) {
    return Objects.requireNonNull(module.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
