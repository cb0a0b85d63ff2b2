/*
 * Dagger members injector that fills the pref field of a BaseMvpPresenter. injectMembers fetches a
 * Preferences from the stored provider on each call and passes it to injectPref, which does the
 * plain field assignment.
 */
package ru.lornelio.easy.pub.mvp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.preferences.Preferences;

@SuppressWarnings("unchecked")
public final class BaseMvpPresenter_MembersInjector<T extends BaseMvpView> implements MembersInjector<BaseMvpPresenter<T>> {
  private final Provider<Preferences> prefProvider;

  public BaseMvpPresenter_MembersInjector(Provider<Preferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static <T extends BaseMvpView> MembersInjector<BaseMvpPresenter<T>> create(
      Provider<Preferences> prefProvider) {
    return new BaseMvpPresenter_MembersInjector<T>(prefProvider);
  }

  @Override
  public void injectMembers(BaseMvpPresenter<T> instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static, so it can be called with any presenter instance and value without an injector object.
   */
  public static <T extends BaseMvpView> void injectPref(BaseMvpPresenter<T> instance, Preferences pref) {
    instance.pref = pref;
  }
}
