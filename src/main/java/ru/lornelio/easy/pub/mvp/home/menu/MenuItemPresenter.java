/*
 * Loads a category's products into the menu item screen and toggles a product's favorite status,
 * driving MenuItemView's loading indicators. The constructor injects the DAO, Gson and API
 * repository from the application graph, and then builds MenuProductsHelper from the injected
 * Gson. filterProducts asks the API for the category and passes a non-null result, together with
 * its CategoryProductsTask, to MenuItemProductsLoader. getProductsList reads the products from
 * ProductDao instead and sets them on the view. toggleUserFavorite reports the server's new
 * favorite state through a callback.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import ru.lornelio.easy.pub.utils.TLog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.home.menu.loading.MenuItemHideLoading;
import app.home.menu.loading.MenuItemProductsLoader;
import app.home.menu.loading.MenuItemShowLoading;
import ui.snackbar.RxCallbackHelper;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.entity.Category;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.menu.ToggleFavorite;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.easy.pub.utils.SimpleCallback;
import ru.lornelio.easy.pub.utils.rx.RxCallback;
import ru.lornelio.easy.pub.utils.rx.RxUtils;

/**
 * The view commands go through getViewState(), which refers to a MenuItemView$$State.
 */
public class MenuItemPresenter extends BaseRecyclerMvpPresenter<MenuItemView> {

    @Inject
    public ProductDao productDao;

    @Inject
    public Gson gson;

    @Inject
    public APIRepository webAPIRepository;

    public final MenuProductsHelper menuProductsHelper;

    /**
     * Carries the category and the enclosing presenter together, so MenuItemProductsLoader, which
     * receives this subscriber, can reach both.
     */
    public abstract class CategoryProductsTask extends Subscriber<BaseData> {
        public final MenuItemPresenter presenter = MenuItemPresenter.this;
        public final Category category;

        public CategoryProductsTask(Category category) {
            this.category = category;
        }
    }

    public MenuItemPresenter() {
        super();
        // Injection has to run first; otherwise gson would still be null when it is passed to
        // MenuProductsHelper.
        EasyPubApplication.getAppGraph().inject(this);
        menuProductsHelper = new MenuProductsHelper(gson);
    }

    /**
     * Фильтруем продукты в категории.
     */
    public void filterProducts(final Category category) {
        // Turned on before the request; within this method, only onError turns it off again.
        getViewState().showLoadingIndicator(true);

        webAPIRepository.getCurrentProductCategory(category.getIikoId()).subscribe(new CategoryProductsTask(category) {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                getViewState().showLoadingIndicator(false);
                handleResponseError(e);
            }

            @Override
            public void onNext(final BaseData baseData) {
                // A null result is dropped without reaching the loader.
                if (baseData != null) {
                    RxUtils.obs(new MenuItemProductsLoader(this, baseData));
                }
            }
        });

    }

    /**
     * Получаем продукты внутри категории
     */
    public void getProductsList(final Category category) {
        getViewState().showLoadingIndicator(true);

        final RxCallback<List<Product>> subscriber = new RxCallback<List<Product>>() {
            @Override
            public List<Product> onPre() {
                // Starts as an empty list, so a failing DAO read still yields a non-null result
                // for onPost.
                List<Product> products = new ArrayList<>();
                try {
                    products = productDao.getProductsByCategoryId(category.getIikoId());
                    // If the DAO read succeeds but productsList throws, the catch keeps the DAO's
                    // list, so the view still gets those products; only a failing read leaves the
                    // empty list.
                    menuProductsHelper.productsList(products);
                } catch (Exception e) {
                    TLog.e("getProductsList e=" + e);
                }
                return products;
            }

            @Override
            public void doOnSubscribe() {
                RxCallbackHelper.onSubscribe(this);
            }

            @Override
            public void doOnTerminate() {
                RxCallbackHelper.onTerminate(this);
            }

            @Override
            public void onPost(final List<Product> items) {
                // The list is set before the indicator is hidden.
                getViewState().setObject(items);
                getViewState().showLoadingIndicator(false);
            }
        };
        RxUtils.obs(subscriber);
    }

    /**
     * Добавить в/удалить из любимых
     */
    public void toggleUserFavorite(String productId, final SimpleCallback<Boolean> callback) {
        // The subscription is added to cSub; MenuItemShowLoading runs when it starts, and
        // MenuItemHideLoading runs when it completes or fails.
        cSub.add(webAPIRepository.toggleUserFavorite(productId)
                .doOnSubscribe(new MenuItemShowLoading(MenuItemPresenter.this))
                .doOnTerminate(new MenuItemHideLoading(MenuItemPresenter.this))
                .subscribe(new Subscriber<BaseData<ToggleFavorite>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(final BaseData<ToggleFavorite> baseData) {
                        // The callback runs only when both the wrapper and its data are present;
                        // after an error or empty data it is never called.
                        if (baseData != null && baseData.getData() != null) {
                            callback.onCall(baseData.getData().isInFavorite());
                        }
                    }
                })
        );
    }

}
