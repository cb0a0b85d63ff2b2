/*
 * Maps Product objects to and from rows of the tb_products SQLite table for the ProductDao
 * interface, using Room's adapters and query helpers. Writes go through three adapters built once
 * in the constructor (insert-or-replace, delete by id, update by id) and one reusable whole-table
 * delete statement. Each write method runs inside its own begin, mark-successful, end transaction,
 * so an exception partway through rolls back that method's writes. Reads bind their arguments to a
 * pooled RoomSQLiteQuery, look up all thirty column indices by name, and copy each cursor row into
 * a new Product. During that copy, nullable numbers, 0/1 flags and converter-serialized list
 * columns are turned back into object fields. The column list in the insert and update SQL, the
 * bind positions in each bind method and the column names read in each query must change together
 * whenever a Product column changes.
 */
package ru.lornelio.easy.pub.data.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.converters.ChildModifierConverter;
import ru.lornelio.easy.pub.data.db.entity.converters.ExtraModsConverter;
import ru.lornelio.easy.pub.data.db.entity.converters.GroupModifierConverter;
import ru.lornelio.easy.pub.data.db.entity.converters.StringConverter;

/**
 * Implements ProductDao over a single RoomDatabase. All five fields are final and assigned once in
 * the constructor. The write helpers they hold compile their SQL the first time they are acquired.
 * Every read method acquires and releases its own RoomSQLiteQuery on each call, so reads share no
 * mutable state through this object's fields.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * The database every statement runs against. Write methods frame each operation with its
   * beginTransaction, setTransactionSuccessful and endTransaction calls, and read methods pass it
   * to DBUtil.query. Every public method calls assertNotSuspendingTransaction on it before
   * executing SQL.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter shared by insert, which asks for the new row id, and by
   * insertAllProducts, which writes a whole list and returns nothing.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Delete-by-id adapter. Both delete and deleteProduct pass their argument to its handle method,
   * so the two calls have identical effects.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  /**
   * Adapter that rewrites every column of the row whose id matches the product's id. update uses
   * it for one object and updateCategoryProducts for a list.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * Compiled statement that empties the table. deleteAllProducts acquires it and releases it in a
   * finally block, so the same compiled statement can be reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProducts;

  /**
   * Only creates the adapter objects; no SQL is executed here. Each createQuery string below is
   * compiled when its adapter first acquires a statement, so building this DAO does not itself
   * touch the database file.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a uniqueness conflict makes SQLite delete the existing row and insert
        // the new one. Inserting a Product whose id is already stored therefore overwrites all
        // thirty columns, and any field left null on the object becomes NULL rather than keeping
        // the stored value. The column list has thirty names and thirty placeholders. The Java
        // field order is written to the by_order column, and the remaining fields use their own
        // names.
        return "INSERT OR REPLACE INTO `tb_products` (`id`,`iikoid`,`additionalInfo`,`code`,`description`,`name`,`carbohydrateAmount`,`carbohydrateFullAmount`,`doNotPrintInCheque`,`energyAmount`,`energyFullAmount`,`fatAmount`,`fatFullAmount`,`fiberAmount`,`fiberFullAmount`,`groupId`,`measureUnit`,`price`,`productCategoryId`,`type`,`useBalanceForSell`,`weight`,`by_order`,`parentGroup`,`groupModifiers`,`modifiers`,`tags`,`image_url`,`mod`,`productGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions are 1-based and follow the column list above exactly: id at 1,
      // iikoid at 2, and so on to productGroupId at 30. Swapping two bind calls would silently
      // store one field in another column. Each nullable field is bound to NULL explicitly instead
      // of being skipped, so every placeholder receives a value on every execution.
      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Text fields bind as strings, and a null field binds SQL NULL. Because of REPLACE, a null
        // here clears the column even when the stored row had a value.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iikoid);
        }
        if (value.additionalInfo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.additionalInfo);
        }
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        // Double fields use bindDouble, and a null Double binds NULL rather than 0.0. The read
        // methods check isNull before getDouble, so a product with no carbohydrate value reads
        // back as null, not as zero.
        if (value.carbohydrateAmount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.carbohydrateAmount);
        }
        if (value.carbohydrateFullAmount == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.carbohydrateFullAmount);
        }
        // SQLite has no boolean type, so the Boolean is turned into an Integer first: TRUE becomes
        // 1, FALSE becomes 0 and null stays NULL. On reading, any non-zero value becomes true. For
        // example, a stored 1 gives TRUE and a stored 0 gives FALSE.
        final Integer _tmp;
        if (value.doNotPrintInCheque == null) {
          _tmp = null;
        } else {
          _tmp = value.doNotPrintInCheque ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.energyAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.energyAmount);
        }
        if (value.energyFullAmount == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.energyFullAmount);
        }
        if (value.fatAmount == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.fatAmount);
        }
        if (value.fatFullAmount == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.fatFullAmount);
        }
        if (value.fiberAmount == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.fiberAmount);
        }
        if (value.fiberFullAmount == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.fiberFullAmount);
        }
        if (value.groupId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.groupId);
        }
        if (value.measureUnit == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.measureUnit);
        }
        // Price is bound with bindLong by widening the field's value. The read methods fetch it
        // back with getInt, so a value written from this field returns unchanged.
        if (value.price == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.price);
        }
        if (value.productCategoryId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.productCategoryId);
        }
        if (value.type == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.type);
        }
        // useBalanceForSell uses the same 1/0/NULL encoding as doNotPrintInCheque, at position 21.
        final Integer _tmp_1;
        if (value.useBalanceForSell == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.useBalanceForSell ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        if (value.weight == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.weight);
        }
        // The field named order is stored in the by_order column. Every list query in this class
        // and getProductId sort by that column.
        if (value.order == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.order);
        }
        if (value.parentGroup == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.parentGroup);
        }
        // GroupModifierConverter folds the whole list into one string. If it returns null, the
        // column is NULL. The read methods pass the column text to
        // GroupModifierConverter.stringToList, so whatever listToString writes must be accepted
        // back by stringToList, or products will not survive a round trip.
        final String _tmp_2 = GroupModifierConverter.listToString(value.groupModifiers);
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        // The modifiers list goes through ChildModifierConverter in the same write-then-parse
        // pairing, at position 26.
        final String _tmp_3 = ChildModifierConverter.listToString(value.modifiers);
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        // The serialized tags text stored here is what getProductsByTag, getProductsMultipleTags
        // and getProductsByTagAndCategory search with LIKE. A change to how StringConverter
        // formats the list therefore changes which products those substring searches match.
        final String _tmp_4 = StringConverter.listToString(value.tags);
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_4);
        }
        if (value.image_url == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.image_url);
        }
        // The mod list is serialized by ExtraModsConverter into column 29 and parsed back by
        // ExtraModsConverter.stringToList in every read method.
        final String _tmp_5 = ExtraModsConverter.listToString(value.mod);
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
        // Position 30 is the last placeholder. Thirty bind positions against thirty columns
        // confirms the insert SQL and this method are in step.
        if (value.productGroupId == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.productGroupId);
        }
      }
    };
    // Deletes by primary-key comparison only. None of the product's other fields affect which row
    // is removed.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // A product whose id matches no row deletes nothing and raises no error. A null id binds
        // NULL, and since id = NULL is never true in SQL, that also deletes nothing.
        return "DELETE FROM `tb_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Only the id is bound. A Product built with just its id set is enough to delete the
        // stored row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // Update adapter. Its SQL has thirty SET placeholders plus one WHERE placeholder, so its bind
    // method fills positions 1 through 31.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // All thirty columns are rewritten, including id, which is set to the same value used in
        // the WHERE clause. A product whose id is not stored changes zero rows without an error.
        // With OR ABORT, a constraint violation stops this statement, undoes its own change and
        // throws. In update and updateCategoryProducts, that exception skips
        // setTransactionSuccessful, so the enclosing transaction rolls back.
        return "UPDATE OR ABORT `tb_products` SET `id` = ?,`iikoid` = ?,`additionalInfo` = ?,`code` = ?,`description` = ?,`name` = ?,`carbohydrateAmount` = ?,`carbohydrateFullAmount` = ?,`doNotPrintInCheque` = ?,`energyAmount` = ?,`energyFullAmount` = ?,`fatAmount` = ?,`fatFullAmount` = ?,`fiberAmount` = ?,`fiberFullAmount` = ?,`groupId` = ?,`measureUnit` = ?,`price` = ?,`productCategoryId` = ?,`type` = ?,`useBalanceForSell` = ?,`weight` = ?,`by_order` = ?,`parentGroup` = ?,`groupModifiers` = ?,`modifiers` = ?,`tags` = ?,`image_url` = ?,`mod` = ?,`productGroupId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Positions 1 to 30 repeat the insert adapter's order and encodings: 1/0/NULL for flags,
        // converter strings for lists and NULL for null fields. Keep the two bind methods
        // identical when a column is added.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iikoid);
        }
        if (value.additionalInfo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.additionalInfo);
        }
        if (value.code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.code);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.carbohydrateAmount == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.carbohydrateAmount);
        }
        if (value.carbohydrateFullAmount == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.carbohydrateFullAmount);
        }
        // The flag encoding matches the insert path, so a product written by update and later read
        // back gives the same Boolean as one written by insert.
        final Integer _tmp;
        if (value.doNotPrintInCheque == null) {
          _tmp = null;
        } else {
          _tmp = value.doNotPrintInCheque ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.energyAmount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.energyAmount);
        }
        if (value.energyFullAmount == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.energyFullAmount);
        }
        if (value.fatAmount == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.fatAmount);
        }
        if (value.fatFullAmount == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.fatFullAmount);
        }
        if (value.fiberAmount == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.fiberAmount);
        }
        if (value.fiberFullAmount == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.fiberFullAmount);
        }
        if (value.groupId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.groupId);
        }
        if (value.measureUnit == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.measureUnit);
        }
        if (value.price == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.price);
        }
        if (value.productCategoryId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.productCategoryId);
        }
        if (value.type == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.type);
        }
        final Integer _tmp_1;
        if (value.useBalanceForSell == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.useBalanceForSell ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        if (value.weight == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.weight);
        }
        if (value.order == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.order);
        }
        if (value.parentGroup == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.parentGroup);
        }
        final String _tmp_2 = GroupModifierConverter.listToString(value.groupModifiers);
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        final String _tmp_3 = ChildModifierConverter.listToString(value.modifiers);
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_3);
        }
        final String _tmp_4 = StringConverter.listToString(value.tags);
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_4);
        }
        if (value.image_url == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.image_url);
        }
        final String _tmp_5 = ExtraModsConverter.listToString(value.mod);
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
        if (value.productGroupId == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.productGroupId);
        }
        // Position 31 is the WHERE id. It gets the same value as position 1, so the key is written
        // back unchanged. For example, id "A" binds "A" at both 1 and 31 and updates only row "A".
        // Changing a product's key this way is impossible, because the lookup and the new value
        // are always the same field.
        if (value.id == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.id);
        }
      }
    };
    // SharedSQLiteStatement keeps one compiled statement and hands it out when it is free. A
    // second acquire while the first is still held compiles a separate statement, so concurrent
    // callers do not share bindings.
    this.__preparedStmtOfDeleteAllProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every product row is removed.
        return "DELETE FROM tb_products";
      }
    };
  }

  /**
   * Inserts or replaces one product and returns the SQLite row id that insertAndReturnId reports
   * for the inserted row.
   */
  @Override
  public long insert(final Product product) {
    // Room's guard that throws if this blocking call is made from inside a coroutine-based
    // transaction, where running it on the calling thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // A transaction is opened even for a single statement. A failing insert then leaves nothing
    // behind, and the same begin, mark-successful, end pattern is used by every write method here.
    __db.beginTransaction();
    try {
      // The id is captured before the transaction ends, so it is the value SQLite reported for
      // this insert. With REPLACE, the id belongs to the newly inserted row, not the row that was
      // removed.
      long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      // Commit happens only when this line runs. If the insert throws, control jumps to finally,
      // endTransaction runs without the success flag, and the change is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction is in finally so the transaction is closed on both the return path and the
      // exception path. A transaction left open would block later writes on this database.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces each product in list order inside one transaction. For example, a list of
   * 100 products performs 100 inserts that commit together, and if the 50th throws, none of the
   * 100 remain. An empty list executes no insert and commits an empty transaction.
   */
  @Override
  public void insertAllProducts(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the same id appears twice in the list, the later product replaces the earlier one,
      // because each insert sees the rows written before it in this transaction.
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the stored row with this product's id. A missing id is a no-op.
   */
  @Override
  public void delete(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the value is discarded, so callers cannot
      // tell a no-op from a real deletion.
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs exactly the same deletion as delete, through the same adapter and transaction pattern.
   */
  @Override
  public void deleteProduct(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every stored column of the row with this product's id from the object's fields,
   * replacing non-null stored values with NULL where the object has nulls.
   */
  @Override
  public void update(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from handle is dropped. Updating a product that was
      // never inserted silently does nothing.
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each product in the list by its own id within one transaction. The products need not
   * share a category, since nothing here filters on parentGroup or any category column.
   */
  @Override
  public void updateCategoryProducts(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the update once per element. Elements whose ids are not
      // stored change nothing, and the others still commit. An OR ABORT failure on any element
      // rolls back every element's update.
      __updateAdapterOfProduct.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the product table in one transaction.
   */
  @Override
  public void deleteAllProducts() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. The finally block below releases it
    // even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProducts.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, and the count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the compiled statement is returned for reuse only
      // once the transaction using it has finished.
      __preparedStmtOfDeleteAllProducts.release(_stmt);
    }
  }

  /**
   * Returns every product sorted by by_order. No transaction is opened because this is a single
   * read.
   */
  @Override
  public List<Product> getAll() {
    // In SQLite ascending order, rows whose by_order is NULL sort before all numbered rows. Rows
    // with equal by_order come back in an order the SQL does not fix.
    final String _sql = "SELECT * FROM tb_products ORDER BY by_order";
    // Takes a query object from Room's shared pool sized for zero arguments. It must be handed
    // back with release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the rows into memory first, and null means no
    // cancellation signal. The returned cursor reads from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the row loop, rather than once per
      // row. If a column is missing from the result set, the lookup throws. A renamed column
      // therefore fails loudly here instead of filling a field from the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = CursorUtil.getColumnIndexOrThrow(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      // The order field reads from the by_order column, matching the name used on the write side.
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      // The list is pre-sized to the cursor's row count, so appending never reallocates. An empty
      // table gives an empty list, never null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // A fresh cursor is positioned before the first row, so the first moveToNext lands on row
      // one, and the loop ends when the rows run out.
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        // String columns are copied with getString alone. The numeric columns below need an isNull
        // check first, because getDouble and getInt return primitives and cannot express NULL.
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _item.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        // Reads NULL as a null Double and anything else as its number. For example, a stored 12.5
        // yields 12.5, while NULL yields null rather than 0.0.
        if (_cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
          _item.carbohydrateAmount = null;
        } else {
          _item.carbohydrateAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateAmount);
        }
        if (_cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
          _item.carbohydrateFullAmount = null;
        } else {
          _item.carbohydrateFullAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateFullAmount);
        }
        // The stored flag comes back as an Integer, or null when the column is NULL, before being
        // turned into a Boolean below.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        }
        // Any non-zero integer maps to true: 1 gives true, 0 gives false and NULL gives null. A
        // value of 2 written by other code would also read as true.
        _item.doNotPrintInCheque = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEnergyAmount)) {
          _item.energyAmount = null;
        } else {
          _item.energyAmount = _cursor.getDouble(_cursorIndexOfEnergyAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
          _item.energyFullAmount = null;
        } else {
          _item.energyFullAmount = _cursor.getDouble(_cursorIndexOfEnergyFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatAmount)) {
          _item.fatAmount = null;
        } else {
          _item.fatAmount = _cursor.getDouble(_cursorIndexOfFatAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatFullAmount)) {
          _item.fatFullAmount = null;
        } else {
          _item.fatFullAmount = _cursor.getDouble(_cursorIndexOfFatFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberAmount)) {
          _item.fiberAmount = null;
        } else {
          _item.fiberAmount = _cursor.getDouble(_cursorIndexOfFiberAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberFullAmount)) {
          _item.fiberFullAmount = null;
        } else {
          _item.fiberFullAmount = _cursor.getDouble(_cursorIndexOfFiberFullAmount);
        }
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        // Price is read as an int, which is how the field holds it, mirroring the bindLong write
        // of the same value.
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.productCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseBalanceForSell);
        }
        // The Boolean passes through a second temporary here, but the mapping is the same as for
        // doNotPrintInCheque: NULL gives null and non-zero gives true.
        final Boolean _tmp_2;
        _tmp_2 = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.useBalanceForSell = _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _item.weight = null;
        } else {
          _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        // A NULL by_order stays null on the object. That also matches the rows that the ORDER BY
        // clause places first.
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        // The raw column text, which may be null, goes straight to each converter's stringToList.
        // The resulting lists are whatever those converters return for that text.
        _item.groupModifiers = GroupModifierConverter.stringToList(_cursor.getString(_cursorIndexOfGroupModifiers));
        _item.modifiers = ChildModifierConverter.stringToList(_cursor.getString(_cursorIndexOfModifiers));
        _item.tags = StringConverter.stringToList(_cursor.getString(_cursorIndexOfTags));
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.mod = ExtraModsConverter.stringToList(_cursor.getString(_cursorIndexOfMod));
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen on the return
      // path and on any exception from the lookups or the converters.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products whose id is in the given list. The SQL is assembled at call time because
   * the number of placeholders depends on the list size.
   */
  @Override
  public List<Product> getProductsByIds(final List<String> ids) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM tb_products WHERE id IN (");
    // The list size sets the number of placeholders. A null list throws NullPointerException here,
    // before any SQL runs.
    final int _inputSize = ids.size();
    // Appends one question mark per id, separated by commas. For example, three ids produce
    // "SELECT * FROM tb_products WHERE id IN (?,?,?) ORDER BY by_order". An empty list produces
    // "IN ()", which SQLite accepts and which matches no row, so the method returns an empty list.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY by_order");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, because no other parameters come before the
    // IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order from position 1. A null entry binds NULL, which matches nothing
    // inside IN. Duplicated ids still yield each matching row once, so the result can be shorter
    // than the input.
    for (String _id : ids) {
      if (_id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _id);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Only the id filter and the bindings differ from getAll. The row-to-Product copying below is
    // the same.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = CursorUtil.getColumnIndexOrThrow(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      // The result follows by_order, not the order of the ids passed in. Ids with no stored row
      // are simply absent, so callers cannot map results back to inputs by position.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _item.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
          _item.carbohydrateAmount = null;
        } else {
          _item.carbohydrateAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateAmount);
        }
        if (_cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
          _item.carbohydrateFullAmount = null;
        } else {
          _item.carbohydrateFullAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateFullAmount);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        }
        _item.doNotPrintInCheque = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEnergyAmount)) {
          _item.energyAmount = null;
        } else {
          _item.energyAmount = _cursor.getDouble(_cursorIndexOfEnergyAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
          _item.energyFullAmount = null;
        } else {
          _item.energyFullAmount = _cursor.getDouble(_cursorIndexOfEnergyFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatAmount)) {
          _item.fatAmount = null;
        } else {
          _item.fatAmount = _cursor.getDouble(_cursorIndexOfFatAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatFullAmount)) {
          _item.fatFullAmount = null;
        } else {
          _item.fatFullAmount = _cursor.getDouble(_cursorIndexOfFatFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberAmount)) {
          _item.fiberAmount = null;
        } else {
          _item.fiberAmount = _cursor.getDouble(_cursorIndexOfFiberAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberFullAmount)) {
          _item.fiberFullAmount = null;
        } else {
          _item.fiberFullAmount = _cursor.getDouble(_cursorIndexOfFiberFullAmount);
        }
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.productCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseBalanceForSell);
        }
        final Boolean _tmp_2;
        _tmp_2 = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.useBalanceForSell = _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _item.weight = null;
        } else {
          _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _item.groupModifiers = GroupModifierConverter.stringToList(_cursor.getString(_cursorIndexOfGroupModifiers));
        _item.modifiers = ChildModifierConverter.stringToList(_cursor.getString(_cursorIndexOfModifiers));
        _item.tags = StringConverter.stringToList(_cursor.getString(_cursorIndexOfTags));
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.mod = ExtraModsConverter.stringToList(_cursor.getString(_cursorIndexOfMod));
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the product stored with this id, or null when there is none.
   */
  @Override
  public Product getProductId(final String id) {
    // ORDER BY with a single-row read means that if several rows share an id, the one with the
    // lowest by_order is returned. NULL by_order sorts ahead of all numbered rows.
    final String _sql = "SELECT * FROM tb_products WHERE id = ? ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because id = NULL is never true, the query then returns no row and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = CursorUtil.getColumnIndexOrThrow(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final Product _result;
      // moveToFirst returns false when there are no rows, which leads to the null result. Any rows
      // after the first are never read.
      if (_cursor.moveToFirst()) {
        _result = new Product();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _result.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
          _result.carbohydrateAmount = null;
        } else {
          _result.carbohydrateAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateAmount);
        }
        if (_cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
          _result.carbohydrateFullAmount = null;
        } else {
          _result.carbohydrateFullAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateFullAmount);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        }
        _result.doNotPrintInCheque = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEnergyAmount)) {
          _result.energyAmount = null;
        } else {
          _result.energyAmount = _cursor.getDouble(_cursorIndexOfEnergyAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
          _result.energyFullAmount = null;
        } else {
          _result.energyFullAmount = _cursor.getDouble(_cursorIndexOfEnergyFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatAmount)) {
          _result.fatAmount = null;
        } else {
          _result.fatAmount = _cursor.getDouble(_cursorIndexOfFatAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatFullAmount)) {
          _result.fatFullAmount = null;
        } else {
          _result.fatFullAmount = _cursor.getDouble(_cursorIndexOfFatFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberAmount)) {
          _result.fiberAmount = null;
        } else {
          _result.fiberAmount = _cursor.getDouble(_cursorIndexOfFiberAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberFullAmount)) {
          _result.fiberFullAmount = null;
        } else {
          _result.fiberFullAmount = _cursor.getDouble(_cursorIndexOfFiberFullAmount);
        }
        _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        _result.productCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        _result.type = _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseBalanceForSell);
        }
        // The flag conversion is written inline here rather than through a temporary, with the
        // same mapping: NULL gives null and non-zero gives true.
        _result.useBalanceForSell = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _result.weight = null;
        } else {
          _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _result.order = null;
        } else {
          _result.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _result.groupModifiers = GroupModifierConverter.stringToList(_cursor.getString(_cursorIndexOfGroupModifiers));
        _result.modifiers = ChildModifierConverter.stringToList(_cursor.getString(_cursorIndexOfModifiers));
        _result.tags = StringConverter.stringToList(_cursor.getString(_cursorIndexOfTags));
        _result.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _result.mod = ExtraModsConverter.stringToList(_cursor.getString(_cursorIndexOfMod));
        _result.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
      } else {
        // The absence of a row is reported as null, not by an exception. Callers must check for
        // null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products whose parentGroup equals the argument, sorted by by_order. The filter
   * uses the parentGroup column, not productCategoryId or groupId.
   */
  @Override
  public List<Product> getProductsByCategoryId(final String categoryId) {
    // Exact equality: case and spaces must match the stored parentGroup text for a row to be
    // returned.
    final String _sql = "SELECT * FROM tb_products WHERE parentGroup = ? ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryId binds NULL. parentGroup = NULL is never true, so the result is an empty
    // list.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = CursorUtil.getColumnIndexOrThrow(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      // Pre-sized to the number of matching rows. A category with no products gives an empty list.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _item.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
          _item.carbohydrateAmount = null;
        } else {
          _item.carbohydrateAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateAmount);
        }
        if (_cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
          _item.carbohydrateFullAmount = null;
        } else {
          _item.carbohydrateFullAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateFullAmount);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        }
        _item.doNotPrintInCheque = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEnergyAmount)) {
          _item.energyAmount = null;
        } else {
          _item.energyAmount = _cursor.getDouble(_cursorIndexOfEnergyAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
          _item.energyFullAmount = null;
        } else {
          _item.energyFullAmount = _cursor.getDouble(_cursorIndexOfEnergyFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatAmount)) {
          _item.fatAmount = null;
        } else {
          _item.fatAmount = _cursor.getDouble(_cursorIndexOfFatAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatFullAmount)) {
          _item.fatFullAmount = null;
        } else {
          _item.fatFullAmount = _cursor.getDouble(_cursorIndexOfFatFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberAmount)) {
          _item.fiberAmount = null;
        } else {
          _item.fiberAmount = _cursor.getDouble(_cursorIndexOfFiberAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberFullAmount)) {
          _item.fiberFullAmount = null;
        } else {
          _item.fiberFullAmount = _cursor.getDouble(_cursorIndexOfFiberFullAmount);
        }
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.productCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseBalanceForSell);
        }
        final Boolean _tmp_2;
        _tmp_2 = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.useBalanceForSell = _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _item.weight = null;
        } else {
          _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _item.groupModifiers = GroupModifierConverter.stringToList(_cursor.getString(_cursorIndexOfGroupModifiers));
        _item.modifiers = ChildModifierConverter.stringToList(_cursor.getString(_cursorIndexOfModifiers));
        _item.tags = StringConverter.stringToList(_cursor.getString(_cursorIndexOfTags));
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.mod = ExtraModsConverter.stringToList(_cursor.getString(_cursorIndexOfMod));
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite the parameter name, this searches product names, returning every product whose name
   * contains the argument as a substring, sorted by by_order.
   */
  @Override
  public List<Product> getChiefGiftProducts(final String categoryId) {
    // The pattern is built in SQL by concatenating '%', the argument and '%'. For example, "cake"
    // becomes "%cake%" and matches "Cheesecake". SQLite's default LIKE ignores case only for ASCII
    // letters. Percent signs and underscores inside the argument act as wildcards, because they
    // are not escaped.
    final String _sql = "SELECT * FROM tb_products WHERE name LIKE '%' || ? || '%' ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the concatenated pattern NULL, and LIKE NULL is never true, so no
    // products are returned.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = CursorUtil.getColumnIndexOrThrow(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      // Every name match is returned, not just one, and rows whose name is NULL never match.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _item.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
          _item.carbohydrateAmount = null;
        } else {
          _item.carbohydrateAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateAmount);
        }
        if (_cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
          _item.carbohydrateFullAmount = null;
        } else {
          _item.carbohydrateFullAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateFullAmount);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        }
        _item.doNotPrintInCheque = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEnergyAmount)) {
          _item.energyAmount = null;
        } else {
          _item.energyAmount = _cursor.getDouble(_cursorIndexOfEnergyAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
          _item.energyFullAmount = null;
        } else {
          _item.energyFullAmount = _cursor.getDouble(_cursorIndexOfEnergyFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatAmount)) {
          _item.fatAmount = null;
        } else {
          _item.fatAmount = _cursor.getDouble(_cursorIndexOfFatAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatFullAmount)) {
          _item.fatFullAmount = null;
        } else {
          _item.fatFullAmount = _cursor.getDouble(_cursorIndexOfFatFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberAmount)) {
          _item.fiberAmount = null;
        } else {
          _item.fiberAmount = _cursor.getDouble(_cursorIndexOfFiberAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberFullAmount)) {
          _item.fiberFullAmount = null;
        } else {
          _item.fiberFullAmount = _cursor.getDouble(_cursorIndexOfFiberFullAmount);
        }
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.productCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseBalanceForSell);
        }
        final Boolean _tmp_2;
        _tmp_2 = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.useBalanceForSell = _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _item.weight = null;
        } else {
          _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _item.groupModifiers = GroupModifierConverter.stringToList(_cursor.getString(_cursorIndexOfGroupModifiers));
        _item.modifiers = ChildModifierConverter.stringToList(_cursor.getString(_cursorIndexOfModifiers));
        _item.tags = StringConverter.stringToList(_cursor.getString(_cursorIndexOfTags));
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.mod = ExtraModsConverter.stringToList(_cursor.getString(_cursorIndexOfMod));
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products whose serialized tags text contains the given tag, sorted by by_order.
   */
  @Override
  public List<Product> getProductsByTag(final String tag) {
    // The search runs over the whole stored tags string, not individual list entries. A tag is
    // therefore matched as a substring. For example, "tea" also matches a product tagged "teapot",
    // and any other text in the serialized form is searched as well.
    final String _sql = "SELECT * FROM tb_products WHERE tags LIKE '%' || ? || '%' ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag makes the pattern NULL, which matches no row, so the result is an empty list.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = CursorUtil.getColumnIndexOrThrow(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      // Products whose tags column is NULL never satisfy LIKE and are left out of the result.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _item.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
          _item.carbohydrateAmount = null;
        } else {
          _item.carbohydrateAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateAmount);
        }
        if (_cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
          _item.carbohydrateFullAmount = null;
        } else {
          _item.carbohydrateFullAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateFullAmount);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        }
        _item.doNotPrintInCheque = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEnergyAmount)) {
          _item.energyAmount = null;
        } else {
          _item.energyAmount = _cursor.getDouble(_cursorIndexOfEnergyAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
          _item.energyFullAmount = null;
        } else {
          _item.energyFullAmount = _cursor.getDouble(_cursorIndexOfEnergyFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatAmount)) {
          _item.fatAmount = null;
        } else {
          _item.fatAmount = _cursor.getDouble(_cursorIndexOfFatAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatFullAmount)) {
          _item.fatFullAmount = null;
        } else {
          _item.fatFullAmount = _cursor.getDouble(_cursorIndexOfFatFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberAmount)) {
          _item.fiberAmount = null;
        } else {
          _item.fiberAmount = _cursor.getDouble(_cursorIndexOfFiberAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberFullAmount)) {
          _item.fiberFullAmount = null;
        } else {
          _item.fiberFullAmount = _cursor.getDouble(_cursorIndexOfFiberFullAmount);
        }
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.productCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseBalanceForSell);
        }
        final Boolean _tmp_2;
        _tmp_2 = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.useBalanceForSell = _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _item.weight = null;
        } else {
          _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _item.groupModifiers = GroupModifierConverter.stringToList(_cursor.getString(_cursorIndexOfGroupModifiers));
        _item.modifiers = ChildModifierConverter.stringToList(_cursor.getString(_cursorIndexOfModifiers));
        _item.tags = StringConverter.stringToList(_cursor.getString(_cursorIndexOfTags));
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.mod = ExtraModsConverter.stringToList(_cursor.getString(_cursorIndexOfMod));
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products whose tags text contains both arguments, each checked independently, in
   * any order and at any position.
   */
  @Override
  public List<Product> getProductsMultipleTags(final String tag1, final String tag2) {
    // The two LIKE tests are joined with AND, so a product needs both substrings. Passing the same
    // tag twice gives the same rows as getProductsByTag. If either argument is null, its test is
    // never true and the result is empty.
    final String _sql = "SELECT * FROM tb_products WHERE tags LIKE '%' || ? || '%' AND tags LIKE  '%' || ? || '%' ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tag1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag1);
    }
    // Position 2 is set explicitly for the second placeholder, so tag1 always fills the first LIKE
    // and tag2 the second.
    _argIndex = 2;
    if (tag2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag2);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = CursorUtil.getColumnIndexOrThrow(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      // Because the two substring tests are symmetric, swapping tag1 and tag2 returns the same
      // products in the same by_order order.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _item.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
          _item.carbohydrateAmount = null;
        } else {
          _item.carbohydrateAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateAmount);
        }
        if (_cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
          _item.carbohydrateFullAmount = null;
        } else {
          _item.carbohydrateFullAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateFullAmount);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        }
        _item.doNotPrintInCheque = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEnergyAmount)) {
          _item.energyAmount = null;
        } else {
          _item.energyAmount = _cursor.getDouble(_cursorIndexOfEnergyAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
          _item.energyFullAmount = null;
        } else {
          _item.energyFullAmount = _cursor.getDouble(_cursorIndexOfEnergyFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatAmount)) {
          _item.fatAmount = null;
        } else {
          _item.fatAmount = _cursor.getDouble(_cursorIndexOfFatAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatFullAmount)) {
          _item.fatFullAmount = null;
        } else {
          _item.fatFullAmount = _cursor.getDouble(_cursorIndexOfFatFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberAmount)) {
          _item.fiberAmount = null;
        } else {
          _item.fiberAmount = _cursor.getDouble(_cursorIndexOfFiberAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberFullAmount)) {
          _item.fiberFullAmount = null;
        } else {
          _item.fiberFullAmount = _cursor.getDouble(_cursorIndexOfFiberFullAmount);
        }
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.productCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseBalanceForSell);
        }
        final Boolean _tmp_2;
        _tmp_2 = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.useBalanceForSell = _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _item.weight = null;
        } else {
          _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _item.groupModifiers = GroupModifierConverter.stringToList(_cursor.getString(_cursorIndexOfGroupModifiers));
        _item.modifiers = ChildModifierConverter.stringToList(_cursor.getString(_cursorIndexOfModifiers));
        _item.tags = StringConverter.stringToList(_cursor.getString(_cursorIndexOfTags));
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.mod = ExtraModsConverter.stringToList(_cursor.getString(_cursorIndexOfMod));
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products in one parentGroup whose tags text also contains the given tag.
   * categoryId fills the first placeholder and tag the second, so swapping the two arguments
   * changes the query's meaning.
   */
  @Override
  public List<Product> getProductsByTagAndCategory(final String categoryId, final String tag) {
    // Exact match on parentGroup combined with a substring match on tags. A null in either
    // argument makes its test never true, which yields an empty list.
    final String _sql = "SELECT * FROM tb_products WHERE parentGroup = ? AND tags LIKE  '%' || ? || '%' ORDER BY by_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The second placeholder receives the tag. It sits inside the '%' || ? || '%' concatenation,
    // so it is always used as a substring pattern.
    _argIndex = 2;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = CursorUtil.getColumnIndexOrThrow(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      // The list holds only rows that pass both filters. A category with no products carrying the
      // tag gives an empty list.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _item.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
          _item.carbohydrateAmount = null;
        } else {
          _item.carbohydrateAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateAmount);
        }
        if (_cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
          _item.carbohydrateFullAmount = null;
        } else {
          _item.carbohydrateFullAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateFullAmount);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        }
        _item.doNotPrintInCheque = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEnergyAmount)) {
          _item.energyAmount = null;
        } else {
          _item.energyAmount = _cursor.getDouble(_cursorIndexOfEnergyAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
          _item.energyFullAmount = null;
        } else {
          _item.energyFullAmount = _cursor.getDouble(_cursorIndexOfEnergyFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatAmount)) {
          _item.fatAmount = null;
        } else {
          _item.fatAmount = _cursor.getDouble(_cursorIndexOfFatAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatFullAmount)) {
          _item.fatFullAmount = null;
        } else {
          _item.fatFullAmount = _cursor.getDouble(_cursorIndexOfFatFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberAmount)) {
          _item.fiberAmount = null;
        } else {
          _item.fiberAmount = _cursor.getDouble(_cursorIndexOfFiberAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberFullAmount)) {
          _item.fiberFullAmount = null;
        } else {
          _item.fiberFullAmount = _cursor.getDouble(_cursorIndexOfFiberFullAmount);
        }
        _item.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.productCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseBalanceForSell);
        }
        final Boolean _tmp_2;
        _tmp_2 = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.useBalanceForSell = _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _item.weight = null;
        } else {
          _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _item.order = null;
        } else {
          _item.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _item.groupModifiers = GroupModifierConverter.stringToList(_cursor.getString(_cursorIndexOfGroupModifiers));
        _item.modifiers = ChildModifierConverter.stringToList(_cursor.getString(_cursorIndexOfModifiers));
        _item.tags = StringConverter.stringToList(_cursor.getString(_cursorIndexOfTags));
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.mod = ExtraModsConverter.stringToList(_cursor.getString(_cursorIndexOfMod));
        _item.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one product at random from the given parentGroup, or returns null when the group has
   * none. by_order plays no part here, and repeated calls may return different products.
   */
  @Override
  public Product getRecommendedProduct(final String categoryId) {
    // ORDER BY RANDOM() gives every matching row a random key and sorts on it, then LIMIT 1 keeps
    // the first. The work done grows with the number of products in the group, even though only
    // one is returned.
    final String _sql = "SELECT * FROM tb_products WHERE parentGroup = ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryId binds NULL, which no parentGroup equals, so the method returns null.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIikoid = CursorUtil.getColumnIndexOrThrow(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = CursorUtil.getColumnIndexOrThrow(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiers");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMod = CursorUtil.getColumnIndexOrThrow(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupId");
      final Product _result;
      // LIMIT 1 guarantees at most one row, so reading only the first row drops nothing.
      if (_cursor.moveToFirst()) {
        _result = new Product();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.iikoid = _cursor.getString(_cursorIndexOfIikoid);
        _result.additionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.name = _cursor.getString(_cursorIndexOfName);
        if (_cursor.isNull(_cursorIndexOfCarbohydrateAmount)) {
          _result.carbohydrateAmount = null;
        } else {
          _result.carbohydrateAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateAmount);
        }
        if (_cursor.isNull(_cursorIndexOfCarbohydrateFullAmount)) {
          _result.carbohydrateFullAmount = null;
        } else {
          _result.carbohydrateFullAmount = _cursor.getDouble(_cursorIndexOfCarbohydrateFullAmount);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDoNotPrintInCheque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDoNotPrintInCheque);
        }
        _result.doNotPrintInCheque = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfEnergyAmount)) {
          _result.energyAmount = null;
        } else {
          _result.energyAmount = _cursor.getDouble(_cursorIndexOfEnergyAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEnergyFullAmount)) {
          _result.energyFullAmount = null;
        } else {
          _result.energyFullAmount = _cursor.getDouble(_cursorIndexOfEnergyFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatAmount)) {
          _result.fatAmount = null;
        } else {
          _result.fatAmount = _cursor.getDouble(_cursorIndexOfFatAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFatFullAmount)) {
          _result.fatFullAmount = null;
        } else {
          _result.fatFullAmount = _cursor.getDouble(_cursorIndexOfFatFullAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberAmount)) {
          _result.fiberAmount = null;
        } else {
          _result.fiberAmount = _cursor.getDouble(_cursorIndexOfFiberAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFiberFullAmount)) {
          _result.fiberFullAmount = null;
        } else {
          _result.fiberFullAmount = _cursor.getDouble(_cursorIndexOfFiberFullAmount);
        }
        _result.groupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getInt(_cursorIndexOfPrice);
        }
        _result.productCategoryId = _cursor.getString(_cursorIndexOfProductCategoryId);
        _result.type = _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseBalanceForSell)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUseBalanceForSell);
        }
        // Same flag mapping as in the other single-row read: NULL gives null and any non-zero
        // value gives true.
        _result.useBalanceForSell = _tmp_1 == null ? null : _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _result.weight = null;
        } else {
          _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _result.order = null;
        } else {
          _result.order = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.parentGroup = _cursor.getString(_cursorIndexOfParentGroup);
        _result.groupModifiers = GroupModifierConverter.stringToList(_cursor.getString(_cursorIndexOfGroupModifiers));
        _result.modifiers = ChildModifierConverter.stringToList(_cursor.getString(_cursorIndexOfModifiers));
        _result.tags = StringConverter.stringToList(_cursor.getString(_cursorIndexOfTags));
        _result.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _result.mod = ExtraModsConverter.stringToList(_cursor.getString(_cursorIndexOfMod));
        _result.productGroupId = _cursor.getString(_cursorIndexOfProductGroupId);
      } else {
        // null means the group had no products. Callers have to handle it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Close and release run on both the null and non-null paths, returning the query object to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
