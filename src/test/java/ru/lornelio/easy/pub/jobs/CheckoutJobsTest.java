package ru.lornelio.easy.pub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.easy.pub.Screens.current;
import static ru.lornelio.easy.pub.Screens.stub;
import static ru.lornelio.easy.pub.Screens.waitFor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.mapview.MapView;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.Screens;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.basket.BasketFragment;
import ru.lornelio.easy.pub.ui.basket.complete_order.DeliveryOrPickUpFragment;
import ru.lornelio.easy.pub.ui.basket.complete_order.OrderFinalFragment;
import ru.lornelio.easy.pub.ui.basket.complete_order.SelectTerminalOfCityBottomDialog;
import ru.lornelio.easy.pub.ui.basket.complete_order.online_payment.OnlinePaymentActivity;
import ru.lornelio.easy.pub.ui.profile.ProfileFragment;
import ru.lornelio.easy.pub.ui.profile.SignInActivity;
import ru.lornelio.easy.pub.ui.profile.address.IndicateOnTheMapFragment;

/** Basket and checkout: from the splash to the order in the stub's history, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    private static final String PHONE = "+79990000001";
    private static final String BURGER_BBQ = "10000000-0000-0000-0000-000000000104"; // 520
    private static final String LIGHT_BEER = "10000000-0000-0000-0000-000000000105"; // 250

    @Before
    public void reset() {
        stub("/test/reset", "");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear()
                .putBoolean(PreferencesProvider.KEY_HAS_18_YEARS, true).commit();
        // the pub takes orders 11:00-23:00 local time: run the day at about 14:00 whatever the host's clock says
        int offset = 14 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset < -12 ? offset + 24 : offset)));
    }

    /** Puts the products (iikoId, amount pairs) into the basket as the menu's +/- does: one list element per unit. */
    private static void fillBasket(Object... idsAndAmounts) {
        Map<String, List<Product>> basket = new LinkedHashMap<>();
        for (int i = 0; i < idsAndAmounts.length; i += 2) {
            JsonArray found = stub("/api/products", "{\"requesttype\":\"getActiveProduct\",\"iikoids\":[\"" + idsAndAmounts[i] + "\"]}")
                    .getAsJsonObject("data").getAsJsonArray("products");
            Product product = new Gson().fromJson(found.get(0), Product.class);
            basket.put(product.getIikoId(), new ArrayList<>(Collections.nCopies((Integer) idsAndAmounts[i + 1], product)));
        }
        PreferencesProvider pref = new PreferencesProvider(RuntimeEnvironment.getApplication());
        pref.setBasketKeepTime(System.currentTimeMillis() + 86400000L);
        pref.saveProductsInBasket(basket);
    }

    /** Lets the app's clock run (taps within 2.5 s of the last order are ignored; dialogs close after a delay). */
    private static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void basketTab(MainActivity main, String total) {
        main.tabLayout.getTabAt(2).select();
        BasketFragment basket = (BasketFragment) current(main);
        waitFor("the basket total", () -> basket.tvTotalPriceValue.getText().toString().equals(total));
        Screens.show("Basket", main);
    }

    /** Signed in, two BBQ burgers and a beer (1290 ₽: over the 1000 ₽ minimum, under the 2000 ₽ discount), the basket tab. */
    private static MainActivity signedInBasket() {
        Screens.signIn(PHONE);
        MainActivity main = Screens.toMainAnswered();
        fillBasket(BURGER_BBQ, 2, LIGHT_BEER, 1);
        basketTab(main, "1290 ₽");
        return main;
    }

    private static DeliveryOrPickUpFragment checkout(MainActivity main) {
        Screens.tap(main, R.id.btn_action);
        DeliveryOrPickUpFragment form = (DeliveryOrPickUpFragment) current(main);
        waitFor("the customer and payment types", () -> form.rbCash.isChecked() && form.tieFirstname.length() > 0);
        Screens.show("Checkout", main);
        return form;
    }

    /** Types a street (picking the autocomplete suggestion) and a house, then waits for the delivery region check. */
    private static void typeAddress(MainActivity main, DeliveryOrPickUpFragment form, String street, String house) {
        Screens.tap(main, R.id.btn_add_address);
        form.actvStreet.setText(street);
        waitFor("the street suggestion", () -> form.actvStreet.getAdapter().getCount() > 0);
        ListView suggestions = new ListView(main);
        suggestions.setAdapter(form.actvStreet.getAdapter());
        form.actvStreet.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        form.tieHome.setText(house);
        waitFor("the delivery region check", () -> form.tvDeliveryPossibility.isShown());
        Screens.show("Checkout: " + street + ", " + house, main);
    }

    private static OrderFinalFragment completeOrder(MainActivity main) {
        later(3000);
        Screens.tap(main, R.id.btn_complete_order);
        waitFor("the order to be accepted", () -> current(main) instanceof OrderFinalFragment);
        Screens.show("Order accepted", main);
        return (OrderFinalFragment) current(main);
    }

    private static JsonObject lastOrder() {
        JsonArray orders = stub("/test/state", null).getAsJsonArray("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void basketSumAndPromoCode() {
        MainActivity main = signedInBasket();
        BasketFragment basket = (BasketFragment) current(main);

        basket.tiePromoCode.setText("NOSUCHCODE");
        Screens.tap(main, R.id.btn_apply_promo_code);
        waitFor("the promo code answer", () -> basket.tvPromoCodeResult.isShown());
        assertEquals("Промокод не найден", text(basket.tvPromoCodeResult));

        basket.tiePromoCode.setText("EASY2024");
        Screens.tap(main, R.id.btn_apply_promo_code);
        waitFor("the promo code answer", () -> basket.tvPromoCodeProduct.isShown());
        Screens.show("Basket: promo code applied", main);
        assertEquals("Промокод активирован", text(basket.tvPromoCodeResult));
        assertEquals("Десерт в подарок", text(basket.tvPromoCodeProduct));

        main.tabLayout.getTabAt(0).select();
        basketTab(main, "1290 ₽");
        Screens.idleFor(1000); // the basket checks its products with the server again as it opens
        assertEquals(new HashSet<>(Arrays.asList(BURGER_BBQ, LIGHT_BEER, BasketPresenter.STORE_KEY_PROMO_PRODUCT)),
                new PreferencesProvider(main).getProductsFromBasket().keySet());
        BasketFragment reopened = (BasketFragment) current(main);

        Screens.tap(main, R.id.img_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitFor("the empty basket", () -> reopened.tvNotFound.isShown());
        assertTrue(new PreferencesProvider(main).getProductsFromBasket().isEmpty());
    }

    @Test
    public void signedOutCheckoutSignsInAndGoesOn() {
        MainActivity main = Screens.toMainAnswered();
        fillBasket(BURGER_BBQ, 2, LIGHT_BEER, 1);
        basketTab(main, "1290 ₽");
        Screens.tap(main, R.id.btn_action);
        SignInActivity signIn = Screens.next(SignInActivity.class);
        Screens.show("Sign in from the basket", signIn);
        signIn.metPhone.setText(PHONE.substring(2));
        Screens.tap(signIn, R.id.btn_get_code);
        waitFor("the code field", () -> Screens.shows(signIn, R.id.ll_code));
        String sms = stub("/test/sms?phone=" + PHONE.replace("+", "%2B"), null).get("text").getAsString();
        signIn.<TextView>findViewById(R.id.tie_code).setText(sms.replaceAll("\\D", ""));
        assertTrue(signIn.isFinishing());

        MainActivity again = Screens.next(MainActivity.class);
        BasketFragment basket = (BasketFragment) current(again);
        waitFor("the basket total", () -> basket.tvTotalPriceValue.getText().toString().equals("1290 ₽"));
        basket.recyclerView.scrollToPosition(0); // the small screen keeps the focused recommendations row in view
        later(500);
        Screens.show("Basket, signed in", again);
        assertEquals("Иван", text(checkout(again).tieFirstname));
    }

    @Test
    public void deliveryInsideARegionLandsInTheHistory() {
        MainActivity main = signedInBasket();
        DeliveryOrPickUpFragment form = checkout(main);
        typeAddress(main, form, "улица Ленина", "12");
        assertEquals("Доставка по этому адресу возможна", text(form.tvDeliveryPossibility));
        Screens.tap(main, R.id.rb_cash); // the region's terminal resets the payment choice
        completeOrder(main);

        JsonObject order = lastOrder();
        assertEquals("DeliveryByCourier", order.get("orderServiceType").getAsString());
        assertEquals("40000000-0000-0000-0000-000000000001", order.get("terminalGroupId").getAsString());
        assertEquals("12", order.getAsJsonObject("deliveryPoint").getAsJsonObject("address").get("house").getAsString());
        assertEquals(1290.0, order.get("sum").getAsDouble(), 0);
        assertEquals("Cash", order.getAsJsonArray("payments").get(0).getAsJsonObject().get("paymentTypeKind").getAsString());
        assertEquals(new PreferencesProvider(main).getCustomerId(), order.get("customerId").getAsString()); // in their history
        assertTrue(new PreferencesProvider(main).getProductsFromBasket().isEmpty());

        Screens.tap(main, R.id.tv_track_order);
        MainActivity history = Screens.next(MainActivity.class);
        assertTrue(current(history) instanceof ProfileFragment);
        Screens.waitShown(history, "Бургер BBQ × 2");
        Screens.show("Track order: the orders history", history);
    }

    @Test
    public void addressFromTheMapLandsInAnOrder() {
        MainActivity before = signedInBasket();
        checkout(before);
        Screens.tap(before, R.id.btn_add_address_from_kart);
        before.recreate(); // a rotation: the map and the form under it come back from the saved state
        later(0);
        MainActivity main = ((ActivityController<MainActivity>) ReflectionHelpers.getField(shadowOf(before), "controller")).get();
        IndicateOnTheMapFragment map = (IndicateOnTheMapFragment) current(main);
        Screens.idleFor(500); // the regions and the tap listener
        ((MapView) main.findViewById(R.id.map_view)).getMap().tap(new Point(55.7448, 37.61), 0); // Садовая, 8
        waitFor("the address under the tap", () -> map.clAddressContainer.isShown() && !map.isGeoCoding);
        Screens.show("Address from the map", main);
        Screens.tap(main, R.id.btn_confirm);
        DeliveryOrPickUpFragment form = (DeliveryOrPickUpFragment) current(main);
        waitFor("the delivery region check", () -> form.tvDeliveryPossibility.isShown());
        Screens.show("Checkout: the address from the map", main);
        assertEquals("Садовая улица, 8", text(form.addressDescText));
        Screens.tap(main, R.id.rb_cash);
        completeOrder(main);

        JsonObject point = lastOrder().getAsJsonObject("deliveryPoint");
        assertEquals(55.7448, point.getAsJsonObject("coordinates").get("latitude").getAsDouble(), 1e-6);
        assertEquals(37.61, point.getAsJsonObject("coordinates").get("longitude").getAsDouble(), 1e-6);
        assertEquals("Садовая улица, 8", point.get("comment").getAsString());
        Screens.back(main, 1); // the checkout is under the order page as it was left
        assertTrue(current(main) instanceof DeliveryOrPickUpFragment);
    }

    /** A basket of one BBQ burger, 520 ₽: under the pub's 1000 ₽ minimum and every region's minimum. */
    @Test
    public void houseOutsideEveryRegionOrUnderTheMinimumIsRefused() {
        Screens.signIn(PHONE);
        MainActivity main = Screens.toMainAnswered();
        fillBasket(BURGER_BBQ, 1);
        basketTab(main, "520 ₽");
        DeliveryOrPickUpFragment form = checkout(main);
        typeAddress(main, form, "Дачная улица", "3");
        assertEquals("Этот адрес не входит в зону доставки", text(form.tvDeliveryPossibility));
        Screens.tap(main, R.id.rb_cash);
        later(500);
        assertFalse(form.btnCompleteOrder.isEnabled());

        typeAddress(main, form, "Лесная улица", "9");
        waitFor("the minimum sum of the region", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Минимальная сумма заказа с доставкой в район «Север» — 1500 ₽. Сейчас в корзине товаров на 520 ₽",
                text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        Screens.tap(main, R.id.rb_cash);
        int orders = stub("/test/state", null).getAsJsonArray("orders").size();
        later(3000);
        Screens.tap(main, R.id.btn_complete_order);
        waitFor("the pub's minimum sum", () -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Минимальная сумма заказа — 1000 ₽. Сейчас в корзине товаров на 520 ₽",
                text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)));
        Screens.idleFor(300);
        assertEquals(orders, stub("/test/state", null).getAsJsonArray("orders").size());
    }

    /** Pickup from the terminal nearest to the location the stand-in reads from Android's LocationManager. */
    private static void pickNearestTerminal(MainActivity main, DeliveryOrPickUpFragment form) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7497); // by the Садовая terminal, 0.35 km from the Ленина one
        here.setLongitude(37.6102);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Screens.tap(main, R.id.rb_own_pickup);
        Screens.tap(main, R.id.tie_select_address);
        SelectTerminalOfCityBottomDialog dialog = (SelectTerminalOfCityBottomDialog) form.getChildFragmentManager().getFragments().get(0);
        waitFor("the terminals by distance", () -> dialog.llAddresses.getChildCount() == 2
                && !text(dialog.llAddresses.getChildAt(0).findViewById(R.id.tv_distance_km)).startsWith("0 "));
        Screens.show("Pickup terminals", dialog.getDialog());
        assertEquals("Easy Pub на Садовой", text(dialog.llAddresses.getChildAt(0).findViewById(R.id.tv_terminal)));
        assertEquals("Easy Pub на Ленина", text(dialog.llAddresses.getChildAt(1).findViewById(R.id.tv_terminal)));
        dialog.llAddresses.getChildAt(0).findViewById(R.id.tv_terminal).performClick();
        later(500);
        assertEquals("Easy Pub на Садовой", text(form.tieSelectAddress));
    }

    @Test
    public void pickupListsTerminalsNearestFirst() {
        MainActivity main = signedInBasket();
        DeliveryOrPickUpFragment form = checkout(main);
        pickNearestTerminal(main, form);
        completeOrder(main);
        JsonObject order = lastOrder();
        assertEquals("DeliveryByClient", order.get("orderServiceType").getAsString());
        assertEquals("40000000-0000-0000-0000-000000000002", order.get("terminalGroupId").getAsString());
    }

    /** The bank page opened by the app, closed by the user: the status check's answer comes back as result 5. */
    private static CheckOnlinePaymentResponse payOnline(MainActivity main, boolean paid) {
        later(3000);
        Screens.tap(main, R.id.btn_complete_order);
        Intent[] started = new Intent[1];
        waitFor("the bank page", () -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
                if (next.intent.getComponent().getClassName().equals(OnlinePaymentActivity.class.getName())) started[0] = next.intent;
            }
            return started[0] != null;
        });
        Intent request = started[0];
        OnlinePaymentActivity bank = Robolectric.buildActivity(OnlinePaymentActivity.class, request).setup().get();
        Screens.show("Online payment", bank);
        String formUrl = shadowOf(bank.<android.webkit.WebView>findViewById(R.id.wv_payment)).getLastLoadedUrl();
        assertTrue(formUrl, formUrl.contains("/bank/form?id="));
        if (paid) stub("/test/banks/paid", "{\"id\":" + formUrl.replaceAll(".*id=", "") + "}");
        bank.finish(); // the toolbar's close
        waitFor("the payment status", bank::isFinishing);
        assertEquals(5, shadowOf(bank).getResultCode());
        Intent result = shadowOf(bank).getResultIntent();
        shadowOf(main).receiveResult(request, 5, result);
        Screens.idleFor(300);
        return Parcels.unwrap(result.getParcelableExtra("object"));
    }

    @Test
    public void onlinePaymentUnpaidThenPaid() throws Exception {
        MainActivity main = signedInBasket();
        DeliveryOrPickUpFragment form = checkout(main);
        typeAddress(main, form, "улица Ленина", "12");
        Screens.tap(main, R.id.rb_online);

        CheckOnlinePaymentResponse unpaid = payOnline(main, false); // at the first tap
        assertEquals(1, stub("/test/state", null).getAsJsonArray("addresses").size());
        assertFalse(unpaid.isSuccess());
        assertEquals("Заказ не оплачен", ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof DeliveryOrPickUpFragment);
        assertFalse(new PreferencesProvider(main).getProductsFromBasket().isEmpty());

        assertTrue(payOnline(main, true).isSuccess());
        waitFor("the order to be accepted", () -> current(main) instanceof OrderFinalFragment);
        Screens.show("Order accepted", main);
        assertTrue(new PreferencesProvider(main).getProductsFromBasket().isEmpty());
        JsonArray payments = stub("/test/state", null).getAsJsonArray("payments");
        assertEquals(2, payments.size());
        assertTrue(payments.get(1).getAsJsonObject().get("paid").getAsBoolean());
    }
}
