/*
 * Dagger members injector for SelectTerminalOfCityBottomPresenter. injectMembers draws one
 * instance from each of its three providers per call and assigns the base presenter's pref first,
 * then apiRepository and gson. The static setters allow either of the last two to be set on its
 * own.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectTerminalOfCityBottomPresenter_MembersInjector implements MembersInjector<SelectTerminalOfCityBottomPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<APIRepository> apiRepositoryProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Stores providers only, so resolving instances is deferred until injectMembers runs.
   */
  public SelectTerminalOfCityBottomPresenter_MembersInjector(Provider<Preferences> provider, Provider<APIRepository> provider2, Provider<Gson> provider3) {
    this.prefProvider = provider;
    this.apiRepositoryProvider = provider2;
    this.gsonProvider = provider3;
  }

  public static MembersInjector<SelectTerminalOfCityBottomPresenter> create(Provider<Preferences> provider, Provider<APIRepository> provider2, Provider<Gson> provider3) {
    return new SelectTerminalOfCityBottomPresenter_MembersInjector(provider, provider2, provider3);
  }

  public void injectMembers(SelectTerminalOfCityBottomPresenter selectTerminalOfCityBottomPresenter) {
    BaseMvpPresenter_MembersInjector.injectPref(selectTerminalOfCityBottomPresenter, this.prefProvider.get());
    injectApiRepository(selectTerminalOfCityBottomPresenter, this.apiRepositoryProvider.get());
    // gson must be set before a terminal response arrives, since TerminalsSubscriber parses
    // technical information with it.
    injectGson(selectTerminalOfCityBottomPresenter, this.gsonProvider.get());
  }

  public static void injectApiRepository(SelectTerminalOfCityBottomPresenter selectTerminalOfCityBottomPresenter, APIRepository aPIRepository) {
    selectTerminalOfCityBottomPresenter.apiRepository = aPIRepository;
  }

  /**
   * Direct field write; gson on the presenter must stay reachable from this package.
   */
  public static void injectGson(SelectTerminalOfCityBottomPresenter selectTerminalOfCityBottomPresenter, Gson gson) {
    selectTerminalOfCityBottomPresenter.gson = gson;
  }
}
