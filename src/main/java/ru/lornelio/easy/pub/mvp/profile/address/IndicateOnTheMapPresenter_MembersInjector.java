/*
 * Fills the injected fields of IndicateOnTheMapPresenter from three providers held since
 * construction. injectMembers asks each provider for an instance on every call and first sets the
 * inherited pref field through BaseMvpPresenter_MembersInjector, then apiRepository and
 * yandexGeoAPIRepository. create is a static factory equivalent to the constructor.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.data.repository.api.YandexGeoAPIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class IndicateOnTheMapPresenter_MembersInjector implements MembersInjector<IndicateOnTheMapPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<APIRepository> apiRepositoryProvider;
  private final Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider;

  public IndicateOnTheMapPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.yandexGeoAPIRepositoryProvider = yandexGeoAPIRepositoryProvider;
  }

  public static MembersInjector<IndicateOnTheMapPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<YandexGeoAPIRepository> yandexGeoAPIRepositoryProvider) {
    return new IndicateOnTheMapPresenter_MembersInjector(
        prefProvider, apiRepositoryProvider, yandexGeoAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(IndicateOnTheMapPresenter instance) {
    // Each get call may return a new or shared instance, depending on the binding's scope.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectYandexGeoAPIRepository(instance, yandexGeoAPIRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null repository passed here is stored as
   * is.
   */
  public static void injectApiRepository(
      IndicateOnTheMapPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectYandexGeoAPIRepository(
      IndicateOnTheMapPresenter instance, YandexGeoAPIRepository yandexGeoAPIRepository) {
    instance.yandexGeoAPIRepository = yandexGeoAPIRepository;
  }
}
