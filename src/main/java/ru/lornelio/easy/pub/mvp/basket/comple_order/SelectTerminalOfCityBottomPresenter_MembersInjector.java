package ru.lornelio.easy.pub.mvp.basket.comple_order;

import d.h.d.r;

import e.a_2;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SelectTerminalOfCityBottomPresenter_MembersInjector implements a_2<SelectTerminalOfCityBottomPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<APIRepository> apiRepositoryProvider;
  private final Provider<r> gsonProvider;

  public SelectTerminalOfCityBottomPresenter_MembersInjector(Provider<Preferences> provider, Provider<APIRepository> provider2, Provider<r> provider3) {
    this.prefProvider = provider;
    this.apiRepositoryProvider = provider2;
    this.gsonProvider = provider3;
  }

  public static a_2<SelectTerminalOfCityBottomPresenter> create(Provider<Preferences> provider, Provider<APIRepository> provider2, Provider<r> provider3) {
    return new SelectTerminalOfCityBottomPresenter_MembersInjector(provider, provider2, provider3);
  }

  public void injectMembers(SelectTerminalOfCityBottomPresenter selectTerminalOfCityBottomPresenter) {
    BaseMvpPresenter_MembersInjector.injectPref(selectTerminalOfCityBottomPresenter, this.prefProvider.get());
    injectApiRepository(selectTerminalOfCityBottomPresenter, this.apiRepositoryProvider.get());
    injectGson(selectTerminalOfCityBottomPresenter, this.gsonProvider.get());
  }

  public static void injectApiRepository(SelectTerminalOfCityBottomPresenter selectTerminalOfCityBottomPresenter, APIRepository aPIRepository) {
    selectTerminalOfCityBottomPresenter.apiRepository = aPIRepository;
  }

  public static void injectGson(SelectTerminalOfCityBottomPresenter selectTerminalOfCityBottomPresenter, r gson) {
    selectTerminalOfCityBottomPresenter.gson = gson;
  }
}
