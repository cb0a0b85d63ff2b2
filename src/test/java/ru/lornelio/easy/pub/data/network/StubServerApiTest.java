package ru.lornelio.easy.pub.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import ru.lornelio.easy.pub.data.models.LoginResponse;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.models.menu.Nomenclature;
import ru.lornelio.easy.pub.data.models.yandex_geocode.GeoObject;
import ru.lornelio.easy.pub.data.network.error.RetrofitErrorHandler;
import ru.lornelio.easy.pub.data.network.exceptions.APIException;
import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.easy.pub.di.modules.AppModule;
import ru.lornelio.easy.pub.di.modules.network.ApiModule;
import ru.lornelio.easy.pub.di.modules.network.RepositoryModule;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule;

/** The app's network chain (DI modules, Retrofit, repositories) against the stub server from stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StubServerApiTest {
    private Preferences pref;
    private APIRepository api;
    private YandexGeoAPIRepository geo;

    @BeforeClass
    public static void answerOnTheCallingThread() {
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }

    @AfterClass
    public static void resetSchedulers() {
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    @Before
    public void setUp() {
        AppModule app = new AppModule(RuntimeEnvironment.getApplication());
        pref = app.provideLocalPreferences(app.provideContext());
        RetrofitModule retrofit = new RetrofitModule();
        ApiModule apiModule = new ApiModule();
        okhttp3.OkHttpClient client = retrofit.provideOkHttpClient(retrofit.provideOkHttpClientBuilder(
                retrofit.provideHttpLoggingInterceptor(), retrofit.provideStethoInterceptor(), pref));
        Retrofit.Builder builder = retrofit.provideRetrofitBuilder(
                retrofit.provideConverterFactory(retrofit.provideGson()), retrofit.provideAdapterFactory());
        api = new RepositoryModule().provideApiRepository(apiModule.provideAPI(builder, client));
        geo = new RepositoryModule().provideYandexGeoApiRepository(apiModule.provideGeoAPI(builder, client));
    }

    @Test
    public void menuAndTerminalsLoad() {
        Nomenclature menu = api.getNomenclature().toBlocking().first().getData();
        assertFalse(menu.getCategory().isEmpty());
        assertFalse(menu.getProducts().isEmpty());
        List<TerminalOfCity> terminals = api.getTerminals().toBlocking().first().getData();
        assertFalse(terminals.isEmpty());
        assertTrue(terminals.get(0).getTechnicalInformation().length() > 0);
    }

    @Test
    public void signedInCallsNeedTheToken() throws Exception {
        pref.setLoginToken("not-a-token");
        assertTrue(unauthenticated(() -> api.getUserInfo().toBlocking().first()));

        LoginResponse login = api.login("+79995550101").toBlocking().first().getData();
        pref.setLoginToken(login.getToken());
        assertEquals("+79995550101", api.getUserInfo().toBlocking().first().getData().getPhone());

        Street street = api.getStreets().toBlocking().first().getData().get(0);
        api.addUserAddress(new UserAddress("5", "1", "2", "10", "Дом", street)).toBlocking().first();
        List<UserAddress> addresses = api.getUserAddresses().toBlocking().first().getData();
        assertEquals("10", addresses.get(addresses.size() - 1).getHouse());
        assertEquals(street.getIikoId(), addresses.get(addresses.size() - 1).getStreetId());
    }

    private static boolean unauthenticated(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            try {
                RetrofitErrorHandler.handleException(e.getCause() != null ? e.getCause() : e);
            } catch (APIException api) {
                return api.isUnauthenticated();
            } catch (Exception other) {
                return false;
            }
        }
        return false;
    }

    @Test
    public void geocoderFindsAHouseAndTheHouseNearAPoint() {
        Street street = api.getStreets().toBlocking().first().getData().get(0);
        GeoObject house = geo.geocodeStreet(street.externalRevision + "," + street.getName() + ",10")
                .toBlocking().first().response.GeoObjectCollection.featureMember.get(0).GeoObject;
        Pair<Double, Double> latLng = house.Point.getLatLng();
        GeoObject back = geo.geocodeStreet(latLng.second + "," + latLng.first)
                .toBlocking().first().response.GeoObjectCollection.featureMember.get(0).GeoObject;
        assertEquals(street.getName(), back.metaDataProperty.GeocoderMetaData.Address.getStreetName());
        assertEquals("10", back.metaDataProperty.GeocoderMetaData.Address.getHouse());
    }
}
