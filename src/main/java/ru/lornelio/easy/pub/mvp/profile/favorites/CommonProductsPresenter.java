/*
 * Loads the user's favorite products from the API and toggles one product's favorite status,
 * reporting results through the view state. Both requests are added to cSub. Each shows an
 * indicator through the favorites action objects when subscribed, hides it on termination, and
 * routes errors to handleResponseError. Dependencies are injected in the constructor, so they are
 * set before either method can run.
 */
package ru.lornelio.easy.pub.mvp.profile.favorites;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.profile.favorites.actions.FavoritesShowLoadingTrue;
import app.profile.favorites.actions.FavoritesHideIndicator;
import app.profile.favorites.actions.FavoritesShowLoadingFalse;
import app.profile.favorites.actions.FavoritesShowIndicator;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.models.menu.FavoriteItem;
import ru.lornelio.easy.pub.data.models.menu.ToggleFavorite;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public class CommonProductsPresenter extends BaseRecyclerMvpPresenter<CommonProductsView>
{

    /**
     * Source of both requests; filled from the app graph during construction.
     */
    @Inject
    public APIRepository webAPIRepository;
    @Inject
    public ProductDao productDao;

    /**
     * Injection runs on construction, so the repository fields are assigned before getFavorites or
     * toggleUserFavorite can be called.
     */
    public CommonProductsPresenter()
    {
        EasyPubApplication.getAppGraph().inject(this);
    }

    /**
     * toFirstPage is only forwarded to the loading show and hide actions; the request takes no
     * paging argument and fetches the whole favorites list.
     */
    public void getFavorites(boolean toFirstPage)
    {
        cSub.add(webAPIRepository.getUserFavorites()
                .doOnSubscribe(new FavoritesShowLoadingTrue(this, toFirstPage))
                .doOnTerminate(new FavoritesShowLoadingFalse(this, toFirstPage))
                .subscribe(new Subscriber<BaseData<List<FavoriteItem>>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<List<FavoriteItem>> response)
                    {
                        // A null response, or data rejected by isListOk, takes the else branch and
                        // empties the view instead of showing products.
                        if (response != null && PrimitiveTypeUtils.isListOk(response.getData()))
                        {
                            List<FavoriteItem> list = response.getData();
                            List<Product> products = new ArrayList<>();

                            // Items that are null or have a null product are dropped, and each
                            // kept product is flagged as in favorites. For example, three items
                            // where one has no product give a list of two.
                            for (FavoriteItem item : list)
                                if (item != null && item.product != null)
                                {
                                    item.product.setInFavorites(true);
                                    products.add(item.product);
                                }

                            // If every item was dropped, products is empty, but the not-found view
                            // is still hidden and an empty list is set.
                            getViewState().showNotFoundView(false);
                            getViewState().setObject(products);
                        }
                        else
                        {
                            getViewState().clearAllData();
                            getViewState().showNotFoundView(true);
                        }
                    }
                }));
        }

    // callback for get state (true/false)
    public void toggleUserFavorite(String productId, SimpleCallback<Boolean> callback)
    {
        cSub.add(webAPIRepository.toggleUserFavorite(productId)
                .doOnSubscribe(new FavoritesShowIndicator(this))
                .doOnTerminate(new FavoritesHideIndicator(this))
                .subscribe(new Subscriber<BaseData<ToggleFavorite>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // On error the callback is never called, so the caller gets no result for
                        // a failed toggle.
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(BaseData<ToggleFavorite> response)
                    {
                        // The callback receives the state the server returns, not a flip of the
                        // old one; with null data it is skipped entirely.
                        if (response != null && response.getData() != null)
                            callback.onCall(response.getData().isInFavorite());
                    }
                }));
    }
}
