/*
 * Fills an OnlinePaymentPresenter's injected fields from two Dagger providers. The preferences
 * value goes through the base presenter's injector, and the API repository is set directly on the
 * public field. create builds the injector, and injectApiRepository sets the repository alone.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

@SuppressWarnings("all")
public final class OnlinePaymentPresenter_MembersInjector implements MembersInjector<OnlinePaymentPresenter> {
    private final Provider<Preferences> prefProvider;
    private final Provider<APIRepository> apiRepositoryProvider;

    public OnlinePaymentPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public void injectMembers(OnlinePaymentPresenter instance) {
        // The base presenter's field is set first and the subclass's field second, and each
        // injectMembers call asks both providers for a value again.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        instance.apiRepository = apiRepositoryProvider.get();
    }

    public static MembersInjector<OnlinePaymentPresenter> create(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
        return new OnlinePaymentPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
    }

    public static void injectApiRepository(OnlinePaymentPresenter instance, APIRepository apiRepository) {
        instance.apiRepository = apiRepository;
    }
}
