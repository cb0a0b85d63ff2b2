/*
 * Concrete Room database that creates, drops and clears the two tables and hands out DAOs built on
 * first use. Room calls createOpenHelper with its configuration. The open callback creates the
 * tables in a fresh file, drops them when Room rebuilds, and on each open records the connection
 * and sets up invalidation tracking. The tracker watches both table names, so observers learn of
 * writes made through either DAO. The DAO getters use double-checked locking on volatile fields,
 * so each DAO is built once per database instance.
 */
package ru.lornelio.easy.pub.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import ru.lornelio.easy.pub.data.db.dao.CategoryDao;
import ru.lornelio.easy.pub.data.db.dao.CategoryDao_Impl;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.dao.ProductDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  private static final String CREATE_PRODUCTS = "CREATE TABLE IF NOT EXISTS `tb_products` (`id` TEXT NOT NULL, `iikoid` TEXT, `additionalInfo` TEXT, `code` TEXT, `description` TEXT, `name` TEXT, `carbohydrateAmount` REAL, `carbohydrateFullAmount` REAL, `doNotPrintInCheque` INTEGER, `energyAmount` REAL, `energyFullAmount` REAL, `fatAmount` REAL, `fatFullAmount` REAL, `fiberAmount` REAL, `fiberFullAmount` REAL, `groupId` TEXT, `measureUnit` TEXT, `price` INTEGER, `productCategoryId` TEXT, `type` TEXT, `useBalanceForSell` INTEGER, `weight` REAL, `by_order` INTEGER, `parentGroup` TEXT, `groupModifiers` TEXT, `modifiers` TEXT, `tags` TEXT, `image_url` TEXT, `mod` TEXT, `productGroupId` TEXT, PRIMARY KEY(`id`))";

  /**
   * Column names and their order here line up with CategoryDao_Impl's COLUMNS and insert
   * statement. Renaming one without the other makes getColumnIndexOrThrow fail at query time.
   */
  private static final String CREATE_CATEGORIES = "CREATE TABLE IF NOT EXISTS `tb_categories` (`id` TEXT NOT NULL, `iikoid` TEXT, `additionalInfo` TEXT, `code` TEXT, `description` TEXT, `name` TEXT, `by_order` INTEGER, `parentGroup` TEXT, `image_url` TEXT, `slug` TEXT, PRIMARY KEY(`id`))";

  private volatile CategoryDao _categoryDao;

  private volatile ProductDao _productDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The same string is passed as both the identity hash and the legacy hash, and RoomOpenHelper
    // compares it with the hash stored in the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CREATE_PRODUCTS);
        _db.execSQL(CREATE_CATEGORIES);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_products`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_categories`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection on RoomDatabase for later queries, then sets up the
        // tracker's bookkeeping on that connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Always reports the schema as valid, so an existing file is opened as it is, whatever its
        // tables look like.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "easy_pub_v1", "easy_pub_v1");
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps declare no shadow tables and no views; the trailing names are the tables
    // whose writes are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "tb_products", "tb_categories");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in the second rolls back the first.
      // endTransaction in finally closes it either way.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_products`");
      _db.execSQL("DELETE FROM `tb_categories`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // The unsynchronized first check keeps the common path free of locking. The second check
    // inside the lock stops two threads from both building a DAO, and volatile makes the published
    // instance fully visible to other threads.
    if (_categoryDao == null) {
      synchronized (this) {
        if (_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
      }
    }
    return _categoryDao;
  }

  @Override
  public ProductDao productDao() {
    if (_productDao == null) {
      synchronized (this) {
        if (_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
      }
    }
    return _productDao;
  }
}
