/*
 * DAO for tb_categories that binds Category fields by position and reads them back by column name.
 * Inserts and deletes each run in their own transaction on the shared RoomDatabase. The query and
 * delete paths acquire pooled statements and release them in finally. The COLUMNS array, the
 * insert column list and the bind order must stay aligned, because binding goes by position and
 * reading goes through index lookups in COLUMNS.
 */
package ru.lornelio.easy.pub.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Category;

public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Position i here is read into the field at the same position in getCategoriesByParentGroup, so
   * reordering this array needs the same change there.
   */
  private static final String[] COLUMNS = {"id", "iikoid", "additionalInfo", "code", "description", "name",
      "by_order", "parentGroup", "image_url", "slug"};

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a category whose id is already stored overwrite that row, so inserting
        // the same list again refreshes it rather than failing.
        return "INSERT OR REPLACE INTO `tb_categories` (`id`,`iikoid`,`additionalInfo`,`code`,`description`,`name`,`by_order`,`parentGroup`,`image_url`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // The order matches the insert's column list. Slot i binds parameter i + 1 because SQLite
        // parameters start at 1.
        Object[] values = {value.id, value.iikoid, value.additionalInfo, value.code, value.description, value.name,
            value.order, value.parentGroup, value.image_url, value.slug};
        for (int i = 0; i < values.length; i++) {
          if (values[i] == null) {
            stmt.bindNull(i + 1);
          } else if (values[i] instanceof Integer) {
            stmt.bindLong(i + 1, (Integer) values[i]);
          } else {
            stmt.bindString(i + 1, (String) values[i]);
          }
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tb_categories";
      }
    };
  }

  @Override
  public void insertAll(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any row throws, none are kept. An
      // empty list inserts nothing and still commits.
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends,
    // which returns it to SharedSQLiteStatement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Category> getCategoriesByParentGroup(final String parentGroup) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_categories WHERE parentGroup = ? ORDER BY by_order", 1);
    // A null parentGroup binds SQL NULL, and "parentGroup = NULL" matches no row, so null returns
    // an empty list, not top-level categories.
    if (parentGroup == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int[] _index = new int[COLUMNS.length];
      for (int i = 0; i < COLUMNS.length; i++) {
        // Throws IllegalArgumentException if the result lacks any listed column, so a table
        // created without one fails here.
        _index[i] = CursorUtil.getColumnIndexOrThrow(_cursor, COLUMNS[i]);
      }
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Category _item = new Category();
        _item.id = _cursor.getString(_index[0]);
        _item.iikoid = _cursor.getString(_index[1]);
        _item.additionalInfo = _cursor.getString(_index[2]);
        _item.code = _cursor.getString(_index[3]);
        _item.description = _cursor.getString(_index[4]);
        _item.name = _cursor.getString(_index[5]);
        // by_order may be NULL. The isNull check keeps the field null instead of the 0 that getInt
        // would give.
        _item.order = _cursor.isNull(_index[6]) ? null : _cursor.getInt(_index[6]);
        _item.parentGroup = _cursor.getString(_index[7]);
        _item.image_url = _cursor.getString(_index[8]);
        _item.slug = _cursor.getString(_index[9]);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled query
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
