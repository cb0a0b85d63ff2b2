/*
 * Fills MenuItemPresenter's injected fields from Dagger providers. create builds the injector from
 * four providers. injectMembers pulls one value from each provider and assigns it: first the
 * Preferences value through BaseMvpPresenter_MembersInjector, then productDao, gson and
 * webAPIRepository. The static inject methods each set a single field and can be called without an
 * injector instance.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter_MembersInjector;

public final class MenuItemPresenter_MembersInjector implements MembersInjector<MenuItemPresenter> {

    private final Provider<Preferences> prefProvider;
    private final Provider<ProductDao> productDaoProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<APIRepository> webAPIRepositoryProvider;

    public MenuItemPresenter_MembersInjector(
            Provider<Preferences> prefProvider, Provider<ProductDao> productDaoProvider,
            Provider<Gson> gsonProvider, Provider<APIRepository> webAPIRepositoryProvider) {

        this.prefProvider = prefProvider;
        this.productDaoProvider = productDaoProvider;
        this.gsonProvider = gsonProvider;
        this.webAPIRepositoryProvider = webAPIRepositoryProvider;
    }

    public static MembersInjector<MenuItemPresenter> create(
            Provider<Preferences> prefProvider, Provider<ProductDao> productDaoProvider,
            Provider<Gson> gsonProvider, Provider<APIRepository> webAPIRepositoryProvider) {

        // Forwards the four providers to the constructor in the same order.
        return new MenuItemPresenter_MembersInjector(prefProvider, productDaoProvider, gsonProvider, webAPIRepositoryProvider);
    }

    @Override
    public void injectMembers(MenuItemPresenter instance) {
        // The base-class field is set first, before the fields declared on MenuItemPresenter.
        BaseMvpPresenter_MembersInjector.injectPref(instance, prefProvider.get());
        // get is called again on every injection, so whether presenters share an instance depends
        // on each provider's scope.
        injectProductDao(instance, productDaoProvider.get());
        injectGson(instance, gsonProvider.get());
        injectWebAPIRepository(instance, webAPIRepositoryProvider.get());
    }

    public static void injectProductDao(MenuItemPresenter instance, ProductDao productDao) {
        // Assigns the field directly, which requires the field to be visible from this class.
        instance.productDao = productDao;
    }

    public static void injectGson(MenuItemPresenter instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectWebAPIRepository(MenuItemPresenter instance, APIRepository webAPIRepository) {
        instance.webAPIRepository = webAPIRepository;
    }
}
