package ru.lornelio.easy.pub.data.db.dao;

import android.database.Cursor;

import b.i.b.k_2;
import b.s.b_2;
import b.s.c_2;
import b.s.n_2;
import b.s.r;
import b.s.t;
import b.s.x.a_2;
import b.u.a.f_2;
import b.u.a.g.h_2;
import b.u.a.g.i_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.converters.ChildModifierConverter;
import ru.lornelio.easy.pub.data.db.entity.converters.ExtraModsConverter;
import ru.lornelio.easy.pub.data.db.entity.converters.GroupModifierConverter;
import ru.lornelio.easy.pub.data.db.entity.converters.StringConverter;

public final class ProductDao_Impl implements ProductDao {
  private final n_2 __db;

  private final c_2<Product> __insertionAdapterOfProduct;

  private final b_2<Product> __deletionAdapterOfProduct;

  private final b_2<Product> __updateAdapterOfProduct;

  private final t __preparedStmtOfDeleteAllProducts;

  public ProductDao_Impl(n_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new c_2<Product>(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `tb_products` (`id`,`iikoid`,`additionalInfo`,`code`,`description`,`name`,`carbohydrateAmount`,`carbohydrateFullAmount`,`doNotPrintInCheque`,`energyAmount`,`energyFullAmount`,`fatAmount`,`fatFullAmount`,`fiberAmount`,`fiberFullAmount`,`groupId`,`measureUnit`,`price`,`productCategoryId`,`type`,`useBalanceForSell`,`weight`,`by_order`,`parentGroup`,`groupModifiers`,`modifiers`,`tags`,`image_url`,`mod`,`productGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(f_2 stmt, Product value) {
        if (value.id == null) {
          ((h_2) stmt).a.bindNull(1);
        } else {
          ((h_2) stmt).a.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          ((h_2) stmt).a.bindNull(2);
        } else {
          ((h_2) stmt).a.bindString(2, value.iikoid);
        }
        if (value.additionalInfo == null) {
          ((h_2) stmt).a.bindNull(3);
        } else {
          ((h_2) stmt).a.bindString(3, value.additionalInfo);
        }
        if (value.code == null) {
          ((h_2) stmt).a.bindNull(4);
        } else {
          ((h_2) stmt).a.bindString(4, value.code);
        }
        if (value.description == null) {
          ((h_2) stmt).a.bindNull(5);
        } else {
          ((h_2) stmt).a.bindString(5, value.description);
        }
        if (value.name == null) {
          ((h_2) stmt).a.bindNull(6);
        } else {
          ((h_2) stmt).a.bindString(6, value.name);
        }
        if (value.carbohydrateAmount == null) {
          ((h_2) stmt).a.bindNull(7);
        } else {
          ((h_2) stmt).a.bindDouble(7, value.carbohydrateAmount);
        }
        if (value.carbohydrateFullAmount == null) {
          ((h_2) stmt).a.bindNull(8);
        } else {
          ((h_2) stmt).a.bindDouble(8, value.carbohydrateFullAmount);
        }
        final Integer _tmp;
        if (value.doNotPrintInCheque == null) {
          _tmp = null;
        } else {
          _tmp = value.doNotPrintInCheque ? 1 : 0;
        }
        if (_tmp == null) {
          ((h_2) stmt).a.bindNull(9);
        } else {
          ((h_2) stmt).a.bindLong(9, _tmp);
        }
        if (value.energyAmount == null) {
          ((h_2) stmt).a.bindNull(10);
        } else {
          ((h_2) stmt).a.bindDouble(10, value.energyAmount);
        }
        if (value.energyFullAmount == null) {
          ((h_2) stmt).a.bindNull(11);
        } else {
          ((h_2) stmt).a.bindDouble(11, value.energyFullAmount);
        }
        if (value.fatAmount == null) {
          ((h_2) stmt).a.bindNull(12);
        } else {
          ((h_2) stmt).a.bindDouble(12, value.fatAmount);
        }
        if (value.fatFullAmount == null) {
          ((h_2) stmt).a.bindNull(13);
        } else {
          ((h_2) stmt).a.bindDouble(13, value.fatFullAmount);
        }
        if (value.fiberAmount == null) {
          ((h_2) stmt).a.bindNull(14);
        } else {
          ((h_2) stmt).a.bindDouble(14, value.fiberAmount);
        }
        if (value.fiberFullAmount == null) {
          ((h_2) stmt).a.bindNull(15);
        } else {
          ((h_2) stmt).a.bindDouble(15, value.fiberFullAmount);
        }
        if (value.groupId == null) {
          ((h_2) stmt).a.bindNull(16);
        } else {
          ((h_2) stmt).a.bindString(16, value.groupId);
        }
        if (value.measureUnit == null) {
          ((h_2) stmt).a.bindNull(17);
        } else {
          ((h_2) stmt).a.bindString(17, value.measureUnit);
        }
        if (value.price == null) {
          ((h_2) stmt).a.bindNull(18);
        } else {
          ((h_2) stmt).a.bindLong(18, value.price);
        }
        if (value.productCategoryId == null) {
          ((h_2) stmt).a.bindNull(19);
        } else {
          ((h_2) stmt).a.bindString(19, value.productCategoryId);
        }
        if (value.type == null) {
          ((h_2) stmt).a.bindNull(20);
        } else {
          ((h_2) stmt).a.bindString(20, value.type);
        }
        final Integer _tmp_1;
        if (value.useBalanceForSell == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.useBalanceForSell ? 1 : 0;
        }
        if (_tmp_1 == null) {
          ((h_2) stmt).a.bindNull(21);
        } else {
          ((h_2) stmt).a.bindLong(21, _tmp_1);
        }
        if (value.weight == null) {
          ((h_2) stmt).a.bindNull(22);
        } else {
          ((h_2) stmt).a.bindDouble(22, value.weight);
        }
        if (value.order == null) {
          ((h_2) stmt).a.bindNull(23);
        } else {
          ((h_2) stmt).a.bindLong(23, value.order);
        }
        if (value.parentGroup == null) {
          ((h_2) stmt).a.bindNull(24);
        } else {
          ((h_2) stmt).a.bindString(24, value.parentGroup);
        }
        final String _tmp_2 = GroupModifierConverter.listToString(value.groupModifiers);
        if (_tmp_2 == null) {
          ((h_2) stmt).a.bindNull(25);
        } else {
          ((h_2) stmt).a.bindString(25, _tmp_2);
        }
        final String _tmp_3 = ChildModifierConverter.listToString(value.modifiers);
        if (_tmp_3 == null) {
          ((h_2) stmt).a.bindNull(26);
        } else {
          ((h_2) stmt).a.bindString(26, _tmp_3);
        }
        final String _tmp_4 = StringConverter.listToString(value.tags);
        if (_tmp_4 == null) {
          ((h_2) stmt).a.bindNull(27);
        } else {
          ((h_2) stmt).a.bindString(27, _tmp_4);
        }
        if (value.image_url == null) {
          ((h_2) stmt).a.bindNull(28);
        } else {
          ((h_2) stmt).a.bindString(28, value.image_url);
        }
        final String _tmp_5 = ExtraModsConverter.listToString(value.mod);
        if (_tmp_5 == null) {
          ((h_2) stmt).a.bindNull(29);
        } else {
          ((h_2) stmt).a.bindString(29, _tmp_5);
        }
        if (value.productGroupId == null) {
          ((h_2) stmt).a.bindNull(30);
        } else {
          ((h_2) stmt).a.bindString(30, value.productGroupId);
        }
      }
    };
    this.__deletionAdapterOfProduct = new b_2<Product>(__db) {
      @Override
      public String b() {
        return "DELETE FROM `tb_products` WHERE `id` = ?";
      }

      @Override
      public void d(f_2 stmt, Product value) {
        if (value.id == null) {
          ((h_2) stmt).a.bindNull(1);
        } else {
          ((h_2) stmt).a.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfProduct = new b_2<Product>(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `tb_products` SET `id` = ?,`iikoid` = ?,`additionalInfo` = ?,`code` = ?,`description` = ?,`name` = ?,`carbohydrateAmount` = ?,`carbohydrateFullAmount` = ?,`doNotPrintInCheque` = ?,`energyAmount` = ?,`energyFullAmount` = ?,`fatAmount` = ?,`fatFullAmount` = ?,`fiberAmount` = ?,`fiberFullAmount` = ?,`groupId` = ?,`measureUnit` = ?,`price` = ?,`productCategoryId` = ?,`type` = ?,`useBalanceForSell` = ?,`weight` = ?,`by_order` = ?,`parentGroup` = ?,`groupModifiers` = ?,`modifiers` = ?,`tags` = ?,`image_url` = ?,`mod` = ?,`productGroupId` = ? WHERE `id` = ?";
      }

      @Override
      public void d(f_2 stmt, Product value) {
        if (value.id == null) {
          ((h_2) stmt).a.bindNull(1);
        } else {
          ((h_2) stmt).a.bindString(1, value.id);
        }
        if (value.iikoid == null) {
          ((h_2) stmt).a.bindNull(2);
        } else {
          ((h_2) stmt).a.bindString(2, value.iikoid);
        }
        if (value.additionalInfo == null) {
          ((h_2) stmt).a.bindNull(3);
        } else {
          ((h_2) stmt).a.bindString(3, value.additionalInfo);
        }
        if (value.code == null) {
          ((h_2) stmt).a.bindNull(4);
        } else {
          ((h_2) stmt).a.bindString(4, value.code);
        }
        if (value.description == null) {
          ((h_2) stmt).a.bindNull(5);
        } else {
          ((h_2) stmt).a.bindString(5, value.description);
        }
        if (value.name == null) {
          ((h_2) stmt).a.bindNull(6);
        } else {
          ((h_2) stmt).a.bindString(6, value.name);
        }
        if (value.carbohydrateAmount == null) {
          ((h_2) stmt).a.bindNull(7);
        } else {
          ((h_2) stmt).a.bindDouble(7, value.carbohydrateAmount);
        }
        if (value.carbohydrateFullAmount == null) {
          ((h_2) stmt).a.bindNull(8);
        } else {
          ((h_2) stmt).a.bindDouble(8, value.carbohydrateFullAmount);
        }
        final Integer _tmp;
        if (value.doNotPrintInCheque == null) {
          _tmp = null;
        } else {
          _tmp = value.doNotPrintInCheque ? 1 : 0;
        }
        if (_tmp == null) {
          ((h_2) stmt).a.bindNull(9);
        } else {
          ((h_2) stmt).a.bindLong(9, _tmp);
        }
        if (value.energyAmount == null) {
          ((h_2) stmt).a.bindNull(10);
        } else {
          ((h_2) stmt).a.bindDouble(10, value.energyAmount);
        }
        if (value.energyFullAmount == null) {
          ((h_2) stmt).a.bindNull(11);
        } else {
          ((h_2) stmt).a.bindDouble(11, value.energyFullAmount);
        }
        if (value.fatAmount == null) {
          ((h_2) stmt).a.bindNull(12);
        } else {
          ((h_2) stmt).a.bindDouble(12, value.fatAmount);
        }
        if (value.fatFullAmount == null) {
          ((h_2) stmt).a.bindNull(13);
        } else {
          ((h_2) stmt).a.bindDouble(13, value.fatFullAmount);
        }
        if (value.fiberAmount == null) {
          ((h_2) stmt).a.bindNull(14);
        } else {
          ((h_2) stmt).a.bindDouble(14, value.fiberAmount);
        }
        if (value.fiberFullAmount == null) {
          ((h_2) stmt).a.bindNull(15);
        } else {
          ((h_2) stmt).a.bindDouble(15, value.fiberFullAmount);
        }
        if (value.groupId == null) {
          ((h_2) stmt).a.bindNull(16);
        } else {
          ((h_2) stmt).a.bindString(16, value.groupId);
        }
        if (value.measureUnit == null) {
          ((h_2) stmt).a.bindNull(17);
        } else {
          ((h_2) stmt).a.bindString(17, value.measureUnit);
        }
        if (value.price == null) {
          ((h_2) stmt).a.bindNull(18);
        } else {
          ((h_2) stmt).a.bindLong(18, value.price);
        }
        if (value.productCategoryId == null) {
          ((h_2) stmt).a.bindNull(19);
        } else {
          ((h_2) stmt).a.bindString(19, value.productCategoryId);
        }
        if (value.type == null) {
          ((h_2) stmt).a.bindNull(20);
        } else {
          ((h_2) stmt).a.bindString(20, value.type);
        }
        final Integer _tmp_1;
        if (value.useBalanceForSell == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.useBalanceForSell ? 1 : 0;
        }
        if (_tmp_1 == null) {
          ((h_2) stmt).a.bindNull(21);
        } else {
          ((h_2) stmt).a.bindLong(21, _tmp_1);
        }
        if (value.weight == null) {
          ((h_2) stmt).a.bindNull(22);
        } else {
          ((h_2) stmt).a.bindDouble(22, value.weight);
        }
        if (value.order == null) {
          ((h_2) stmt).a.bindNull(23);
        } else {
          ((h_2) stmt).a.bindLong(23, value.order);
        }
        if (value.parentGroup == null) {
          ((h_2) stmt).a.bindNull(24);
        } else {
          ((h_2) stmt).a.bindString(24, value.parentGroup);
        }
        final String _tmp_2 = GroupModifierConverter.listToString(value.groupModifiers);
        if (_tmp_2 == null) {
          ((h_2) stmt).a.bindNull(25);
        } else {
          ((h_2) stmt).a.bindString(25, _tmp_2);
        }
        final String _tmp_3 = ChildModifierConverter.listToString(value.modifiers);
        if (_tmp_3 == null) {
          ((h_2) stmt).a.bindNull(26);
        } else {
          ((h_2) stmt).a.bindString(26, _tmp_3);
        }
        final String _tmp_4 = StringConverter.listToString(value.tags);
        if (_tmp_4 == null) {
          ((h_2) stmt).a.bindNull(27);
        } else {
          ((h_2) stmt).a.bindString(27, _tmp_4);
        }
        if (value.image_url == null) {
          ((h_2) stmt).a.bindNull(28);
        } else {
          ((h_2) stmt).a.bindString(28, value.image_url);
        }
        final String _tmp_5 = ExtraModsConverter.listToString(value.mod);
        if (_tmp_5 == null) {
          ((h_2) stmt).a.bindNull(29);
        } else {
          ((h_2) stmt).a.bindString(29, _tmp_5);
        }
        if (value.productGroupId == null) {
          ((h_2) stmt).a.bindNull(30);
        } else {
          ((h_2) stmt).a.bindString(30, value.productGroupId);
        }
        if (value.id == null) {
          ((h_2) stmt).a.bindNull(31);
        } else {
          ((h_2) stmt).a.bindString(31, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllProducts = new t(__db) {
      @Override
      public String b() {
        return "DELETE FROM tb_products";
      }
    };
  }

  @Override
  public long insert(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProduct.g(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllProducts(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.e(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.e(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProduct(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.e(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProduct.e(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategoryProducts(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final b_2<Product> _adapter = __updateAdapterOfProduct;
      final f_2 _stmt = _adapter.a();
      try {
        // Reuses one prepared statement for every product in the batch
        for (Product _entity : products) {
          _adapter.d(_stmt, _entity);
          ((i_2) _stmt).K();
        }
      } finally {
        _adapter.c(_stmt);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProducts() {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteAllProducts.a();
    __db.beginTransaction();
    try {
      ((i_2) _stmt).K();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProducts.c(_stmt);
    }
  }

  @Override
  public List<Product> getAll() {
    final String _sql = "SELECT * FROM tb_products ORDER BY by_order";
    final r _statement = r.O(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = k_2.t(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = k_2.t(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = k_2.t(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = k_2.t(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = k_2.t(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = k_2.t(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = k_2.t(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = k_2.t(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = k_2.t(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = k_2.t(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = k_2.t(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = k_2.t(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = k_2.t(_cursor, "productCategoryId");
      final int _cursorIndexOfType = k_2.t(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = k_2.t(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = k_2.t(_cursor, "weight");
      final int _cursorIndexOfOrder = k_2.t(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = k_2.t(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = k_2.t(_cursor, "modifiers");
      final int _cursorIndexOfTags = k_2.t(_cursor, "tags");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfMod = k_2.t(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = k_2.t(_cursor, "productGroupId");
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
      _statement.S();
    }
  }

  @Override
  public List<Product> getProductsByIds(final List<String> ids) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM tb_products WHERE id IN (");
    final int _inputSize = ids.size();
    b.s.x.b_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY by_order");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final r _statement = r.O(_sql, _argCount);
    int _argIndex = 1;
    for (String _id : ids) {
      if (_id == null) {
        _statement.Q(_argIndex);
      } else {
        _statement.R(_argIndex, _id);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = k_2.t(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = k_2.t(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = k_2.t(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = k_2.t(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = k_2.t(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = k_2.t(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = k_2.t(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = k_2.t(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = k_2.t(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = k_2.t(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = k_2.t(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = k_2.t(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = k_2.t(_cursor, "productCategoryId");
      final int _cursorIndexOfType = k_2.t(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = k_2.t(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = k_2.t(_cursor, "weight");
      final int _cursorIndexOfOrder = k_2.t(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = k_2.t(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = k_2.t(_cursor, "modifiers");
      final int _cursorIndexOfTags = k_2.t(_cursor, "tags");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfMod = k_2.t(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = k_2.t(_cursor, "productGroupId");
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
      _statement.S();
    }
  }

  @Override
  public Product getProductId(final String id) {
    final String _sql = "SELECT * FROM tb_products WHERE id = ? ORDER BY by_order";
    final r _statement = r.O(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.Q(_argIndex);
    } else {
      _statement.R(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = k_2.t(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = k_2.t(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = k_2.t(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = k_2.t(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = k_2.t(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = k_2.t(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = k_2.t(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = k_2.t(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = k_2.t(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = k_2.t(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = k_2.t(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = k_2.t(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = k_2.t(_cursor, "productCategoryId");
      final int _cursorIndexOfType = k_2.t(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = k_2.t(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = k_2.t(_cursor, "weight");
      final int _cursorIndexOfOrder = k_2.t(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = k_2.t(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = k_2.t(_cursor, "modifiers");
      final int _cursorIndexOfTags = k_2.t(_cursor, "tags");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfMod = k_2.t(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = k_2.t(_cursor, "productGroupId");
      final Product _result;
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.S();
    }
  }

  @Override
  public List<Product> getProductsByCategoryId(final String categoryId) {
    final String _sql = "SELECT * FROM tb_products WHERE parentGroup = ? ORDER BY by_order";
    final r _statement = r.O(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.Q(_argIndex);
    } else {
      _statement.R(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = k_2.t(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = k_2.t(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = k_2.t(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = k_2.t(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = k_2.t(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = k_2.t(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = k_2.t(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = k_2.t(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = k_2.t(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = k_2.t(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = k_2.t(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = k_2.t(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = k_2.t(_cursor, "productCategoryId");
      final int _cursorIndexOfType = k_2.t(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = k_2.t(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = k_2.t(_cursor, "weight");
      final int _cursorIndexOfOrder = k_2.t(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = k_2.t(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = k_2.t(_cursor, "modifiers");
      final int _cursorIndexOfTags = k_2.t(_cursor, "tags");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfMod = k_2.t(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = k_2.t(_cursor, "productGroupId");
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
      _statement.S();
    }
  }

  @Override
  public List<Product> getChiefGiftProducts(final String categoryId) {
    final String _sql = "SELECT * FROM tb_products WHERE name LIKE '%' || ? || '%' ORDER BY by_order";
    final r _statement = r.O(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.Q(_argIndex);
    } else {
      _statement.R(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = k_2.t(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = k_2.t(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = k_2.t(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = k_2.t(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = k_2.t(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = k_2.t(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = k_2.t(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = k_2.t(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = k_2.t(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = k_2.t(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = k_2.t(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = k_2.t(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = k_2.t(_cursor, "productCategoryId");
      final int _cursorIndexOfType = k_2.t(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = k_2.t(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = k_2.t(_cursor, "weight");
      final int _cursorIndexOfOrder = k_2.t(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = k_2.t(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = k_2.t(_cursor, "modifiers");
      final int _cursorIndexOfTags = k_2.t(_cursor, "tags");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfMod = k_2.t(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = k_2.t(_cursor, "productGroupId");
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
      _statement.S();
    }
  }

  @Override
  public List<Product> getProductsByTag(final String tag) {
    final String _sql = "SELECT * FROM tb_products WHERE tags LIKE '%' || ? || '%' ORDER BY by_order";
    final r _statement = r.O(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.Q(_argIndex);
    } else {
      _statement.R(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = k_2.t(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = k_2.t(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = k_2.t(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = k_2.t(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = k_2.t(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = k_2.t(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = k_2.t(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = k_2.t(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = k_2.t(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = k_2.t(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = k_2.t(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = k_2.t(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = k_2.t(_cursor, "productCategoryId");
      final int _cursorIndexOfType = k_2.t(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = k_2.t(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = k_2.t(_cursor, "weight");
      final int _cursorIndexOfOrder = k_2.t(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = k_2.t(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = k_2.t(_cursor, "modifiers");
      final int _cursorIndexOfTags = k_2.t(_cursor, "tags");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfMod = k_2.t(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = k_2.t(_cursor, "productGroupId");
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
      _statement.S();
    }
  }

  @Override
  public List<Product> getProductsMultipleTags(final String tag1, final String tag2) {
    final String _sql = "SELECT * FROM tb_products WHERE tags LIKE '%' || ? || '%' AND tags LIKE  '%' || ? || '%' ORDER BY by_order";
    final r _statement = r.O(_sql, 2);
    int _argIndex = 1;
    if (tag1 == null) {
      _statement.Q(_argIndex);
    } else {
      _statement.R(_argIndex, tag1);
    }
    _argIndex = 2;
    if (tag2 == null) {
      _statement.Q(_argIndex);
    } else {
      _statement.R(_argIndex, tag2);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = k_2.t(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = k_2.t(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = k_2.t(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = k_2.t(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = k_2.t(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = k_2.t(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = k_2.t(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = k_2.t(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = k_2.t(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = k_2.t(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = k_2.t(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = k_2.t(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = k_2.t(_cursor, "productCategoryId");
      final int _cursorIndexOfType = k_2.t(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = k_2.t(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = k_2.t(_cursor, "weight");
      final int _cursorIndexOfOrder = k_2.t(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = k_2.t(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = k_2.t(_cursor, "modifiers");
      final int _cursorIndexOfTags = k_2.t(_cursor, "tags");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfMod = k_2.t(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = k_2.t(_cursor, "productGroupId");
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
      _statement.S();
    }
  }

  @Override
  public List<Product> getProductsByTagAndCategory(final String categoryId, final String tag) {
    final String _sql = "SELECT * FROM tb_products WHERE parentGroup = ? AND tags LIKE  '%' || ? || '%' ORDER BY by_order";
    final r _statement = r.O(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.Q(_argIndex);
    } else {
      _statement.R(_argIndex, categoryId);
    }
    _argIndex = 2;
    if (tag == null) {
      _statement.Q(_argIndex);
    } else {
      _statement.R(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = k_2.t(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = k_2.t(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = k_2.t(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = k_2.t(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = k_2.t(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = k_2.t(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = k_2.t(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = k_2.t(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = k_2.t(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = k_2.t(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = k_2.t(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = k_2.t(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = k_2.t(_cursor, "productCategoryId");
      final int _cursorIndexOfType = k_2.t(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = k_2.t(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = k_2.t(_cursor, "weight");
      final int _cursorIndexOfOrder = k_2.t(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = k_2.t(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = k_2.t(_cursor, "modifiers");
      final int _cursorIndexOfTags = k_2.t(_cursor, "tags");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfMod = k_2.t(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = k_2.t(_cursor, "productGroupId");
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
      _statement.S();
    }
  }

  @Override
  public Product getRecommendedProduct(final String categoryId) {
    final String _sql = "SELECT * FROM tb_products WHERE parentGroup = ? ORDER BY RANDOM() LIMIT 1";
    final r _statement = r.O(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.Q(_argIndex);
    } else {
      _statement.R(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = k_2.t(_cursor, "id");
      final int _cursorIndexOfIikoid = k_2.t(_cursor, "iikoid");
      final int _cursorIndexOfAdditionalInfo = k_2.t(_cursor, "additionalInfo");
      final int _cursorIndexOfCode = k_2.t(_cursor, "code");
      final int _cursorIndexOfDescription = k_2.t(_cursor, "description");
      final int _cursorIndexOfName = k_2.t(_cursor, "name");
      final int _cursorIndexOfCarbohydrateAmount = k_2.t(_cursor, "carbohydrateAmount");
      final int _cursorIndexOfCarbohydrateFullAmount = k_2.t(_cursor, "carbohydrateFullAmount");
      final int _cursorIndexOfDoNotPrintInCheque = k_2.t(_cursor, "doNotPrintInCheque");
      final int _cursorIndexOfEnergyAmount = k_2.t(_cursor, "energyAmount");
      final int _cursorIndexOfEnergyFullAmount = k_2.t(_cursor, "energyFullAmount");
      final int _cursorIndexOfFatAmount = k_2.t(_cursor, "fatAmount");
      final int _cursorIndexOfFatFullAmount = k_2.t(_cursor, "fatFullAmount");
      final int _cursorIndexOfFiberAmount = k_2.t(_cursor, "fiberAmount");
      final int _cursorIndexOfFiberFullAmount = k_2.t(_cursor, "fiberFullAmount");
      final int _cursorIndexOfGroupId = k_2.t(_cursor, "groupId");
      final int _cursorIndexOfMeasureUnit = k_2.t(_cursor, "measureUnit");
      final int _cursorIndexOfPrice = k_2.t(_cursor, "price");
      final int _cursorIndexOfProductCategoryId = k_2.t(_cursor, "productCategoryId");
      final int _cursorIndexOfType = k_2.t(_cursor, "type");
      final int _cursorIndexOfUseBalanceForSell = k_2.t(_cursor, "useBalanceForSell");
      final int _cursorIndexOfWeight = k_2.t(_cursor, "weight");
      final int _cursorIndexOfOrder = k_2.t(_cursor, "by_order");
      final int _cursorIndexOfParentGroup = k_2.t(_cursor, "parentGroup");
      final int _cursorIndexOfGroupModifiers = k_2.t(_cursor, "groupModifiers");
      final int _cursorIndexOfModifiers = k_2.t(_cursor, "modifiers");
      final int _cursorIndexOfTags = k_2.t(_cursor, "tags");
      final int _cursorIndexOfImageUrl = k_2.t(_cursor, "image_url");
      final int _cursorIndexOfMod = k_2.t(_cursor, "mod");
      final int _cursorIndexOfProductGroupId = k_2.t(_cursor, "productGroupId");
      final Product _result;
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.S();
    }
  }
}
