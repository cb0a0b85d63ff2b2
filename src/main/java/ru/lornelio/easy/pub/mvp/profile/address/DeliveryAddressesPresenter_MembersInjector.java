/*
 * Sets DeliveryAddressesPresenter's two injected fields from two providers, calling each
 * provider's get on every injectMembers call.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class DeliveryAddressesPresenter_MembersInjector
implements MembersInjector<DeliveryAddressesPresenter> {
private final Provider<Preferences> prefProvider;
private final Provider<APIRepository> apiRepositoryProvider;

public DeliveryAddressesPresenter_MembersInjector(
Provider<Preferences> prefProvider,
Provider<APIRepository> apiRepositoryProvider) {
this.prefProvider = prefProvider;
this.apiRepositoryProvider = apiRepositoryProvider;
}

/**
 * create only wraps the providers; no values are fetched until injectMembers runs.
 */
public static MembersInjector<DeliveryAddressesPresenter> create(
Provider<Preferences> prefProvider,
Provider<APIRepository> apiRepositoryProvider) {
return new DeliveryAddressesPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
}

public static void injectApiRepository(DeliveryAddressesPresenter instance, APIRepository apiRepository) {
instance.apiRepository = apiRepository;
}

@Override
public void injectMembers(DeliveryAddressesPresenter instance) {
// pref is not declared in DeliveryAddressesPresenter, so it is set through the base presenter's
// injector, before apiRepository.
BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
injectApiRepository(instance, apiRepositoryProvider.get());
}
}
