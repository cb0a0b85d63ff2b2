package ru.lornelio.easy.pub;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.gson.Gson;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import ru.lornelio.easy.pub.data.models.customer.notifications.PushNotificationPayload;
import ru.lornelio.easy.pub.di.modules.AppModule;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.SplashActivity;

public class EasyPubApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Static graph that stays null until onCreate runs; getAppGraph must not be called before
     * then.
     */
    private static AppComponent appGraph;

    // the main screen while it is in front, and a push opened when it was not (routed once main comes with it)
    private MainActivity mainActivity;
    private JSONObject openedPush;

    @Override
    public void onCreate() {
        super.onCreate();
        appGraph = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Registered before the push handler, so a push that launches the splash screen can be
        // matched when main later resumes.
        registerActivityLifecycleCallbacks(this);
        OneSignal.setNotificationOpenedHandler(this::onNotificationOpened);
    }

    public static AppComponent getAppGraph() {
        return appGraph;
    }

    private void onNotificationOpened(OSNotificationOpenedResult result) {
        JSONObject data = result.getNotification().getAdditionalData();
        if (data == null) {
            return;
        }
        // With main in front the payload goes straight to it; otherwise it is kept and the app is
        // started through the splash screen.
        if (mainActivity != null) {
            mainActivity.parseDiscountFromJsonObject(data);
        } else {
            openedPush = data;
            // The same JSON is also converted with Gson into a PushNotificationPayload and passed
            // in the splash intent.
            startActivity(SplashActivity.getIntentPushPayload(this, new Gson().fromJson(data.toString(), PushNotificationPayload.class)));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
            // The stored push is delivered only if this main carries the "object" extra, and it is
            // cleared on every main resume, so it can never be delivered twice.
            if (openedPush != null && activity.getIntent().hasExtra("object")) {
                mainActivity.parseDiscountFromJsonObject(openedPush);
            }
            openedPush = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Identity check, so the pause of a different activity never drops the main reference.
        if (activity == mainActivity) {
            mainActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
