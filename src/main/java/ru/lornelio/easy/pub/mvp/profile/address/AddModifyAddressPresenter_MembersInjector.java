/*
 * Dagger members injector for AddModifyAddressPresenter: it keeps one provider per dependency, and
 * injectMembers takes a value from each provider and writes it into the presenter's pref and
 * apiRepository fields.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class AddModifyAddressPresenter_MembersInjector implements MembersInjector<AddModifyAddressPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  public AddModifyAddressPresenter_MembersInjector(
      Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<AddModifyAddressPresenter> create(
      Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
    return new AddModifyAddressPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(AddModifyAddressPresenter instance) {
    // The base class field pref is set through BaseMvpPresenter's injector before apiRepository;
    // each call takes new values from the providers, and their scoping decides whether those are
    // shared.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so apiRepository must stay non-private for this to compile.
   */
  public static void injectApiRepository(
      AddModifyAddressPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
