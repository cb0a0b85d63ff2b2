/*
 * Drives the product detail screen. It loads products carrying a fixed tag from the local database
 * in the background and pushes them to the view, and it checks or toggles whether a product is a
 * user favorite through the remote API. Every result reaches the view through getViewState(),
 * which records the calls for replay, so the presenter holds no view reference. The constructor
 * injects dependencies first, then reports the authentication flag and starts the
 * recommended-products load, so both happen once per presenter instance. Network subscriptions are
 * added to the base class's cSub, and failures go to handleResponseError.
 */
package ru.lornelio.easy.pub.mvp.home.menu.card_detail;

import ru.lornelio.easy.pub.utils.TLog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import app.home.menu.detail.loading.ProductDetailHideFavoritesLoading;
import app.home.menu.detail.loading.ProductDetailHideToggleLoading;
import app.home.menu.detail.loading.ProductDetailShowToggleLoading;
import app.home.menu.detail.loading.ProductDetailShowFavoritesLoading;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.menu.FavoriteItem;
import ru.lornelio.easy.pub.data.models.menu.ToggleFavorite;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseMvpPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.MenuProductsHelper;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.rx.RxCallback;
import ru.lornelio.easy.pub.utils.rx.RxUtils;

public class ProductDetailItemPresenter extends BaseMvpPresenter<ProductDetailItemView> {

    /**
     * Filled by ProductDetailItemPresenter_MembersInjector during the inject call in the
     * constructor, and null before it.
     */
    @Inject public ProductDao productDao;
    @Inject public Gson gson;
    @Inject public APIRepository apiRepository;
    /**
     * Built from the injected Gson, so it can only be created after injection.
     */
    private final MenuProductsHelper menuProductsHelper;

    public ProductDetailItemPresenter() {
        // Must run first: pref, productDao, gson and apiRepository are all read below and stay
        // unset until this returns.
        EasyPubApplication.getAppGraph().inject(this);
        menuProductsHelper = new MenuProductsHelper(gson);
        getViewState().setIsUserAuthenticated(pref.isAuthenticated());
        getRecommendedProducts();
    }

    public void getRecommendedProducts() {
        RxUtils.obs(new RxCallback() {
            @Override
            public Object onPre() {
                // Starts empty so that a database failure yields an empty list instead of null,
                // and onPost then skips the view update.
                List<Product> list = new ArrayList<>();
                try {
                    list = productDao.getProductsByTag("рекоменд");
                    menuProductsHelper.productsList(list);
                } catch (Exception e) {
                    TLog.e("salkdjaslkda e=" + e);
                }
                return list;
            }

            @Override
            public void onPost(Object results) {
                List<Product> list = (List<Product>) results;
                // Only a list accepted by isListOk reaches the view, so a failed load sends
                // nothing.
                if(PrimitiveTypeUtils.isListOk(list)) getViewState().setRecommendedProducts(list);
            }

            // The indicator is switched on at subscription and off at termination, so each load
            // leaves a true command followed by a false one.
            @Override public void doOnSubscribe() { getViewState().showLoadingIndicator(true); }
            @Override public void doOnTerminate() { getViewState().showLoadingIndicator(false); }
        });
    }

    public void getUserFavorites(final String iikoId) {
        // Unauthenticated users get no request and no favorite-state update.
        if(pref.isAuthenticated())
            cSub.add(apiRepository.getUserFavorites()
                            .doOnSubscribe(new ProductDetailShowFavoritesLoading(this))
                            .doOnTerminate(new ProductDetailHideFavoritesLoading(this))
                            .subscribe(new Subscriber<BaseData<List<FavoriteItem>>>() {
                                @Override public void onCompleted () {}

                                @Override
                                public void onNext (BaseData<List<FavoriteItem>> favorites) {
                                    if(favorites != null && PrimitiveTypeUtils
                                            .isListOk(favorites.getData())) {
                                        // Linear scan for the product's id that skips null items
                                        // and items without a product. With favorites for ids "a"
                                        // and "b", iikoId "b" gives true and "c" gives false.
                                        boolean found = false;
                                        for (FavoriteItem item : favorites.getData()) {
                                            if(item == null) continue;
                                            if(item.product != null && item
                                                    .product.getIikoId().equals(iikoId)) {
                                                found = true;
                                                break;
                                            }
                                        }
                                        getViewState().setFavoriteState(found);
                                    }
                                }

                                @Override public void onError (Throwable e) {
                                    handleResponseError(e);
                                }
                            }));
    }

    /**
     * Unlike getUserFavorites, this sends the request without checking authentication.
     */
    public void toggleUserFavorite(String iikoId) {
        cSub.add(apiRepository.toggleUserFavorite(iikoId)
                .doOnSubscribe(new ProductDetailShowToggleLoading(this))
                .doOnTerminate(new ProductDetailHideToggleLoading(this))
                .subscribe(new Subscriber<BaseData<ToggleFavorite>>() {
                    @Override public void onCompleted () {}

                    @Override
                    public void onNext (BaseData<ToggleFavorite> toggleFavoriteBaseData) {
                        // The view takes the state the server reports instead of flipping its own,
                        // so the shown state matches the reply.
                        if(toggleFavoriteBaseData != null && toggleFavoriteBaseData.getData() != null) {
                            getViewState().setFavoriteState(toggleFavoriteBaseData.getData().isInFavorite());
                        }
                    }

                    @Override
                    public void onError (Throwable e) {
                        handleResponseError(e);
                    }
                }));
    }
}
