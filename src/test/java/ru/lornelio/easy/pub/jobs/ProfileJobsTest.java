package ru.lornelio.easy.pub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.lornelio.easy.pub.Screens.shows;
import static ru.lornelio.easy.pub.Screens.stub;
import static ru.lornelio.easy.pub.Screens.text;
import static ru.lornelio.easy.pub.Screens.waitFor;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.Screens;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.profile.ProfileFragment;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.utils.views.viewpager.ViewPagerAdapter;

/** Sign-in by SMS and the profile pages, walked through the screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * The stub keys the customer and its SMS by this full form, while the phone field takes only
     * the ten digits after +7.
     */
    private static final String PHONE = "+79990000001";

    private PreferencesProvider pref;

    @Before
    public void reset() {
        stub("/test/reset", "");
        pref = new PreferencesProvider(RuntimeEnvironment.getApplication());
        // Token, customer id and basket are cleared, so each test starts signed out with an empty
        // basket.
        pref.clearAllPreferences();
    }

    @Test
    public void signInWithTheSmsCode() {
        SignInActivity signIn = openSignIn(Screens.toMain());
        Screens.show("Sign in", signIn);
        Screens.tap(signIn, R.id.btn_get_code);
        assertEquals(signIn.getString(R.string.input_empty), error(signIn, R.id.til_phone));
        signIn.metPhone.setText("999000");
        Screens.tap(signIn, R.id.btn_get_code);
        // Six digits are refused as a wrong phone before any request is made.
        assertEquals(signIn.getString(R.string.wrong_phone), error(signIn, R.id.til_phone));

        signIn.metPhone.setText("9990000001");
        Screens.tap(signIn, R.id.btn_get_code);
        waitFor("the code field", () -> shows(signIn, R.id.ll_code));
        Screens.show("Sign in: the SMS code", signIn);
        // The code is taken from the SMS the stub recorded, keeping digits only.
        String code = stub("/test/sms?phone=" + PHONE, null).get("text").getAsString().replaceAll("\\D", "");
        // The wrong code is chosen so that it can never equal the real one.
        String wrong = code.equals("0000") ? "1111" : "0000";
        EditText field = signIn.findViewById(R.id.tie_code);
        // The code is checked as it is typed, with no button: a wrong one shows an error and
        // stores no token.
        field.setText(wrong);
        assertEquals(signIn.getString(R.string.wrong_sms_code), error(signIn, R.id.til_code));
        assertEquals("", pref.getLoginToken());
        field.setText(code);
        // The right code closes sign-in and stores both the token and the customer's id.
        assertTrue(signIn.isFinishing());
        assertFalse(pref.getLoginToken().isEmpty());
        assertEquals(customer().get("id").getAsString(), pref.getCustomerId());
    }

    @Test
    public void personalDataRefusesABadEmailAndSavesAGoodOne() {
        MainActivity main = signedIn();
        View page = page(openProfile(main), 0);
        waitFor("the customer", () -> text(page).contains("Иван"));
        Screens.show("Profile: personal data", main);
        Screens.tap(main, R.id.img_edit_icon);
        EditText email = page.findViewById(R.id.tie_email);
        email.setText("ivan@");
        Screens.show("Profile: editing personal data", main);
        Screens.tap(main, R.id.btn_save_changes);
        assertTrue(page.findViewById(R.id.tv_email_err).isShown());
        // Wait long enough for a wrongly sent save to reach the stub, then check that the old
        // e-mail is still there.
        Screens.idleFor(500);
        assertEquals("ivan@mail.example", customer().get("email").getAsString());

        email.setText("ivan.petrov@mail.example");
        Screens.tap(main, R.id.tie_dob);
        android.app.DatePickerDialog dob = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based: 7 is August, sent as 1994-08-23.
        dob.updateDate(1994, 7, 23);
        dob.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.idleFor(100);
        Screens.tap(main, R.id.btn_save_changes);
        waitFor("the e-mail saved on the stub", () -> "ivan.petrov@mail.example".equals(customer().get("email").getAsString()));
        assertEquals("1994-08-23", customer().get("birthday").getAsString());
        waitFor("the saved e-mail shown", () -> text(page).contains("ivan.petrov@mail.example   [tv_email]"));
        Screens.show("Profile: personal data saved", main);
    }

    @Test
    public void addressAddedOnTheProfileShowsInTheListAndAtCheckout() {
        MainActivity main = signedIn();
        View page = page(openProfile(main), 1);
        waitFor("the empty address list", () -> page.findViewById(R.id.btn_add_address).isShown());
        Screens.show("Profile: my addresses, none yet", main);
        page.findViewById(R.id.btn_add_address).performClick();
        waitFor("the new address form", () -> shows(main, R.id.actv_street));
        AutoCompleteTextView street = main.findViewById(R.id.actv_street);
        waitFor("the streets", () -> street.getAdapter() != null);
        street.setText("Лен");
        // "Лен" has to narrow the suggestions to exactly one street before the drop-down is
        // opened.
        waitFor("the matching street", () -> street.getAdapter().getCount() == 1);
        street.showDropDown();
        // a tap on the suggestion (the popup's list is the framework's own)
        ListView suggestions = ((ListPopupWindow) ReflectionHelpers.getField(street, "mPopup")).getListView();
        Screens.idleFor(100);
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        ((EditText) main.findViewById(R.id.tie_home)).setText("7");
        Screens.show("New address", main);
        Screens.tap(main, R.id.btn_save_changes);
        // The tab row showing again means the form has closed and the profile is back.
        waitFor("back on the profile", () -> shows(main, R.id.tl_top));
        profile(main).tlTop.getTabAt(1).select();
        Screens.waitShown(main, "улица Ленина, 7   [tv_address]");
        Screens.show("Profile: my addresses", main);
        assertEquals("7", stub("/test/state", null).getAsJsonArray("addresses").get(0).getAsJsonObject().get("house").getAsString());

        // at checkout the delivery address sheet offers it
        repeatOrder(main, profile(main));
        // The basket needs products before checkout, so an order is repeated first.
        main.openTab(2);
        Screens.idleFor(500);
        Screens.tap(main, R.id.btn_action);
        waitFor("the checkout", () -> shows(main, R.id.ll_select_address));
        ((RadioButton) main.findViewById(R.id.rb_delivery)).setChecked(true);
        Screens.tap(main, R.id.ll_select_address);
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor("the address sheet", () -> sheet != null && text(sheet.getWindow().getDecorView()).contains("улица Ленина"));
        Screens.show("Checkout: the delivery address sheet", sheet);
    }

    @Test
    public void addressListLogsInAgainWhenTheTokenIsRefused() {
        // A signed-in state with a token the stub refuses; the address list has to log in again
        // with the stored phone and id.
        pref.setPhoneNumber(PHONE);
        pref.setCustomerId("1");
        pref.setLoginToken("expired");
        MainActivity main = Screens.toMain();
        View page = page(openProfile(main), 1);
        waitFor("the address list after logging in again", () -> page.findViewById(R.id.tv_not_found).isShown());
        // The token must be replaced, so it is neither empty nor the refused value.
        assertFalse(pref.getLoginToken().isEmpty() || pref.getLoginToken().equals("expired"));
    }

    @Test
    public void repeatOrderFillsTheBasket() {
        MainActivity main = signedIn();
        repeatOrder(main, openProfile(main));
        assertEquals(main.getString(R.string.repeat_order_success), ShadowToast.getTextOfLatestToast());
        // The repeated order gives two basket lines; the badge shows 3, the sum of their
        // quantities.
        assertEquals(2, pref.getProductsFromBasket().size());
        main.openTab(2);
        Screens.idleFor(500);
        Screens.show("Basket after repeating the order", main);
        assertEquals("3", ((TextView) main.findViewById(R.id.tv_badge)).getText().toString());
    }

    @Test
    public void logoutClearsTheToken() {
        MainActivity main = signedIn();
        ProfileFragment profile = openProfile(main);
        // The last profile tab does not open a page: it asks whether to log out.
        profile.tlTop.getTabAt(profile.tlTop.getTabCount() - 1).select();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.show("Profile: the logout question", dialog);
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals("", pref.getLoginToken());
        assertEquals("", pref.getCustomerId());
        // Logging out restarts the main screen.
        Screens.next(MainActivity.class);
    }

    /** Signs in as the seeded customer the way the app stores it, then starts the app. */
    private static MainActivity signedIn() {
        Screens.signIn(PHONE);
        return Screens.toMain();
    }

    private static ProfileFragment openProfile(MainActivity main) {
        main.openTab(4);
        Screens.idleFor(300);
        return profile(main);
    }

    private static ProfileFragment profile(MainActivity main) {
        return (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Selects a page of the profile pager and returns its view. */
    private static View page(ProfileFragment profile, int index) {
        profile.tlTop.getTabAt(index).select();
        Screens.idleFor(300);
        // Returns the view of the fragment at this index, which is the page that was just
        // selected.
        return ((ViewPagerAdapter) profile.viewPager.getAdapter()).getItem(index).getView();
    }

    /** Orders history page: the seeded order's "repeat" puts its products in the basket. */
    private void repeatOrder(MainActivity main, ProfileFragment profile) {
        View page = page(profile, 3);
        // The repeat button does not exist until the orders list has loaded, so both null and
        // hidden are waited out.
        waitFor("the seeded order", () -> page.findViewById(R.id.btn_repeat) != null && page.findViewById(R.id.btn_repeat).isShown());
        Screens.show("Profile: orders history", main);
        page.findViewById(R.id.btn_repeat).performClick();
        waitFor("the basket filled", () -> !pref.getProductsFromBasket().isEmpty());
        Screens.idleFor(300);
    }

    private static JsonObject customer() {
        return stub("/test/state", null).getAsJsonArray("customers").get(0).getAsJsonObject();
    }

    private static SignInActivity openSignIn(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).select();
        return Screens.next(SignInActivity.class);
    }

    private static String error(SignInActivity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        // Null when the field has no error, so a test can tell "no error" apart from an empty
        // message.
        return error == null ? null : error.toString();
    }
}
