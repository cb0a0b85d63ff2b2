/*
 * Fills a DiscountsPresenter's injected fields from two providers: first the base presenter's
 * preferences through the base class injector, then the API repository.
 */
package ru.lornelio.easy.pub.mvp.information.discounts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class DiscountsPresenter_MembersInjector implements MembersInjector<DiscountsPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  public DiscountsPresenter_MembersInjector(
      Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<DiscountsPresenter> create(
      Provider<Preferences> prefProvider, Provider<APIRepository> apiRepositoryProvider) {
    return new DiscountsPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
  }

  /**
   * get() is called on each injection, so whether presenters share instances depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(DiscountsPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's apiRepository has to stay reachable from this
   * package.
   */
  public static void injectApiRepository(
      DiscountsPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
