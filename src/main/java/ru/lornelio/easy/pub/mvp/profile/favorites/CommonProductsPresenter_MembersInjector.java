/*
 * Sets the three injected fields of a CommonProductsPresenter from Dagger providers: the base
 * class's pref first, then productDao and webAPIRepository. Each injectMembers call takes a value
 * from each provider via get, so whether instances are shared depends on the providers.
 */
package ru.lornelio.easy.pub.mvp.profile.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class CommonProductsPresenter_MembersInjector implements MembersInjector<CommonProductsPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<APIRepository> webAPIRepositoryProvider;

  public CommonProductsPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<APIRepository> webAPIRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.productDaoProvider = productDaoProvider;
    this.webAPIRepositoryProvider = webAPIRepositoryProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<CommonProductsPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<APIRepository> webAPIRepositoryProvider) {
    return new CommonProductsPresenter_MembersInjector(
        prefProvider, productDaoProvider, webAPIRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonProductsPresenter instance) {
    // pref belongs to the base presenter, so its setter lives in BaseMvpPresenter_MembersInjector.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectProductDao(instance, productDaoProvider.get());
    injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the public field
   * directly, with no null check.
   */
  public static void injectProductDao(
      CommonProductsPresenter instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  public static void injectWebAPIRepository(
      CommonProductsPresenter instance, APIRepository webAPIRepository) {
    instance.webAPIRepository = webAPIRepository;
  }
}
