package ru.lornelio.easy.pub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.lornelio.easy.pub.Screens.shows;
import static ru.lornelio.easy.pub.Screens.waitFor;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.Screens;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.SplashActivity;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;

/** Issue 9: sign-in by SMS and the profile pages, walked through the screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private static final String PHONE = "+79990000001";

    private PreferencesProvider pref;

    @Before
    public void reset() throws IOException {
        stub("POST", "/test/reset");
        pref = new PreferencesProvider(RuntimeEnvironment.getApplication());
        pref.clearAllPreferences();
    }

    @Test
    public void signInWithTheSmsCode() throws IOException {
        SignInActivity signIn = openSignIn(start());
        Screens.show("Sign in", signIn);
        Screens.tap(signIn, R.id.btn_get_code);
        assertEquals(signIn.getString(R.string.input_empty), error(signIn, R.id.til_phone));
        signIn.metPhone.setText("999000");
        Screens.tap(signIn, R.id.btn_get_code);
        assertEquals(signIn.getString(R.string.wrong_phone), error(signIn, R.id.til_phone));

        signIn.metPhone.setText("9990000001");
        Screens.tap(signIn, R.id.btn_get_code);
        waitFor("the code field", () -> shows(signIn, R.id.ll_code));
        Screens.show("Sign in: the SMS code", signIn);
        String code = stub("GET", "/test/sms?phone=" + PHONE).get("text").getAsString().replaceAll("\\D", "");
        String wrong = code.equals("0000") ? "1111" : "0000";
        EditText field = signIn.findViewById(R.id.tie_code);
        field.setText(wrong);
        assertEquals(signIn.getString(R.string.wrong_sms_code), error(signIn, R.id.til_code));
        assertEquals("", pref.getLoginToken());
        field.setText(code);
        assertTrue(signIn.isFinishing());
        assertFalse(pref.getLoginToken().isEmpty());
        assertEquals(stub("GET", "/test/state").getAsJsonArray("customers").get(0).getAsJsonObject().get("id").getAsString(),
                pref.getCustomerId());
    }

    /** The app from its launcher: splash (config, terminals, menu), the 18+ answer, the main screen. */
    private static MainActivity start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        waitFor("the 18+ question", () -> shows(splash, R.id.rl_age_18_plus));
        Screens.tap(splash, R.id.btn_yes);
        return Screens.next(MainActivity.class);
    }

    private static SignInActivity openSignIn(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).select();
        return Screens.next(SignInActivity.class);
    }

    private static String error(SignInActivity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Calls the stub server's test endpoints (next to the API the app is pointed at). */
    static JsonObject stub(String method, String path) throws IOException {
        String base = System.getProperty("easypub.api.url", "http://localhost:8089/api/").replaceAll("/api/$", "");
        HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
        http.setRequestMethod(method);
        if (method.equals("POST")) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(new byte[0]);
            }
        }
        try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
