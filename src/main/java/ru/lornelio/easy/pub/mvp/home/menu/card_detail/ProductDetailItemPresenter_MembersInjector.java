/*
 * Dagger members injector for ProductDetailItemPresenter. It holds one provider per injected
 * field, and on injectMembers it pulls a value from each provider and writes it into the
 * presenter's fields. The pref field belongs to the base presenter, so it is set through
 * BaseMvpPresenter_MembersInjector, while the static inject methods set this class's own public
 * fields directly.
 */
package ru.lornelio.easy.pub.mvp.home.menu.card_detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ProductDetailItemPresenter_MembersInjector implements MembersInjector<ProductDetailItemPresenter> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIRepository> apiRepositoryProvider;

  /**
   * Keeps the providers rather than values, so each injectMembers call fetches from them anew.
   */
  public ProductDetailItemPresenter_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider,
      Provider<APIRepository> apiRepositoryProvider) {  
    this.prefProvider = prefProvider;  
    this.productDaoProvider = productDaoProvider;  
    this.gsonProvider = gsonProvider;  
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<ProductDetailItemPresenter> create(
      Provider<Preferences> prefProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<Gson> gsonProvider,
      Provider<APIRepository> apiRepositoryProvider) {  
    return new ProductDetailItemPresenter_MembersInjector(prefProvider, productDaoProvider, gsonProvider, apiRepositoryProvider);
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectApiRepository(ProductDetailItemPresenter instance,
      APIRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectGson(ProductDetailItemPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProductDao(ProductDetailItemPresenter instance,
      ProductDao productDao) {
    instance.productDao = productDao;
  }

  @Override
  public void injectMembers(ProductDetailItemPresenter instance) {
    // The base class field is filled before the subclass fields.
    BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    injectProductDao(instance, productDaoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }
}
