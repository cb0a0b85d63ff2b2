/*
 * Dagger module that opens the Room database and exposes its two DAOs, each bound once per
 * component.
 */
package ru.lornelio.easy.pub.di.modules;

import android.content.Context;

import androidx.room.Room;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import ru.lornelio.easy.pub.data.db.AppDatabase;
import ru.lornelio.easy.pub.data.db.dao.CategoryDao;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;

@Module
public class DatabaseModule {
    @Provides
    @Singleton
    public AppDatabase provideDatabase(Context context) {
        // When the stored version differs and no migration is registered, Room drops and recreates
        // the tables, so cached rows are lost.
        return Room.databaseBuilder(context, AppDatabase.class, AppDatabase.DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    public CategoryDao provideCategoryDao(AppDatabase database) {
        return database.categoryDao();
    }

    @Provides
    @Singleton
    public ProductDao provideProductDao(AppDatabase database) {
        return database.productDao();
    }
}
