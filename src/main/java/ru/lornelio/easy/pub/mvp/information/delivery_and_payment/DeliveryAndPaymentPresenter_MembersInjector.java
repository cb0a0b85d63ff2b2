/*
 * Fills a DeliveryAndPaymentPresenter's injected fields from two providers: first the base class's
 * pref field through BaseMvpPresenter_MembersInjector, then apiRepository directly.
 */
package ru.lornelio.easy.pub.mvp.information.delivery_and_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class DeliveryAndPaymentPresenter_MembersInjector implements MembersInjector<DeliveryAndPaymentPresenter> {
    private final Provider<Preferences> prefProvider;
    private final Provider<APIRepository> apiRepositoryProvider;

    public DeliveryAndPaymentPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static MembersInjector<DeliveryAndPaymentPresenter> create(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
        return new DeliveryAndPaymentPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
    }

    public void injectMembers(DeliveryAndPaymentPresenter instance) {
        // Each provider's get is called once per injection, so whether instances are shared
        // depends on how each provider is scoped.
        BaseMvpPresenter_MembersInjector.injectPref(instance, this.prefProvider.get());
        injectApiRepository(instance, this.apiRepositoryProvider.get());
    }

    /**
     * Being static, this assignment can be reused without an injector instance, but it needs
     * apiRepository to stay accessible from this class.
     */
    public static void injectApiRepository(DeliveryAndPaymentPresenter instance, APIRepository apiRepository) {
        instance.apiRepository = apiRepository;
    }
}
