/*
 * Fills a HomePresenter's dependency fields from four providers. injectMembers takes one value
 * from each provider per call. It sets the inherited pref through the base presenter's injector
 * first, then apiRepository, productDao and gson. The static inject methods assign the fields from
 * another class, which requires those fields to be accessible rather than private.
 */
package ru.lornelio.easy.pub.mvp.home;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<APIRepository> apiRepositoryProvider;
  private final Provider<ProductDao> productDaoProvider;
  private final Provider<Gson> gsonProvider;

  public HomePresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.productDaoProvider = productDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that only forwards to the constructor; the providers must be given in the order
   * pref, API repository, DAO, Gson.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider) {
    return new HomePresenter_MembersInjector(
        prefProvider, apiRepositoryProvider, productDaoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Each get() is resolved here, at injection time, so whether a shared or a fresh instance
    // arrives is up to the provider, not this class.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectProductDao(instance, productDaoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiRepository(HomePresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectProductDao(HomePresenter instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  public static void injectGson(HomePresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
