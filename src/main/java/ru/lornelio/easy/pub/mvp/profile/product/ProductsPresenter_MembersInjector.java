/*
 * Fills ProductsPresenter's injected fields from Dagger providers: first the inherited pref field
 * through BaseMvpPresenter_MembersInjector, then productDao and webAPIRepository by direct
 * assignment. create and the constructor only store the three providers. injectMembers asks each
 * provider for a value on every call, so whether presenters share instances depends on how the
 * bindings are scoped.
 */
package ru.lornelio.easy.pub.mvp.profile.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class ProductsPresenter_MembersInjector implements MembersInjector<ProductsPresenter> {

    private final Provider<Preferences> prefProvider;
    private final Provider<ProductDao> productDaoProvider;
    private final Provider<APIRepository> webAPIRepositoryProvider;

    public ProductsPresenter_MembersInjector(Provider<Preferences> prefProvider,
                                             Provider<ProductDao> productDaoProvider,
                                             Provider<APIRepository> webAPIRepositoryProvider) {
        this.prefProvider = prefProvider;
        this.productDaoProvider = productDaoProvider;
        this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    }

    /**
     * Assigns the field directly, which works only while productDao and webAPIRepository stay
     * accessible from this package in ProductsPresenter.
     */
    public static void injectProductDao(ProductsPresenter instance, ProductDao productDao) {
        instance.productDao = productDao;
    }

    public static void injectWebAPIRepository(ProductsPresenter instance, APIRepository webAPIRepository) {
        instance.webAPIRepository = webAPIRepository;
    }

    @Override
    public void injectMembers(ProductsPresenter presenter) {
        // Pref is set through the base presenter's injector rather than here, and this happens
        // before this class's own two fields are assigned.
        BaseMvpPresenter_MembersInjector.injectPref(presenter, prefProvider.get());
        injectProductDao(presenter, productDaoProvider.get());
        injectWebAPIRepository(presenter, webAPIRepositoryProvider.get());
    }

    /**
     * Static factory that does the same as the constructor, holding the providers until
     * injectMembers is called.
     */
    public static MembersInjector<ProductsPresenter> create(
            Provider<Preferences> prefProvider,
            Provider<ProductDao> productDaoProvider,
            Provider<APIRepository> webAPIRepositoryProvider) {
        return new ProductsPresenter_MembersInjector(
                prefProvider,
                productDaoProvider,
                webAPIRepositoryProvider);
    }
}
