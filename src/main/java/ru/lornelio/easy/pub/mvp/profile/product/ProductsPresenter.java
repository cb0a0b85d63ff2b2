/*
 * Loads products matching a search string from the web API and pushes the result into the product
 * view state, which also keeps commands for views that attach later. Each request's subscription
 * is added to cSub from the base presenter, and failures go to handleResponseError.
 */
package ru.lornelio.easy.pub.mvp.profile.product;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.easy.pub.EasyPubApplication;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.Products;
import ru.lornelio.easy.pub.data.models.BaseData;
import ru.lornelio.easy.pub.data.repository.api.APIRepository;
import ru.lornelio.easy.pub.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.easy.pub.mvp.home.menu.ProductView;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class ProductsPresenter extends BaseRecyclerMvpPresenter<ProductView> {

    @Inject
    public ProductDao productDao;

    @Inject
    public APIRepository webAPIRepository;

    public ProductsPresenter() {
        // The application graph fills the fields in the constructor, so productDao and
        // webAPIRepository are set before getProducts can be called.
        EasyPubApplication.getAppGraph().inject(this);
    }

    public void getProducts(String searchText) {
        cSub.add(webAPIRepository.getProducts(searchText).subscribe(new Subscriber<BaseData<Products>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleResponseError(e);
            }

            @Override
            public void onNext(BaseData<Products> response) {
                // When the response is null or PrimitiveTypeUtils.isListOk rejects the product
                // list, the view is cleared and the not-found view shown; the return skips the
                // success path.
                if(response == null || !PrimitiveTypeUtils.isListOk(response.getData().products)) {
                    getViewState().clearAllData();
                    getViewState().showNotFoundView(true);
                    return;
                }

                List<Product> games = response.getData().products;
                List<Product> correctGames = new ArrayList<>();
                // Null entries are dropped, so a list [a, null, b] reaches the view as [a, b].
                for(Product game : games) {
                    if(game != null)
                        correctGames.add(game);
                }
                // Hides a not-found view left by an earlier empty search before the new list is
                // set.
                getViewState().showNotFoundView(false);

                getViewState().setObject(correctGames);
            }
        }));
    }
}
