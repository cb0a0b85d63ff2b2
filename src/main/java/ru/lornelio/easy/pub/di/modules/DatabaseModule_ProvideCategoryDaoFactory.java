/*
 * Provider for CategoryDao. Each get obtains the database from its provider and asks
 * DatabaseModule for the DAO, failing with NullPointerException if the module returns null.
 */
package ru.lornelio.easy.pub.di.modules;

import java.util.Objects;
import javax.inject.Provider;
import ru.lornelio.easy.pub.data.db.AppDatabase;
import ru.lornelio.easy.pub.data.db.dao.CategoryDao;

public final class DatabaseModule_ProvideCategoryDaoFactory implements Provider<CategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCategoryDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCategoryDaoFactory create(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCategoryDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry point for callers that already hold the database, skipping the provider lookup.
   */
  public static CategoryDao provideCategoryDao(DatabaseModule module, AppDatabase database) {
    return Objects.requireNonNull(module.provideCategoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
