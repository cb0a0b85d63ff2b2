/*
 * Builds the app's shared services and hands them to presenters. A Builder collects the modules,
 * the private constructor sets up one cached Provider per service in initialize, and each inject
 * overload fills the fields of one presenter type. Every provider is wrapped in Dagger's
 * DoubleCheck, so the first get() creates the object and later calls on the same component return
 * that same object. Services reach one another through providers: preferences and the database
 * need the context, the OkHttpClient builder needs both interceptors and preferences, and both web
 * APIs come from the Retrofit builder and HTTP client. Presenters are not created here; callers
 * pass an existing presenter to inject, and that presenter's fields are changed in place.
 */
package ru.lornelio.easy.pub;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import ru.lornelio.easy.pub.data.db.AppDatabase;
import ru.lornelio.easy.pub.data.db.dao.CategoryDao;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.network.api.API;
import ru.lornelio.easy.pub.data.network.api.YandexGeoAPI;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.easy.pub.di.modules.AppModule;
import ru.lornelio.easy.pub.di.modules.AppModule_ProvideContextFactory;
import ru.lornelio.easy.pub.di.modules.AppModule_ProvideLocalPreferencesFactory;
import ru.lornelio.easy.pub.di.modules.DatabaseModule;
import ru.lornelio.easy.pub.di.modules.DatabaseModule_ProvideCategoryDaoFactory;
import ru.lornelio.easy.pub.di.modules.DatabaseModule_ProvideDatabaseFactory;
import ru.lornelio.easy.pub.di.modules.DatabaseModule_ProvideProductDaoFactory;
import ru.lornelio.easy.pub.di.modules.network.ApiModule;
import ru.lornelio.easy.pub.di.modules.network.ApiModule_ProvideAPIFactory;
import ru.lornelio.easy.pub.di.modules.network.ApiModule_ProvideGeoAPIFactory;
import ru.lornelio.easy.pub.di.modules.network.RepositoryModule;
import ru.lornelio.easy.pub.di.modules.network.RepositoryModule_ProvideApiRepositoryFactory;
import ru.lornelio.easy.pub.di.modules.network.RepositoryModule_ProvideYandexGeoApiRepositoryFactory;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule_ProvideAdapterFactoryFactory;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule_ProvideConverterFactoryFactory;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule_ProvideGsonFactory;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule_ProvideOkHttpClientBuilderFactory;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule_ProvideOkHttpClientFactory;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule_ProvideRetrofitBuilderFactory;
import ru.lornelio.easy.pub.di.modules.network.RetrofitModule_ProvideStethoInterceptorFactory;
import ru.lornelio.easy.pub.mvp.SplashPresenter;
import ru.lornelio.easy.pub.mvp.SplashPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectAddressBottomPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectAddressBottomPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;
import ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.home.HomePresenter;
import ru.lornelio.easy.pub.mvp.home.HomePresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.home.MainPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuItemPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.home.menu.MenuPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.home.menu.card_detail.ProductDetailItemPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.card_detail.ProductDetailItemPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.information.InformationPresenter;
import ru.lornelio.easy.pub.mvp.information.about_us.AddReviewPresenter;
import ru.lornelio.easy.pub.mvp.information.about_us.AddReviewPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.information.activities.ActivitiesPresenter;
import ru.lornelio.easy.pub.mvp.information.activities.ActivitiesPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.information.contacts.AddressesOnMapPresenter;
import ru.lornelio.easy.pub.mvp.information.contacts.AddressesOnMapPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.information.contacts.ContactsPresenter;
import ru.lornelio.easy.pub.mvp.information.contacts.ContactsPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.information.contacts.InstitutionDetailsPresenter;
import ru.lornelio.easy.pub.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;
import ru.lornelio.easy.pub.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.information.discounts.DiscountsPresenter;
import ru.lornelio.easy.pub.mvp.information.discounts.DiscountsPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.information.news.NewsPresenter;
import ru.lornelio.easy.pub.mvp.information.news.NewsPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.profile.LoyaltyCardPresenter;
import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter;
import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.profile.SignInPresenter;
import ru.lornelio.easy.pub.mvp.profile.SignInPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.profile.address.AddModifyAddressPresenter;
import ru.lornelio.easy.pub.mvp.profile.address.AddModifyAddressPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesPresenter;
import ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.profile.address.IndicateOnTheMapPresenter;
import ru.lornelio.easy.pub.mvp.profile.address.IndicateOnTheMapPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.profile.favorites.CommonProductsPresenter;
import ru.lornelio.easy.pub.mvp.profile.favorites.CommonProductsPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.profile.notifications.NotificationsSettingsPresenter;
import ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryPresenter;
import ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryPresenter_MembersInjector;
import ru.lornelio.easy.pub.mvp.profile.product.ProductsPresenter;
import ru.lornelio.easy.pub.mvp.profile.product.ProductsPresenter_MembersInjector;

