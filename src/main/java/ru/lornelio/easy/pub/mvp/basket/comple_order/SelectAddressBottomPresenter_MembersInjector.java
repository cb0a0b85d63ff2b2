/*
 * Dagger members injector for SelectAddressBottomPresenter. injectMembers takes one instance from
 * each of its two providers and assigns the base presenter's pref field first, then the
 * presenter's own apiRepository.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectAddressBottomPresenter_MembersInjector implements MembersInjector<SelectAddressBottomPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<APIRepository> apiRepositoryProvider;

  /**
   * Keeps the providers only; instances are drawn at injection time, not here.
   */
  public SelectAddressBottomPresenter_MembersInjector(Provider<Preferences> provider, Provider<APIRepository> provider2) {
    this.prefProvider = provider;
    this.apiRepositoryProvider = provider2;
  }

  public static MembersInjector<SelectAddressBottomPresenter> create(Provider<Preferences> provider, Provider<APIRepository> provider2) {
    return new SelectAddressBottomPresenter_MembersInjector(provider, provider2);
  }

  public void injectMembers(SelectAddressBottomPresenter selectAddressBottomPresenter) {
    BaseMvpPresenter_MembersInjector.injectPref(selectAddressBottomPresenter, this.prefProvider.get());
    injectApiRepository(selectAddressBottomPresenter, this.apiRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so apiRepository must remain reachable from this package; the
   * method is static so it can set this one field on its own.
   */
  public static void injectApiRepository(SelectAddressBottomPresenter selectAddressBottomPresenter, APIRepository aPIRepository) {
    selectAddressBottomPresenter.apiRepository = aPIRepository;
  }
}
