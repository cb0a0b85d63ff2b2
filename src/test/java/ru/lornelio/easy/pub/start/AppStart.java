package ru.lornelio.easy.pub.start;

import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.easy.pub.Screens.shows;
import static ru.lornelio.easy.pub.Screens.waitFor;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.Screens;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.SplashActivity;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;

/**
 * README's start command (build/start.sh): starts the app from its launcher as Android does, under Robolectric,
 * against the stub server, and prints each screen a person passes: splash, the 18+ question, the main screen and
 * its five tabs. Not part of the test run (surefire leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        SplashActivity splash = Screens.launch();
        Screens.show("Splash", splash);
        // The question appears only after the splash has finished loading from the stub server.
        waitFor("the splash to load config, terminals and menu", () -> shows(splash, R.id.rl_age_18_plus));
        Screens.show("Splash: the 18+ question", splash);
        Screens.tap(splash, R.id.btn_yes);
        MainActivity main = Screens.next(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Goes by the tab count rather than a fixed five.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            Screens.idleFor(1500);
            Screens.show("Main screen, tab " + (i + 1) + " of " + tabs.getTabCount(), main);
        }
        // When signed out, the Profile tab starts the sign-in screen. It is printed only if
        // something was started, so a signed-in run still ends cleanly.
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (signIn != null) {
            Screens.show("The Profile tab, signed out", Screens.next(SignInActivity.class));
        }
    }
}
