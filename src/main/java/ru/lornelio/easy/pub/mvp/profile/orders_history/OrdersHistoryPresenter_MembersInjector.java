/*
 * Dagger member injector for OrdersHistoryPresenter. It holds providers for the preferences and
 * the API repository, and injectMembers sets the inherited pref through the base presenter's
 * injector, then the apiRepository field. get is called on each provider on every injection.
 */
package ru.lornelio.easy.pub.mvp.profile.orders_history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class OrdersHistoryPresenter_MembersInjector
    implements MembersInjector<OrdersHistoryPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<APIRepository> apiRepositoryProvider;

  public OrdersHistoryPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<OrdersHistoryPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    return new OrdersHistoryPresenter_MembersInjector(prefProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdersHistoryPresenter instance) {
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Static, so it can fill a given instance without building an injector. It writes the public
   * field directly.
   */
  public static void injectApiRepository(
      OrdersHistoryPresenter instance,
      APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
