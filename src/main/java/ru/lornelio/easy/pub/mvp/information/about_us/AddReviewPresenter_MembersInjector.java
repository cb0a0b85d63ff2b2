/*
 * Dagger members injector for AddReviewPresenter: it holds providers for Preferences and
 * APIRepository, and injectMembers writes a value from each into the presenter. The pref field
 * belongs to the base presenter, so it is set through BaseMvpPresenter_MembersInjector, while
 * apiRepository is assigned directly here.
 */
package ru.lornelio.easy.pub.mvp.information.about_us;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class AddReviewPresenter_MembersInjector implements MembersInjector<AddReviewPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  public AddReviewPresenter_MembersInjector(
      Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<AddReviewPresenter> create(
      Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
    return new AddReviewPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
  }

  public static void injectApiRepository(AddReviewPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  @Override
  public void injectMembers(AddReviewPresenter instance) {
    // Base-class field first, then this class's field; each provider is asked once per injection.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }
}
