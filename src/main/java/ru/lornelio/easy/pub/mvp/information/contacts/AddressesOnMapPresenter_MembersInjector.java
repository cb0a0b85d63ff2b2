/*
 * Fills an addresses-on-map presenter's injected fields from three providers. injectMembers takes
 * one value from each provider and writes it in: the preferences go through the base class's
 * injector, and the API repository and Gson go through the static setters below. Other injectors
 * can call those setters directly without building an instance of this class.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class AddressesOnMapPresenter_MembersInjector implements MembersInjector<AddressesOnMapPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public AddressesOnMapPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider, Provider<Gson> gsonProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddressesOnMapPresenter> create(Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider, Provider<Gson> gsonProvider) {
    return new AddressesOnMapPresenter_MembersInjector(prefProvider, apiRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddressesOnMapPresenter instance) {
    // Each provider's get is called once for each injected presenter, so a provider that builds
    // new objects gives each presenter its own.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiRepository(AddressesOnMapPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectGson(AddressesOnMapPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
