/*
 * Dagger members injector that fills a DeliveryOrPickUpPresenter's four injected fields: the base
 * presenter's preferences, plus the presenter's own API repository, Yandex geo API repository and
 * Gson. injectMembers pulls one instance from each provider per call and passes it to the static
 * setters. Those setters can also assign a single field on its own.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class DeliveryOrPickUpPresenter_MembersInjector implements MembersInjector<DeliveryOrPickUpPresenter> {
    private final Provider<Preferences> prefProvider;
    private final Provider<APIRepository> apiRepositoryProvider;
    private final Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * Only the providers are kept here; no dependency is created until injectMembers runs, so each
     * injection gets whatever instance the provider returns at that moment.
     */
    public DeliveryOrPickUpPresenter_MembersInjector(Provider<Preferences> provider, Provider<APIRepository> provider2, Provider<YandexGeoAPIRepository> provider3, Provider<Gson> provider4) {
        this.prefProvider = provider;
        this.apiRepositoryProvider = provider2;
        this.yandexGeoAPIRepositoryProvider = provider3;
        this.gsonProvider = provider4;
    }

    public static MembersInjector<DeliveryOrPickUpPresenter> create(Provider<Preferences> provider, Provider<APIRepository> provider2, Provider<YandexGeoAPIRepository> provider3, Provider<Gson> provider4) {
        return new DeliveryOrPickUpPresenter_MembersInjector(provider, provider2, provider3, provider4);
    }

    public void injectMembers(DeliveryOrPickUpPresenter deliveryOrPickUpPresenter) {
        // The inherited pref field is assigned first through the base presenter's injector, then
        // the three fields declared on this presenter.
        BaseMvpPresenter_MembersInjector.injectPref(deliveryOrPickUpPresenter, this.prefProvider.get());
        injectApiRepository(deliveryOrPickUpPresenter, this.apiRepositoryProvider.get());
        injectYandexGeoAPIRepository(deliveryOrPickUpPresenter, this.yandexGeoAPIRepositoryProvider.get());
        injectGson(deliveryOrPickUpPresenter, this.gsonProvider.get());
    }

    /**
     * Writes the field directly, so apiRepository, yandexGeoAPIRepository and gson on the
     * presenter must stay visible to this package.
     */
    public static void injectApiRepository(DeliveryOrPickUpPresenter deliveryOrPickUpPresenter, APIRepository aPIRepository) {
        deliveryOrPickUpPresenter.apiRepository = aPIRepository;
    }

    public static void injectYandexGeoAPIRepository(DeliveryOrPickUpPresenter deliveryOrPickUpPresenter, YandexGeoAPIRepository yandexGeoAPIRepository) {
        deliveryOrPickUpPresenter.yandexGeoAPIRepository = yandexGeoAPIRepository;
    }

    public static void injectGson(DeliveryOrPickUpPresenter deliveryOrPickUpPresenter, Gson gson) {
        deliveryOrPickUpPresenter.gson = gson;
    }
}
