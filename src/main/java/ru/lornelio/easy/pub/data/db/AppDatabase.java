/*
 * Room database declaration over the product and category tables, with one DAO accessor per table,
 * at schema version 1 and with no exported schema file.
 */
package ru.lornelio.easy.pub.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ru.lornelio.easy.pub.data.db.dao.CategoryDao;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.entity.Category;
import ru.lornelio.easy.pub.data.db.entity.Product;

@Database(entities = {Product.class, Category.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // File name that DatabaseModule passes to Room.databaseBuilder.
    public static final String DATABASE_NAME = "easy_pub.db";

    public abstract CategoryDao categoryDao();

    public abstract ProductDao productDao();
}
