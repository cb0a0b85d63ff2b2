/*
 * Dagger module that brings an externally supplied Context into the graph and builds Preferences
 * from it, both as singletons.
 */
package ru.lornelio.easy.pub.di.modules;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    public Preferences provideLocalPreferences(Context context) {
        return new PreferencesProvider(context);
    }
}
