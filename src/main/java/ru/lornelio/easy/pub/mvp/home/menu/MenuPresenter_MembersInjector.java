/*
 * Injects MenuPresenter's fields from Dagger providers: the Preferences field inherited from
 * BaseMvpPresenter, then the two DAOs. The static inject methods assign a single field each and
 * can be called directly.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.db.dao.CategoryDao;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
  /**
   * Feeds the base class's pref field, which MenuPresenter inherits rather than declaring itself.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  public MenuPresenter_MembersInjector(
      Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider) {
    this.prefProvider = prefProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
  }

  public static MembersInjector<MenuPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider) {
    return new MenuPresenter_MembersInjector(
        prefProvider, categoryDaoProvider, productDaoProvider);
  }

  public static void injectCategoryDao(MenuPresenter instance, CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }

  public static void injectProductDao(MenuPresenter instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    // The base-class field is set first, then the subclass's own fields; each provider's get() is
    // called once per injectMembers call.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectCategoryDao(instance, categoryDaoProvider.get());
    injectProductDao(instance, productDaoProvider.get());
  }
}
