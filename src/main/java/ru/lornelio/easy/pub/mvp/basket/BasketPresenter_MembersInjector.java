/*
 * Dagger member injector for BasketPresenter: it holds one provider for each dependency and, in
 * injectMembers, takes a value from each provider and assigns it to the presenter's public field.
 */
package ru.lornelio.easy.pub.mvp.basket;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class BasketPresenter_MembersInjector implements MembersInjector<BasketPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<ProductDao> productDaoProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<APIRepository> apiRepositoryProvider;

  public BasketPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.productDaoProvider = productDaoProvider;
    this.gsonProvider = gsonProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<BasketPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider,
      Provider<APIRepository> apiRepositoryProvider) {
    return new BasketPresenter_MembersInjector(prefProvider, productDaoProvider, gsonProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(BasketPresenter instance) {
    // pref is declared in the base presenter, so its own injector sets it; the order is pref,
    // product DAO, Gson, then the API repository.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectProductDao(instance, productDaoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Static setters, so each field can also be set on its own.
   */
  public static void injectProductDao(BasketPresenter instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  public static void injectGson(BasketPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApiRepository(BasketPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
