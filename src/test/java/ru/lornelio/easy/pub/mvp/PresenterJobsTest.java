package ru.lornelio.easy.pub.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.lornelio.easy.pub.Screens.stub;

import android.os.Looper;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.android.schedulers.AndroidSchedulers;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.basket.PaymentTypeItem;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.preferences.PreferencesProvider;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketView;
import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView;
import ru.lornelio.easy.pub.mvp.profile.SignInPresenter;
import ru.lornelio.easy.pub.mvp.profile.SignInView;

/** The presenters' jobs as the app joins them: EasyPubApplication's DI graph, Room, and the stub server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class PresenterJobsTest {
    private static final String MARGHERITA = "101";
    private Preferences pref;
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        AndroidSchedulers.reset(); // drop a main-thread scheduler cached under another test class's hook
        stub("/test/reset", "");
        pref = new PreferencesProvider(RuntimeEnvironment.getApplication());
        pref.clearAllPreferences();
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        AndroidSchedulers.reset();
    }

    @Test
    public void splashLoadsTheMenuIntoRoomAndGatesOnAge() throws Exception {
        Recorder view = new Recorder();
        SplashPresenter splash = attach(new SplashPresenter(), SplashView.class, view);
        view.await("showHas18YearsView");
        assertFalse(view.called("openMainActivity"));
        assertEquals(100, view.arg("setProgressBarState"));

        JsonObject seed = JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject();
        assertTrue(splash.pref.getAppConfig() != null);
        assertEquals(seed.getAsJsonArray("terminals").size(), splash.pref.getTerminals().size());
        assertEquals("Центр", SplashPresenter.terminalsList.get(0).info.region);
        assertEquals(seed.getAsJsonArray("products").size(), (int) offMain(() -> splash.productDao.getAll().size()));
        assertEquals(4 /* the seed's top-level categories */, (int) offMain(() -> splash.categoryDao.getCategoriesByParentGroup(SplashPresenter.EASY_PUB_MENU_NEW).size()));

        splash.setHas18Years();
        Recorder next = new Recorder();
        attach(new SplashPresenter(), SplashView.class, next);
        next.await("openMainActivity");
        assertFalse(next.called("showHas18YearsView"));
        assertEquals(false, next.arg("openMainActivity"));
    }

    @Test
    public void basketKeepsCountsClearsAndAppliesAPromoCode() throws Exception {
        SplashPresenter splash = loadMenu();
        Product pizza = offMain(() -> splash.productDao.getProductId(MARGHERITA));
        Recorder view = new Recorder();
        BasketPresenter basket = attach(new BasketPresenter(), BasketView.class, view);

        basket.saveBasketProducts(basketOf(pizza, 2));
        assertEquals(2, count(pref.getProductsFromBasket()));
        assertTrue(pref.getBasketKeepTime() > System.currentTimeMillis());

        basket.setBasketProducts();
        basket.applyPromoCode("EASY2024");
        view.await("showPromoCodeApplied");
        List<Product> gifts = pref.getProductsFromBasket().get(BasketPresenter.STORE_KEY_PROMO_PRODUCT);
        assertEquals("10000000-0000-0000-0000-000000000199", gifts.get(0).iikoid);
        assertTrue(gifts.get(0).isPromoProduct);
        assertEquals(3, count(pref.getProductsFromBasket()));

        basket.removeAllFromBasket();
        assertEquals(0, count(pref.getProductsFromBasket()));
        assertEquals(true, view.arg("showNotFoundView"));

        // one pizza is under the code's minimum sum (1000)
        basket.saveBasketProducts(basketOf(pizza, 1));
        basket.setBasketProducts();
        basket.applyPromoCode("EASY2024");
        view.await("showPromoCodeErr");
        assertTrue(((String) view.arg("showPromoCodeErr")).startsWith("Минимальная сумма"));
        assertFalse(pref.getProductsFromBasket().containsKey(BasketPresenter.STORE_KEY_PROMO_PRODUCT));
    }

    @Test
    public void checkoutPutsAHouseInsideOrOutsideTheDeliveryRegions() throws Exception {
        loadMenu();
        Recorder view = new Recorder();
        DeliveryOrPickUpPresenter checkout = attach(new DeliveryOrPickUpPresenter(), DeliveryOrPickUpView.class, view);
        checkout.getStreets();
        view.await("setStreetsList");
        @SuppressWarnings("unchecked") List<Street> streets = (List<Street>) view.arg("setStreetsList");

        checkout.getYandexGeoCodeCoordinates(address(streets, "улица Ленина", "10"));
        view.await("fromWhichTerminalToDeliver");
        assertEquals("40000000-0000-0000-0000-000000000001", ((TerminalOfCity) view.arg("fromWhichTerminalToDeliver")).getTerminalId());
        assertEquals("Центр", view.args("showMsgRestrictIsAvailable")[0]);
        assertFalse(view.called("showErrThisRestrictIsNotAvailable"));

        view.calls.clear();
        checkout.getYandexGeoCodeCoordinates(address(streets, "Дачная улица", "3"));
        view.await("showErrThisRestrictIsNotAvailable");
        assertFalse(view.called("fromWhichTerminalToDeliver"));
    }

    @Test
    public void checkoutRejectsAnOrderUnderTheMinimumSum() throws Exception {
        SplashPresenter splash = loadMenu();
        pref.saveProductsInBasket(basketOf(offMain(() -> splash.productDao.getProductId(MARGHERITA)), 1));
        // orders are taken 11:00-23:00 local time: pin the zone so that it is mid-afternoon there now
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", Math.floorMod(15 - utcHour + 12, 24) - 12)));

        Recorder view = new Recorder();
        DeliveryOrPickUpPresenter checkout = attach(new DeliveryOrPickUpPresenter(), DeliveryOrPickUpView.class, view);
        assertEquals(590, view.arg("setTotalPrice"));
        checkout.setOrderType("DeliveryByCourier");
        PaymentTypeItem cash = new PaymentTypeItem("CASH");
        cash.iikoid = PaymentTypeItem.PTYPE_CASH_ID;
        checkout.createOrder(null, "Иван", "ivan@mail.example", null, null, cash, "", "1", null, null, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, view.arg("setValidationTimeStatus"));
        assertEquals(1000, view.arg("showPriceLessThanErr"));
        assertFalse(view.called("orderCreatedSuccess"));
    }

    @Test
    public void signInAcceptsTheSmsCodeItSentAndRefusesAnother() throws Exception {
        Recorder view = new Recorder();
        SignInPresenter signIn = attach(new SignInPresenter(), SignInView.class, view);
        signIn.login("(999) 555-01-23", "Ваш код: #", "captcha-token");
        view.await("onCustomerCreated");
        String sms = stub("/test/sms?phone=79995550123", null).toString();
        String code = sms.replaceAll("(?s).*\"text\"\\s*:\\s*\"[^\"]*?(\\d{4})[^\"]*\".*", "$1");
        assertEquals(4, code.length());

        signIn.codeConfirm(code.equals("0000") ? "1111" : "0000");
        assertEquals(true, view.arg("showCodeConfirmError"));
        assertFalse(view.called("onCustomerSmsCodeSuccess"));
        assertFalse(pref.isAuthenticated());

        signIn.codeConfirm(code);
        assertTrue(view.called("onCustomerSmsCodeSuccess"));
        assertEquals(false, view.arg("showCodeConfirmError"));
        assertTrue(pref.isAuthenticated());
        assertFalse(pref.getCustomerId().isEmpty());
        assertEquals("+79995550123", pref.getPhoneNumber());
    }

    // ---- helpers ----

    private SplashPresenter loadMenu() throws Exception {
        Recorder view = new Recorder();
        SplashPresenter splash = attach(new SplashPresenter(), SplashView.class, view);
        view.await("showHas18YearsView");
        return splash;
    }

    private static String address(List<Street> streets, String name, String house) {
        for (Street street : streets) {
            if (street.getName().equals(name)) return street.getCityNameFromStreet() + "," + street.getName() + "," + house;
        }
        throw new AssertionError("no street " + name);
    }

    private static Map<String, List<Product>> basketOf(Product product, int amount) {
        Map<String, List<Product>> basket = new HashMap<>();
        basket.put(product.iikoid, new ArrayList<>(Collections.nCopies(amount, product)));
        return basket;
    }

    private static int count(Map<String, List<Product>> basket) {
        return basket.values().stream().mapToInt(List::size).sum();
    }

    /** Room refuses the main thread, as in the app. */
    private static <T> T offMain(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    private static <V extends MvpView, P extends MvpPresenter<V>> P attach(P presenter, Class<V> type, Recorder recorder) {
        // Moxy holds its views weakly: the recorder keeps the view alive
        recorder.view = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, recorder);
        presenter.attachView(type.cast(recorder.view));
        return presenter;
    }

    /** A view of any interface that records the calls Moxy makes on it. */
    private static final class Recorder implements java.lang.reflect.InvocationHandler {
        final List<Object[]> calls = new CopyOnWriteArrayList<>();
        Object view;

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
            switch (method.getName()) {
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                case "toString": return "RecordingView";
                default:
                    Object[] call = new Object[(args == null ? 0 : args.length) + 1];
                    call[0] = method.getName();
                    if (args != null) System.arraycopy(args, 0, call, 1, args.length);
                    calls.add(call);
                    return null;
            }
        }

        /** Presenters work on Schedulers.io() and answer on the main looper: idle it until the call comes (~10 s). */
        void await(String name) throws InterruptedException {
            for (int i = 0; i < 500 && !called(name); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(name + " was not called; calls: " + names(), called(name));
        }

        List<Object> names() {
            return calls.stream().map(c -> c[0]).collect(java.util.stream.Collectors.toList());
        }

        boolean called(String name) {
            return calls.stream().anyMatch(c -> c[0].equals(name));
        }

        Object[] args(String name) {
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (calls.get(i)[0].equals(name)) return Arrays.copyOfRange(calls.get(i), 1, calls.get(i).length);
            }
            throw new AssertionError(name + " was not called; calls: " + names());
        }

        Object arg(String name) {
            return args(name)[0];
        }
    }
}
