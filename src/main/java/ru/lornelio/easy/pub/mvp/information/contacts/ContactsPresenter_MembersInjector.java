/*
 * Fills a contacts presenter's injected fields from two providers. injectMembers sets the base
 * class's preferences through the base injector and then the API repository through the static
 * setter, which other injectors can also call directly.
 */
package ru.lornelio.easy.pub.mvp.information.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  public ContactsPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<ContactsPresenter> create(Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    return new ContactsPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    // The repository is set after pref. ContactsPresenter's constructor reads pref right after
    // inject, so both fields must be in place once injection returns.
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectApiRepository(ContactsPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
