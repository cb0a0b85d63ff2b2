/*
 * Fills a SplashPresenter's injected fields from five providers. injectMembers sets pref through
 * BaseMvpPresenter_MembersInjector first, then sets apiRepository, categoryDao, productDao and
 * gson through the static inject methods. Each provider is asked once per injectMembers call, in
 * that order, so an exception from one leaves the later fields unset.
 */
package ru.lornelio.easy.pub.mvp;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.db.dao.CategoryDao;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<Preferences> prefProvider;
  private final Provider<APIRepository> apiRepositoryProvider;
  private final Provider<CategoryDao> categoryDaoProvider;
  private final Provider<ProductDao> productDaoProvider;
  private final Provider<Gson> gsonProvider;

  public SplashPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider) {
    this.prefProvider = prefProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // pref is declared in the base presenter, so its assignment goes through the base class's
    // injector rather than a method here.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectCategoryDao(instance, categoryDaoProvider.get());
    injectProductDao(instance, productDaoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The result is typed as MembersInjector<SplashPresenter>. The static inject methods below can
   * also be called alone to set a single field without any providers.
   */
  public static MembersInjector<SplashPresenter> create(Provider<Preferences> prefProvider,
      Provider<APIRepository> apiRepositoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider) {
    return new SplashPresenter_MembersInjector(prefProvider, apiRepositoryProvider, categoryDaoProvider, productDaoProvider, gsonProvider);
  }

  /**
   * Plain field assignment with no null check, unlike the module factories, so a null argument
   * leaves the field null.
   */
  public static void injectApiRepository(SplashPresenter instance, APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectCategoryDao(SplashPresenter instance, CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }

  public static void injectProductDao(SplashPresenter instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  public static void injectGson(SplashPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
