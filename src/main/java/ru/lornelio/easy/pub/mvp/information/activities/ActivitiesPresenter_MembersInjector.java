/*
 * Dagger members injector for ActivitiesPresenter: it holds a Preferences provider and an
 * APIRepository provider and, on injectMembers, writes one value from each into the presenter.
 */
package ru.lornelio.easy.pub.mvp.information.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ActivitiesPresenter_MembersInjector implements MembersInjector<ActivitiesPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  public ActivitiesPresenter_MembersInjector(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<ActivitiesPresenter> create(Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
    return new ActivitiesPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivitiesPresenter instance) {
    // The base-class pref field is set first through BaseMvpPresenter_MembersInjector, then
    // apiRepository; each injectMembers call asks both providers for a value again.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which is why apiRepository has to stay visible outside the
   * presenter.
   */
  public static void injectApiRepository(ActivitiesPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
