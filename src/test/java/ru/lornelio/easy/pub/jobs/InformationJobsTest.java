package ru.lornelio.easy.pub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.easy.pub.Screens.shows;
import static ru.lornelio.easy.pub.Screens.stub;
import static ru.lornelio.easy.pub.Screens.text;
import static ru.lornelio.easy.pub.Screens.waitFor;
import static ru.lornelio.easy.pub.Screens.waitShown;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.Screens;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.SplashActivity;
import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.discounts.DiscountDetailFragment;
import ru.lornelio.easy.pub.ui.information.privacy_policy.TCActivity;
import ru.lornelio.easy.pub.ui.profile.orders_history.OrdersHistoryFragment;

/** Information pages, push routing and notification settings, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobsTest {

    /**
     * Server state and push are reset before each test, because
     * theNotificationsSwitchTurnsPushOffAndOn leaves push off if it fails halfway and the other
     * tests expect notifications on.
     */
    @Before
    public void reset() throws Exception {
        stub("/test/reset", "");
        OneSignal.disablePush(false);
    }

    @Test
    public void informationRowsOpenTheirPagesWithTheServersData() {
        MainActivity main = informationTab();
        Screens.show("Information", main);
        openRow(main, R.id.v_discounts, "Скидка 10% от 2000 ₽", "Discounts");
        // An inactive discount must never be listed, only active ones.
        assertFalse("an inactive discount is listed", text(main).contains("Старая акция"));
        openItem(main, "Счастливые часы", "С 16 до 18.", "Discount detail");
        // Two steps back: from the detail page to the list, then from the list to the Information
        // page.
        Screens.back(main, 2);
        openRow(main, R.id.v_activities, "Квиз по средам", "Activities");
        openItem(main, "Живая музыка", "Пятница, 21:00.", "Activity detail");
        Screens.back(main, 2);
        openRow(main, R.id.v_news, "Открылась летняя веранда", "News");
        openItem(main, "Новое меню", "Попробуйте новинки.", "News detail");
        Screens.back(main, 2);
        openRow(main, R.id.v_contacts, "Easy Pub на Садовой", "Contacts");
        openItem(main, "Easy Pub на Ленина", "Паб и веранда, 11:00–23:00", "Institution details");
        // One step back returns to the contacts list, not to the Information page, which the next
        // assertion checks.
        Screens.back(main, 1);
        assertTrue("the contacts list again", text(main).contains("Easy Pub на Садовой"));
        Screens.back(main, 1);
        openRow(main, R.id.v_delivery, "Север", "Delivery and payment");
        Screens.back(main, 1);
        openRow(main, R.id.v_about_app, "Версия ", "About app");
        Screens.back(main, 1);
        main.findViewById(R.id.v_privacy_policy).performClick();
        Screens.show("Privacy policy", Screens.next(TCActivity.class));
        main.findViewById(R.id.v_rate_app).performClick();
        // Rating the app leaves the app: it starts an activity whose data is the store page for
        // this package.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=ru.lornelio.easy.pub", store.getDataString());
    }

    @Test
    public void reviewFormRefusesAnEmptyFieldAndSendsAFullOne() throws Exception {
        MainActivity main = informationTab();
        openRow(main, R.id.v_about_us, "Оставить отзыв", "About company");
        Screens.tap(main, R.id.btn_rate);
        waitFor("the review form", () -> shows(main, R.id.sp_institution));
        ((Spinner) main.findViewById(R.id.sp_institution)).setSelection(1);
        ((Spinner) main.findViewById(R.id.sp_rate)).setSelection(5);
        ((EditText) main.findViewById(R.id.met_phone)).setText("9990000001");
        ((EditText) main.findViewById(R.id.tie_email)).setText("olga@mail.example");
        ((EditText) main.findViewById(R.id.tie_comment)).setText("Отличное пиво");
        Screens.tap(main, R.id.btn_save_changes);
        Screens.show("Review form, the name left empty", main);
        // With the name left empty the form shows its field error and must not send anything.
        assertEquals(main.getString(R.string.input_empty), ((TextInputLayout) main.findViewById(R.id.til_name)).getError());
        // Give a wrongly sent request time to arrive, so that the empty review list below means
        // something.
        Screens.idleFor(300);
        assertEquals(0, stub("/test/state", null).getAsJsonArray("reviews").size());

        ((EditText) main.findViewById(R.id.tie_name)).setText("Ольга");
        Screens.tap(main, R.id.btn_save_changes);
        waitFor("the review at the server", () -> stub("/test/state", null).getAsJsonArray("reviews").size() == 1);
        JsonObject review = stub("/test/state", null).getAsJsonArray("reviews").get(0).getAsJsonObject();
        // Spinner position 1 is sent as entry 0 of this array, so the expected title is one behind
        // the selection.
        String institution = main.getResources().getStringArray(R.array.arr_restaurant_titles)[0];
        assertEquals("Ольга|" + institution + "|5|olga@mail.example|Отличное пиво", review.get("name").getAsString() + "|"
                + review.get("restoran").getAsString() + "|" + review.get("rating").getAsString() + "|"
                + review.get("email").getAsString() + "|" + review.get("comment").getAsString());
        // The stored phone may carry a prefix or input-mask characters, so only its digits are
        // compared, by their ending.
        assertTrue(review.get("phone").getAsString(), review.get("phone").getAsString().replaceAll("\\D", "").endsWith("9990000001"));
    }

    @Test
    public void anEventPushOpensItsDiscountDetail() throws Exception {
        MainActivity main = informationTab();
        // A push with no data comes first; the event push after it must still open its page.
        OneSignal.openNotification(null);
        OneSignal.openNotification(new JSONObject("{\"event\": {\"title\": \"Пятница -15%\", \"content\": \"<p>Только сегодня.</p>\","
                + " \"url\": \"storage/events/friday.jpg\"}}"));
        // The content arrives as HTML, and the page shows it as plain text without the paragraph
        // tags.
        waitShown(main, "Только сегодня.");
        Screens.show("Discount detail opened from a push", main);
        assertTrue(current(main) instanceof DiscountDetailFragment);
        assertTrue(text(main).contains("Пятница -15%"));
    }

    @Test
    public void anOrderPushStartsTheAppThroughSplashToTheOrdersHistory() throws Exception {
        Screens.signIn("+79990000001");
        OneSignal.openNotification(null);
        // An order push does not open a page in place: the app restarts through the splash screen
        // and its 18+ question.
        OneSignal.openNotification(new JSONObject("{\"order\": {\"number\": 1}, \"number_order\": \"1\"}"));
        SplashActivity splash = Screens.next(SplashActivity.class);
        waitFor("the 18+ question", () -> shows(splash, R.id.rl_age_18_plus));
        Screens.show("Splash started by a push", splash);
        Screens.tap(splash, R.id.btn_yes);
        MainActivity main = Screens.next(MainActivity.class);
        waitFor("the orders history", () -> current(main) instanceof OrdersHistoryFragment);
        // Let the orders list load before the screenshot.
        Screens.idleFor(1000);
        Screens.show("Orders history opened from a push", main);
    }

    @Test
    public void theNotificationsSwitchTurnsPushOffAndOn() throws Exception {
        MainActivity main = informationTab();
        SwitchCompat notifications = main.findViewById(R.id.sw_notifications);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(main);
        assertTrue(notifications.isChecked());
        Screens.tap(main, R.id.sw_notifications);
        Screens.show("Information, notifications turned off", main);
        assertFalse(notifications.isChecked());
        // The choice is stored under "show_notif", which reads as true when absent, so only a
        // stored false turns it off.
        assertFalse(pref.getBoolean("show_notif", true));
        assertTrue(OneSignal.isPushDisabled());
        // While push is disabled, an event push must not open its discount page.
        OneSignal.openNotification(new JSONObject("{\"event\": {\"title\": \"Пятница -15%\"}}"));
        Screens.idleFor(300);
        assertTrue(current(main) instanceof InformationFragment);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Leaving the tab and coming back rebuilds the page, so the switch has to show the stored
        // choice, not its default.
        tabs.getTabAt(0).select();
        tabs.getTabAt(3).select();
        Screens.idleFor(300);
        assertFalse("the page shows the kept choice", ((SwitchCompat) main.findViewById(R.id.sw_notifications)).isChecked());

        Screens.tap(main, R.id.sw_notifications);
        // The page was rebuilt, so the switch is looked up again rather than reusing the old view.
        notifications = main.findViewById(R.id.sw_notifications);
        assertTrue(notifications.isChecked());
        assertTrue(pref.getBoolean("show_notif", false));
        assertFalse(OneSignal.isPushDisabled());
    }

    private static MainActivity informationTab() {
        MainActivity main = Screens.toMain();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // The discounts row being shown is the sign that the Information tab has loaded.
        waitFor("the information tab", () -> shows(main, R.id.v_discounts));
        return main;
    }

    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private static void openRow(MainActivity main, int row, String shown, String title) {
        main.findViewById(row).performClick();
        waitShown(main, shown);
        Screens.show(title, main);
    }

    /** Taps the list item showing this text and waits for the page it opens. */
    private static void openItem(MainActivity main, String item, String shown, String title) {
        // The found view is often the text itself; climb to the nearest ancestor that has a click
        // listener and tap that.
        View view = Screens.find(main.getWindow().getDecorView(), item, false);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        waitShown(main, shown);
        Screens.show(title, main);
    }
}
