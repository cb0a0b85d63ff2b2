package ru.lornelio.easy.pub;

import android.app.Application;

import ru.lornelio.easy.pub.di.modules.AppModule;

public class EasyPubApplication extends Application {

    private static AppComponent appGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        appGraph = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static AppComponent getAppGraph() {
        return appGraph;
    }
}
