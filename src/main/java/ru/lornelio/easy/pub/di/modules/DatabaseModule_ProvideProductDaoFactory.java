/*
 * Provider for ProductDao. It resolves the database through its provider on each get and delegates
 * to DatabaseModule.provideProductDao, turning a null result into a NullPointerException.
 */
package ru.lornelio.easy.pub.di.modules;

import java.util.Objects;
import javax.inject.Provider;
import ru.lornelio.easy.pub.data.db.AppDatabase;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;

public final class DatabaseModule_ProvideProductDaoFactory implements Provider<ProductDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideProductDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDao get() {
    return provideProductDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideProductDaoFactory create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProductDaoFactory(module, databaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the database.
   */
  public static ProductDao provideProductDao(DatabaseModule module, AppDatabase database) {
    return Objects.requireNonNull(module.provideProductDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
