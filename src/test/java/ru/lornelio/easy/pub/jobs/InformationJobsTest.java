package ru.lornelio.easy.pub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.lornelio.easy.pub.Screens.shows;
import static ru.lornelio.easy.pub.Screens.text;
import static ru.lornelio.easy.pub.Screens.waitFor;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.Screens;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.SplashActivity;

/** Information pages, push routing and notification settings (issue 10), through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest {

    @Before
    public void reset() throws Exception {
        stub("POST", "/test/reset", null);
        OneSignal.disablePush(false);
    }

    @Test
    public void informationRowsOpenTheirPagesWithTheServersData() {
        MainActivity main = informationTab();
        Screens.show("Information", main);
        tapRow(main, R.id.v_discounts);
        waitShown(main, "Скидка 10% от 2000 ₽");
        Screens.show("Discounts", main);
        assertFalse(text(main).contains("Старая акция"));
    }

    private static MainActivity informationTab() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        waitFor("the 18+ question", () -> shows(splash, R.id.rl_age_18_plus));
        Screens.tap(splash, R.id.btn_yes);
        MainActivity main = Screens.next(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        waitFor("the information tab", () -> shows(main, R.id.v_discounts));
        return main;
    }

    private static void tapRow(MainActivity main, int id) {
        main.findViewById(id).performClick();
    }

    private static void waitShown(MainActivity main, String what) {
        waitFor(what, () -> text(main).contains(what));
    }

    private static String text(MainActivity main) {
        return Screens.text(main.getWindow().getDecorView());
    }

    private static String stub(String method, String path, String form) throws Exception {
        String api = System.getProperty("easypub.api.url", "http://localhost:8089/api/");
        HttpURLConnection c = (HttpURLConnection) new URL(api.replace("/api/", "") + path).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }
}
