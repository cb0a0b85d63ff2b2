package ru.lornelio.easy.pub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens under Robolectric as a person would: waits for them, reads and taps them. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's requests answer for a while, running the main looper. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor("time", () -> System.currentTimeMillis() > end);
    }

    /** The activity the app started last, created and resumed. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null || !view.isShown()) throw new AssertionError("nothing to tap: " + activity.getResources().getResourceEntryName(id));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean shows(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** Prints what the activity shows when the start command walks a job (build/start.sh sets easypub.print). */
    public static void show(String title, Activity activity) {
        if (System.getProperty("easypub.print") == null) return;
        System.out.println("\n==== " + title + " (" + activity.getClass().getSimpleName() + ") ====");
        System.out.print(text(activity.getWindow().getDecorView()));
    }

    /** The same for a dialog (bottom sheets) over the activity. */
    public static void show(String title, android.app.Dialog dialog) {
        if (System.getProperty("easypub.print") == null) return;
        System.out.println("\n==== " + title + " (dialog) ====");
        System.out.print(text(dialog.getWindow().getDecorView()));
    }

    /** What a person sees: each shown text, one per line, with the view's id. */
    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        text(root, out);
        return out.toString();
    }

    private static String idName(View view) {
        try {
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A page beside the one the pager shows once its scroll settles (Robolectric doesn't draw the animation). */
    private static boolean offPage(ViewPager pager, View page) {
        try {
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return !((ViewPager.LayoutParams) page.getLayoutParams()).isDecor
                    && position.getInt(page.getLayoutParams()) != pager.getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void text(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getParent() instanceof ViewPager && offPage((ViewPager) view.getParent(), view)) return;
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : "";
        if (shown.length() == 0 && view instanceof TextView && ((TextView) view).getHint() != null) {
            shown = "(" + ((TextView) view).getHint() + ")";
        }
        if (shown.length() > 0) {
            String id = idName(view);
            out.append("  ").append(shown.toString().trim().replaceAll("\\s+", " ")).append(id.isEmpty() ? "" : "   [" + id + "]").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
