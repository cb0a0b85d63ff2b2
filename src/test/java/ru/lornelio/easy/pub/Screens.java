package ru.lornelio.easy.pub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ru.lornelio.easy.pub.config.EasyPubConfig;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.SplashActivity;

/** Drives the app's screens under Robolectric as a person would: waits for them, reads and taps them. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Wall-clock deadline of 20 s.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Runs what other threads posted to the main thread before checking, so their answers
            // reach the views.
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is tested before the deadline, so one that holds on the last pass
            // still succeeds.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                // Gives the background threads time to answer between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's requests answer for a while, running the main looper. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Waits by the wall clock while still running the main looper; the condition never holds
        // before millis have passed.
        waitFor("time", () -> System.currentTimeMillis() > end);
    }

    /** The activity the app started last, created and resumed. */
    public static <T extends Activity> T next(Class<T> type) {
        // Takes the intent off the queue, so a second call for the same start fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // setup() creates, starts and resumes the activity with the very intent the app sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The launcher's intent, as Android starts the app. */
    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The splash started from the launcher, created and resumed. */
    public static SplashActivity launch() {
        // Started with the launcher's intent rather than a bare one, as Android starts it.
        return Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
    }

    /** The splash once it has loaded config, terminals and menu and asks the 18+ question. */
    public static SplashActivity ageQuestion() {
        SplashActivity splash = launch();
        waitFor("the 18+ question", () -> shows(splash, R.id.rl_age_18_plus));
        return splash;
    }

    /** From the launcher to the main screen: the splash, "yes" to the 18+ question, the main screen. */
    public static MainActivity toMain() {
        // "Yes" must start the main screen; next() fails if anything else started.
        tap(ageQuestion(), R.id.btn_yes);
        return next(MainActivity.class);
    }

    /** The same with 18+ already answered in preferences: the splash opens the main screen by itself. */
    public static MainActivity toMainAnswered() {
        launch();
        waitFor("the splash to open the main screen",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(MainActivity.class);
    }

    /** The fragment the main screen's navigation shows. */
    public static Fragment current(MainActivity main) {
        return main.navController.getCurrentFragment();
    }

    /**
     * Each press gets 300 ms for the fragment transaction and any requests it starts.
     */
    public static void back(Activity activity, int times) {
        for (int i = 0; i < times; i++) {
            activity.onBackPressed();
            idleFor(300);
        }
    }

    /** The first shown text view under root whose trimmed text is the given one (with prefix: whose text starts with it), or null. */
    public static TextView find(View root, String shown, boolean prefix) {
        // Hidden subtrees are skipped whole, so an off-screen match never wins. The search is
        // depth first and returns the first hit.
        if (!root.isShown()) return null;
        String text = root instanceof TextView ? ((TextView) root).getText().toString() : null;
        // The exact match trims the view's text; the prefix match does not.
        if (text != null && (prefix ? text.startsWith(shown) : text.trim().equals(shown))) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), shown, prefix);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Matches against text(activity), where runs of whitespace are single spaces and the "[id]"
     * suffixes are part of the line.
     */
    public static void waitShown(Activity activity, String shown) {
        waitFor(shown, () -> text(activity).contains(shown));
    }

    /** Calls the stub server beside the API the app is pointed at: GET without a body, else POST of the body (JSON when
     *  it starts with '{', else a form); the answer, which must be 200, as JSON. */
    public static JsonObject stub(String path, String body) {
        try {
            // Drops a trailing "/api/" from the configured URL, so path carries its own prefix,
            // e.g. ".../api/" with "/test/reset" gives ".../test/reset".
            HttpURLConnection http = (HttpURLConnection) new URL(EasyPubConfig.getApiUrl().replaceFirst("/api/$", "") + path).openConnection();
            // Null means GET; an empty string is still a POST, of an empty form.
            if (body != null) {
                http.setRequestMethod("POST");
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Checked before reading, so a non-200 answer fails naming the path.
            assertEquals(path, 200, http.getResponseCode());
            try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
                // "\\A" makes the whole body one token; an empty body throws
                // NoSuchElementException.
                return JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Signs in as the app does after the SMS code: the stub's login token, customer id and phone in Preferences. */
    public static void signIn(String phone) {
        // In a form body "+" would read as a space, so it is sent as %2B; nothing else is encoded.
        JsonObject data = stub("/api/login", "phone=" + phone.replace("+", "%2B")).getAsJsonObject("data");
        PreferencesProvider pref = new PreferencesProvider(RuntimeEnvironment.getApplication());
        pref.setCustomerId(data.get("customerId").getAsString());
        pref.setLoginToken(data.get("token").getAsString());
        pref.setPhoneNumber(phone);
    }

    /** The shown view with this id (the page under a pushed page keeps its views, hidden), or null. */
    public static <T extends View> T shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return (T) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    public static void tap(Activity activity, int id) {
        View view = shown(activity, id);
        // The failure names the id's resource entry, not its number.
        if (view == null) throw new AssertionError("nothing to tap: " + activity.getResources().getResourceEntryName(id));
        view.performClick();
        // Runs what the click posted before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean shows(Activity activity, int id) {
        return shown(activity, id) != null;
    }

    /** Prints what the activity shows when the start command walks a job (build/start.sh sets easypub.print). */
    public static void show(String title, Activity activity) {
        // Silent unless the property is set, so ordinary runs print nothing.
        if (System.getProperty("easypub.print") == null) return;
        System.out.println("\n==== " + title + " (" + activity.getClass().getSimpleName() + ") ====");
        System.out.print(text(activity));
    }

    /** The same for a dialog (bottom sheets) over the activity. */
    public static void show(String title, android.app.Dialog dialog) {
        if (System.getProperty("easypub.print") == null) return;
        System.out.println("\n==== " + title + " (dialog) ====");
        System.out.print(text(dialog.getWindow().getDecorView()));
    }

    public static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    /** What a person sees: each shown text, one per line, with the view's id. */
    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        text(root, out);
        return out.toString();
    }

    private static String idName(View view) {
        try {
            // Views without an id (-1) or with one that has no resource name print no id.
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A page beside the one the pager shows once its scroll settles (Robolectric doesn't draw the animation). */
    private static boolean offPage(ViewPager pager, View page) {
        try {
            // ViewPager keeps the page index in a private field; read by reflection.
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            // Decor views, such as tabs, always count as shown.
            return !((ViewPager.LayoutParams) page.getLayoutParams()).isDecor
                    && position.getInt(page.getLayoutParams()) != pager.getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void text(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Robolectric lays out the pages beside the current one as VISIBLE; they are left out.
        if (view.getParent() instanceof ViewPager && offPage((ViewPager) view.getParent(), view)) return;
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : "";
        // An empty field prints its hint in parentheses, e.g. "(Телефон)".
        if (shown.length() == 0 && view instanceof TextView && ((TextView) view).getHint() != null) {
            shown = "(" + ((TextView) view).getHint() + ")";
        }
        if (shown.length() > 0) {
            String id = idName(view);
            // Line breaks and runs of spaces in the text become single spaces, so each view is one
            // line.
            out.append("  ").append(shown.toString().trim().replaceAll("\\s+", " ")).append(id.isEmpty() ? "" : "   [" + id + "]").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
