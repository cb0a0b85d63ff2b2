package ru.lornelio.easy.pub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.easy.pub.Screens.current;
import static ru.lornelio.easy.pub.Screens.launch;
import static ru.lornelio.easy.pub.Screens.show;
import static ru.lornelio.easy.pub.Screens.shows;
import static ru.lornelio.easy.pub.Screens.stub;
import static ru.lornelio.easy.pub.Screens.tap;
import static ru.lornelio.easy.pub.Screens.text;
import static ru.lornelio.easy.pub.Screens.waitFor;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.Screens;
import ru.lornelio.easy.pub.data.models.AppConfig;
import ru.lornelio.easy.pub.data.models.customer.notifications.PushNotificationPayload;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.SplashActivity;
import ru.lornelio.easy.pub.ui.basket.BasketFragment;
import ru.lornelio.easy.pub.ui.home.HomeFragment;
import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.about_us.AboutCompanyFragment;
import ru.lornelio.easy.pub.ui.menu.MenuFragment;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;

/** The app starts from its launcher as on a phone: splash, the 18+ question, the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The stub server is reset and stored preferences cleared before each test, so every test
     * begins as a first run with no 18+ answer and no login token.
     */
    @Before
    public void reset() throws Exception {
        stub("/test/reset", "");
        new PreferencesProvider(app).clearAllPreferences();
    }

    @Test
    public void firstStartShowsProgressThenAsksAge() {
        // Only create() runs here, so the state before loading starts can be checked: 0% and the
        // question hidden.
        ActivityController<SplashActivity> created = Robolectric.buildActivity(SplashActivity.class, Screens.launcher()).create();
        SplashActivity splash = created.get();
        assertEquals("0%", label(splash, R.id.tv_progress));
        assertEquals(View.GONE, splash.findViewById(R.id.rl_age_18_plus).getVisibility());
        created.start().postCreate(null).resume().visible();
        show("Splash", splash);
        assertTrue(shows(splash, R.id.pb_progress));
        // The question appears only once loading is done, when the progress label reads 100%, as
        // checked below.
        waitFor("the 18+ question", () -> shows(splash, R.id.rl_age_18_plus));
        show("Splash: the 18+ question", splash);
        assertEquals("100%", label(splash, R.id.tv_progress));
        assertEquals(app.getString(R.string.your_age_18), label(splash, R.id.tv_you_have_18));
        assertTrue(shows(splash, R.id.btn_no));
    }

    @Test
    public void noRefusesAndGoesBackThenYesOpensMainAndIsRemembered() {
        SplashActivity splash = Screens.ageQuestion();
        tap(splash, R.id.btn_no);
        show("Splash: the refusal", splash);
        assertEquals(app.getString(R.string.thanks_your_honest_answer), label(splash, R.id.tv_you_have_18));
        assertEquals(app.getString(R.string.go_back), label(splash, R.id.btn_yes));
        assertFalse(shows(splash, R.id.btn_no));
        tap(splash, R.id.btn_yes);
        assertEquals(app.getString(R.string.your_age_18), label(splash, R.id.tv_you_have_18));
        assertTrue(shows(splash, R.id.btn_no));
        // Going back only restores the question: nothing is started and no 18+ answer is stored
        // until Yes is tapped.
        assertNull("go back starts nothing", shadowOf(app).peekNextStartedActivity());
        assertFalse(new PreferencesProvider(app).has18Years());

        tap(splash, R.id.btn_yes);
        show("Main screen", Screens.next(MainActivity.class));

        // With the answer now stored, a second launch skips the question and opens the main screen
        // by itself.
        SplashActivity second = launch();
        waitFor("the second start to open the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertFalse(shows(second, R.id.rl_age_18_plus));
        Screens.next(MainActivity.class);
    }

    @Test
    public void signedInStartFromPushOpensMainWithPayload() throws Exception {
        // The token comes from data.token in the stub server's login reply, so the splash starts
        // as a signed-in user; the stored 18+ answer skips the question.
        new PreferencesProvider(app).setLoginToken(stub("/api/login", "{\"phone\":\"+79990000001\"}")
                .getAsJsonObject("data").get("token").getAsString());
        new PreferencesProvider(app).setHas18Years(true);
        Robolectric.buildActivity(SplashActivity.class,
                SplashActivity.getIntentPushPayload(app, new PushNotificationPayload())).setup();
        waitFor("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The push payload reaches the main screen under the extra "object".
        assertTrue(next.hasExtra("object"));
    }

    @Test
    public void splashOffersRetryWhenServerIsDown() throws Exception {
        String api = System.getProperty("easypub.api.url");
        int deadPort;
        // Port 0 lets the system pick a free port; once the socket closes, nothing listens there,
        // so the splash's requests fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        // the API client is built when the splash first asks for it, so the splash reaches this dead port
        System.setProperty("easypub.api.url", "http://localhost:" + deadPort + "/api/");
        try {
            SplashActivity splash = launch();
            String error = app.getString(R.string.error_occurred);
            Screens.waitShown(splash, error);
            show("Splash: server down", splash);
            assertTrue(text(splash).contains(app.getString(R.string.try_again)));
            assertFalse(shows(splash, R.id.rl_age_18_plus));
        } finally {
            // Restored in finally so later tests in the same run reach the stub server again.
            System.setProperty("easypub.api.url", api);
        }
    }

    @Test
    public void tabsOpenTheirRootsAndProfileAsksToSignIn() {
        MainActivity main = Screens.toMain();
        assertFalse(shows(main, R.id.ll_force_update));
        // Entry i is the root fragment expected at tab position i, for tabs 0 to 3.
        Class<?>[] roots = {HomeFragment.class, MenuFragment.class, BasketFragment.class, InformationFragment.class};
        for (int i = 0; i < roots.length; i++) {
            select(main, i);
            show("Main screen, tab " + (i + 1), main);
            assertEquals(roots[i], current(main).getClass());
            assertTrue(current(main).isVisible());
        }
        // The Profile tab at position 4 opens the sign-in screen when signed out, and the
        // selection stays on tab 3 with its fragment.
        select(main, 4);
        show("The Profile tab, signed out", Screens.next(SignInActivity.class));
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertEquals(InformationFragment.class, current(main).getClass());
    }

    @Test
    public void backPopsTheTabThenWalksTabHistoryThenAsksAgain() {
        MainActivity main = Screens.toMain();
        select(main, 1);
        select(main, 3);
        tap(main, R.id.v_about_us);
        assertEquals(AboutCompanyFragment.class, current(main).getClass());
        main.onBackPressed();
        assertEquals(InformationFragment.class, current(main).getClass());
        main.onBackPressed();
        assertEquals(MenuFragment.class, current(main).getClass());
        main.onBackPressed();
        assertEquals(HomeFragment.class, current(main).getClass());
        main.onBackPressed();
        assertEquals(app.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void forceUpdateShowsWhenConfigSaysSo() {
        AppConfig config = new AppConfig();
        // A config whose result is true is what asks for the forced update.
        config.result = true;
        new PreferencesProvider(app).setAppConfig(config);
        // Opened directly, without the splash, so it reads the config stored above.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.getIntentClearTask(app)).setup().get();
        show("Main screen: update needed", main);
        assertTrue(shows(main, R.id.ll_force_update));
    }

    private static void select(MainActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Gives the tab change time to show its screen before the caller checks it.
        Screens.idleFor(300);
    }

    private static String label(SplashActivity splash, int id) {
        return ((TextView) splash.findViewById(id)).getText().toString();
    }
}