/**
 * Implements AppComponent. The DoubleCheck caches live in this object's fields, so objects are
 * shared by every presenter injected through one component, and each component built keeps its own
 * caches.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider field is assigned once in initialize and never reassigned. Each one is a
     * DoubleCheck wrapper, so the object behind it is made at most once per component, on its
     * first get().
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
    /**
     * Root input for both the preferences provider and the database provider; its value comes from
     * the AppModule the caller supplied.
     */
    private Provider<Context> provideContextProvider;
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;
    /**
     * Built from the cached OkHttpClient.Builder, and passed to both the API and geo API
     * factories, so both APIs get the same client object.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * The one Gson instance is used twice: it feeds the Retrofit converter factory, and it is
     * injected directly into several presenters, so both paths share one configuration.
     */
    private Provider<Gson> provideGsonProvider;
    private Provider<Converter.Factory> provideConverterFactoryProvider;
    private Provider<RxJavaCallAdapterFactory> provideAdapterFactoryProvider;
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
    private Provider<StethoInterceptor> provideStethoInterceptorProvider;
    /**
     * Made from the same Retrofit builder and HTTP client providers as provideAPIProvider; only
     * the ApiModule method differs. It is read only by provideYandexGeoApiRepositoryProvider.
     */
    private Provider<YandexGeoAPI> provideGeoAPIProvider;
    /**
     * Injected into every presenter through the BaseMvpPresenter field, and also passed to the
     * OkHttpClient builder factory, so the network setup depends on it as well.
     */
    private Provider<Preferences> provideLocalPreferencesProvider;
    /**
     * Read only by provideApiRepositoryProvider; presenters never receive the raw API, only the
     * repository that wraps it.
     */
    private Provider<API> provideAPIProvider;
    /**
     * The repository most presenters receive. Some setters call it WebAPIRepository, but they
     * receive this same provider's object.
     */
    private Provider<APIRepository> provideApiRepositoryProvider;

    /**
     * No inject helper reads the database directly. The CategoryDao and ProductDao providers take
     * this provider as input, so both DAOs share one cached AppDatabase per component.
     */
    private Provider<AppDatabase> provideDatabaseProvider;
    private Provider<CategoryDao> provideCategoryDaoProvider;
    private Provider<ProductDao> provideProductDaoProvider;
    /**
     * Injected only into DeliveryOrPickUpPresenter and IndicateOnTheMapPresenter, in each case
     * alongside the main API repository.
     */
    private Provider<YandexGeoAPIRepository> provideYandexGeoApiRepositoryProvider;

    /**
     * Private, so a component comes only from Builder.build, which has already required appModule
     * and filled in default modules. The modules are used only while initialize runs and are not
     * kept as fields.
     */
    private DaggerAppComponent(AppModule appModule, RepositoryModule repositoryModule, ApiModule apiModule,
            RetrofitModule retrofitModule, DatabaseModule databaseModule) {
        initialize(appModule, repositoryModule, apiModule, retrofitModule, databaseModule);
    }

    /**
     * Entry point for callers. Set at least appModule on the returned Builder, then call build();
     * skipping appModule makes build() throw.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Like every inject overload here, this delegates to a private helper and ignores the helper's
     * return value. The caller's presenter object is the one that gets filled.
     */
    @Override
    public void inject(SplashPresenter presenter) {
        injectSplashPresenter(presenter);
    }

    /**
     * Takes the widest set of dependencies of any presenter here: preferences, API repository,
     * both DAOs and Gson. If no earlier injection on this component asked for them, these get()
     * calls are where those objects are first created, on the calling thread.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
        // The base-class preferences field is set before any subclass field; every helper below
        // keeps the same order.
        BaseMvpPresenter_MembersInjector.injectPref(instance, provideLocalPreferencesProvider.get());
        SplashPresenter_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
        SplashPresenter_MembersInjector.injectCategoryDao(instance, provideCategoryDaoProvider.get());
        SplashPresenter_MembersInjector.injectProductDao(instance, provideProductDaoProvider.get());
        SplashPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
    }


    /**
     * Order matters here. Each create call reads the provider fields passed to it at that moment,
     * so a provider must be assigned before any line that passes it on. If the preferences line
     * were moved below the OkHttpClient builder line, that factory would receive a null provider.
     */
    private void initialize(AppModule appModule, RepositoryModule repositoryModule, ApiModule apiModule,
            RetrofitModule retrofitModule, DatabaseModule databaseModule) {
        // Context first, because both preferences and the database below take this provider.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
        // Must come before the OkHttpClient builder line, which takes this provider as its last
        // argument.
        this.provideLocalPreferencesProvider = DoubleCheck.provider(AppModule_ProvideLocalPreferencesFactory.create(appModule, provideContextProvider));
        this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModule));
        // The converter factory is built from the Gson provider assigned just above.
        this.provideConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideConverterFactoryFactory.create(retrofitModule, provideGsonProvider));
        this.provideAdapterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideAdapterFactoryFactory.create(retrofitModule));
        // Needs the converter and call-adapter providers, so those two lines must stay above it.
        this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModule, provideConverterFactoryProvider, provideAdapterFactoryProvider));
        this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(retrofitModule));
        this.provideStethoInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideStethoInterceptorFactory.create(retrofitModule));
        // Besides the logging and Stetho interceptors, the client builder takes the preferences
        // provider. This is why the preferences line sits near the top even though it is not a
        // network service.
        this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientBuilderFactory.create(retrofitModule, provideHttpLoggingInterceptorProvider,
                provideStethoInterceptorProvider, provideLocalPreferencesProvider));
        // Wraps the cached builder provider above, so the client is made from that one cached
        // OkHttpClient.Builder.
        this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModule, provideOkHttpClientBuilderProvider));
        // Needs both the Retrofit builder and the HTTP client providers, so this line must follow
        // both of them.
        this.provideAPIProvider = DoubleCheck.provider(ApiModule_ProvideAPIFactory.create(apiModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
        // The repository receives the API provider rather than an API object, so creating the
        // repository provider does not by itself build the API.
        this.provideApiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApiRepositoryFactory.create(repositoryModule, provideAPIProvider));
        // Reuses the context provider. The two DAO lines below take this provider, so they must
        // come after it.
        this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, provideContextProvider));
        this.provideCategoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoryDaoFactory.create(databaseModule, provideDatabaseProvider));
        this.provideProductDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideProductDaoFactory.create(databaseModule, provideDatabaseProvider));
        // Same inputs as the API line above; it only needs to come after the Retrofit builder and
        // HTTP client lines.
        this.provideGeoAPIProvider = DoubleCheck.provider(ApiModule_ProvideGeoAPIFactory.create(apiModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
        // Last line, because it depends on the geo API provider just assigned.
        this.provideYandexGeoApiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideYandexGeoApiRepositoryFactory.create(repositoryModule, provideGeoAPIProvider));
    }

    @Override
    public void inject(BasketPresenter presenter) {
        injectBasketPresenter(presenter);
    }

    /**
     * Gets ProductDao, Gson and the API repository on top of preferences, but no CategoryDao.
     */
    private BasketPresenter injectBasketPresenter(BasketPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        BasketPresenter_MembersInjector.injectProductDao(presenter, provideProductDaoProvider.get());
        BasketPresenter_MembersInjector.injectGson(presenter, provideGsonProvider.get());
        BasketPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(DeliveryOrPickUpPresenter presenter) {
        injectDeliveryOrPickUpPresenter(presenter);
    }

    // basket/complete order
    private DeliveryOrPickUpPresenter injectDeliveryOrPickUpPresenter(DeliveryOrPickUpPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        DeliveryOrPickUpPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        DeliveryOrPickUpPresenter_MembersInjector.injectYandexGeoAPIRepository(presenter, provideYandexGeoApiRepositoryProvider.get());
        DeliveryOrPickUpPresenter_MembersInjector.injectGson(presenter, provideGsonProvider.get());
        return presenter;
    }

    @Override
    public void inject(SelectAddressBottomPresenter presenter) {
        injectSelectAddressBottomPresenter(presenter);
    }

    /**
     * Gets only the API repository beyond the base preferences. OnlinePaymentPresenter and several
     * information and profile presenters below follow the same pattern.
     */
    private SelectAddressBottomPresenter injectSelectAddressBottomPresenter(SelectAddressBottomPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        SelectAddressBottomPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(SelectTerminalOfCityBottomPresenter presenter) {
        injectSelectTerminalOfCityBottomPresenter(presenter);
    }

    /**
     * Gets Gson as well as the API repository. AddressesOnMapPresenter is the other presenter with
     * exactly this pair.
     */
    private SelectTerminalOfCityBottomPresenter injectSelectTerminalOfCityBottomPresenter(SelectTerminalOfCityBottomPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        SelectTerminalOfCityBottomPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        SelectTerminalOfCityBottomPresenter_MembersInjector.injectGson(presenter, provideGsonProvider.get());
        return presenter;
    }

    @Override
    public void inject(OnlinePaymentPresenter presenter) {
        injectOnlinePaymentPresenter(presenter);
    }

    private OnlinePaymentPresenter injectOnlinePaymentPresenter(OnlinePaymentPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        OnlinePaymentPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }


    @Override
    public void inject(HomePresenter presenter) {
        injectHomePresenter(presenter);
    }

    /**
     * Same mix as the basket helper (API repository, ProductDao and Gson), with the fields set in
     * a different order. The order does not matter here, since each field is set independently.
     */
    private HomePresenter injectHomePresenter(HomePresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        HomePresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        HomePresenter_MembersInjector.injectProductDao(presenter, provideProductDaoProvider.get());
        HomePresenter_MembersInjector.injectGson(presenter, provideGsonProvider.get());
        return presenter;
    }

    @Override
    public void inject(MainPresenter presenter) {
        injectMainPresenter(presenter);
    }

    /**
     * Receives only the base preferences. InformationPresenter, InstitutionDetailsPresenter,
     * LoyaltyCardPresenter and NotificationsSettingsPresenter are handled the same way.
     */
    private MainPresenter injectMainPresenter(MainPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        return presenter;
    }

    @Override
    public void inject(MenuItemPresenter presenter) {
        injectMenuItemPresenter(presenter);
    }

    /**
     * The setter is named injectWebAPIRepository, but its value is the same cached API repository
     * the other helpers pass to injectApiRepository.
     */
    private MenuItemPresenter injectMenuItemPresenter(MenuItemPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        MenuItemPresenter_MembersInjector.injectProductDao(presenter, provideProductDaoProvider.get());
        MenuItemPresenter_MembersInjector.injectGson(presenter, provideGsonProvider.get());
        MenuItemPresenter_MembersInjector.injectWebAPIRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(MenuPresenter presenter) {
        injectMenuPresenter(presenter);
    }

    /**
     * Besides SplashPresenter, the only presenter that gets CategoryDao. It also gets ProductDao
     * but no API repository, so nothing network-related is created by this injection.
     */
    private MenuPresenter injectMenuPresenter(MenuPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        MenuPresenter_MembersInjector.injectCategoryDao(presenter, provideCategoryDaoProvider.get());
        MenuPresenter_MembersInjector.injectProductDao(presenter, provideProductDaoProvider.get());
        return presenter;
    }

    @Override
    public void inject(ProductDetailItemPresenter presenter) {
        injectProductDetailItemPresenter(presenter);
    }

    /**
     * Gets ProductDao, Gson and the API repository; here the repository setter is the
     * ApiRepository one, unlike the menu item helper.
     */
    private ProductDetailItemPresenter injectProductDetailItemPresenter(ProductDetailItemPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        ProductDetailItemPresenter_MembersInjector.injectProductDao(presenter, provideProductDaoProvider.get());
        ProductDetailItemPresenter_MembersInjector.injectGson(presenter, provideGsonProvider.get());
        ProductDetailItemPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(InformationPresenter presenter) {
        injectInformationPresenter(presenter);
    }

    private InformationPresenter injectInformationPresenter(InformationPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        return presenter;
    }

    @Override
    public void inject(AddReviewPresenter presenter) {
        injectAddReviewPresenter(presenter);
    }

    private AddReviewPresenter injectAddReviewPresenter(AddReviewPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        AddReviewPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(ActivitiesPresenter presenter) {
        injectActivitiesPresenter(presenter);
    }

    private ActivitiesPresenter injectActivitiesPresenter(ActivitiesPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        ActivitiesPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(AddressesOnMapPresenter presenter) {
        injectAddressesOnMapPresenter(presenter);
    }

    /**
     * API repository plus Gson, matching the terminal-selection helper above.
     */
    private AddressesOnMapPresenter injectAddressesOnMapPresenter(AddressesOnMapPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        AddressesOnMapPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        AddressesOnMapPresenter_MembersInjector.injectGson(presenter, provideGsonProvider.get());
        return presenter;
    }

    @Override
    public void inject(ContactsPresenter presenter) {
        injectContactsPresenter(presenter);
    }

    private ContactsPresenter injectContactsPresenter(ContactsPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        ContactsPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(InstitutionDetailsPresenter presenter) {
        injectInstitutionDetailsPresenter(presenter);
    }

    /**
     * Preferences only, as with MainPresenter.
     */
    private InstitutionDetailsPresenter injectInstitutionDetailsPresenter(InstitutionDetailsPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        return presenter;
    }

    @Override
    public void inject(DeliveryAndPaymentPresenter presenter) {
        injectDeliveryAndPaymentPresenter(presenter);
    }

    private DeliveryAndPaymentPresenter injectDeliveryAndPaymentPresenter(DeliveryAndPaymentPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        DeliveryAndPaymentPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(DiscountsPresenter presenter) {
        injectDiscountsPresenter(presenter);
    }

    private DiscountsPresenter injectDiscountsPresenter(DiscountsPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        DiscountsPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(NewsPresenter presenter) {
        injectNewsPresenter(presenter);
    }

    private NewsPresenter injectNewsPresenter(NewsPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        NewsPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(LoyaltyCardPresenter presenter) {
        injectLoyaltyCardPresenter(presenter);
    }

    /**
     * Preferences only; no repository or DAO is requested.
     */
    private LoyaltyCardPresenter injectLoyaltyCardPresenter(LoyaltyCardPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        return presenter;
    }

    @Override
    public void inject(ProfilePresenter presenter) {
        injectProfilePresenter(presenter);
    }

    private ProfilePresenter injectProfilePresenter(ProfilePresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        ProfilePresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(SignInPresenter presenter) {
        injectSignInPresenter(presenter);
    }

    private SignInPresenter injectSignInPresenter(SignInPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        SignInPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(AddModifyAddressPresenter presenter) {
        injectAddModifyAddressPresenter(presenter);
    }

    private AddModifyAddressPresenter injectAddModifyAddressPresenter(AddModifyAddressPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        AddModifyAddressPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(DeliveryAddressesPresenter presenter) {
        injectDeliveryAddressesPresenter(presenter);
    }

    private DeliveryAddressesPresenter injectDeliveryAddressesPresenter(DeliveryAddressesPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        DeliveryAddressesPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(IndicateOnTheMapPresenter presenter) {
        injectIndicateOnTheMapPresenter(presenter);
    }

    /**
     * The second presenter that receives the geo repository. Unlike DeliveryOrPickUpPresenter, it
     * gets no Gson.
     */
    private IndicateOnTheMapPresenter injectIndicateOnTheMapPresenter(IndicateOnTheMapPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        IndicateOnTheMapPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        IndicateOnTheMapPresenter_MembersInjector.injectYandexGeoAPIRepository(presenter, provideYandexGeoApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(CommonProductsPresenter presenter) {
        injectCommonProductsPresenter(presenter);
    }

    /**
     * ProductDao plus the API repository through the WebAPIRepository setter, the same pairing
     * ProductsPresenter uses at the end of the file.
     */
    private CommonProductsPresenter injectCommonProductsPresenter(CommonProductsPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        CommonProductsPresenter_MembersInjector.injectProductDao(presenter, provideProductDaoProvider.get());
        CommonProductsPresenter_MembersInjector.injectWebAPIRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(NotificationsSettingsPresenter presenter) {
        injectNotificationsSettingsPresenter(presenter);
    }

    /**
     * Preferences only.
     */
    private NotificationsSettingsPresenter injectNotificationsSettingsPresenter(NotificationsSettingsPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        return presenter;
    }

    @Override
    public void inject(OrdersHistoryPresenter presenter) {
        injectOrdersHistoryPresenter(presenter);
    }

    /**
     * API repository only beyond the base field.
     */
    private OrdersHistoryPresenter injectOrdersHistoryPresenter(OrdersHistoryPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        OrdersHistoryPresenter_MembersInjector.injectApiRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    @Override
    public void inject(ProductsPresenter presenter) {
        injectProductsPresenter(presenter);
    }

    /**
     * Mirrors CommonProductsPresenter: ProductDao, then the API repository through
     * injectWebAPIRepository.
     */
    private ProductsPresenter injectProductsPresenter(ProductsPresenter presenter) {
        BaseMvpPresenter_MembersInjector.injectPref(presenter, provideLocalPreferencesProvider.get());
        ProductsPresenter_MembersInjector.injectProductDao(presenter, provideProductDaoProvider.get());
        ProductsPresenter_MembersInjector.injectWebAPIRepository(presenter, provideApiRepositoryProvider.get());
        return presenter;
    }

    /**
     * Holds module instances until build(). Only appModule has no default; the other four are
     * created on demand in build().
     */
    public static final class Builder {
        private AppModule appModule;
        private RepositoryModule repositoryModule;
        private RetrofitModule retrofitModule;
        private ApiModule apiModule;
        private DatabaseModule databaseModule;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException when appModule was never set, because the context
         * and preferences providers are built from it. The message reads the AppModule canonical
         * name followed by " must be set".
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName()
                        + " must be set");
            }
            // A default is made only when the field is still null, so a module set through its
            // setter is never replaced. Defaults are stored in the Builder, so a second build()
            // reuses those module objects but still yields a new component with separate caches.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            // The constructor's argument order (app, repository, api, retrofit, database) differs
            // from the field order above, so keep positions matched when editing this call.
            return new DaggerAppComponent(appModule, repositoryModule, apiModule, retrofitModule, databaseModule);
        }

        /**
         * Each setter rejects null at once with a NullPointerException from
         * Objects.requireNonNull, so a null module never reaches build(). Calling a setter twice
         * keeps the last value.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Objects.requireNonNull(appModule);
            return this;
        }

        /**
         * An explicit RepositoryModule here replaces the default that build() would otherwise
         * create.
         */
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Objects.requireNonNull(repositoryModule);
            return this;
        }

        public Builder retrofitModule(RetrofitModule retrofitModule) {
            this.retrofitModule = Objects.requireNonNull(retrofitModule);
            return this;
        }

        /**
         * The API, Retrofit and database setters follow the same pattern. Whatever is set here is
         * exactly what initialize passes to the factories.
         */
        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Objects.requireNonNull(apiModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Objects.requireNonNull(databaseModule);
            return this;
        }
    }
}
