/*
 * Screen that lists the products for one slug in a two-column grid, acting as both a product view
 * and a basket view. The slug travels through the fragment arguments into onCreate, which asks the
 * products presenter to load it. The adapter is built lazily on first request, and
 * setAlreadySelectedProducts passes basket contents into it. The basket view methods forward their
 * values to BasketViewCalls.
 */
package ru.lornelio.easy.pub.ui.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.basket.functions.BasketViewCalls;
import app.menu.listeners.ProductsBasketSaveCallback;
import app.menu.listeners.ProductsBasketUpdateCallback;
import app.menu.listeners.ProductDetailOpenCallback;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketView;
import ru.lornelio.easy.pub.mvp.home.menu.ProductView;
import ru.lornelio.easy.pub.mvp.profile.product.ProductsPresenter;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;

@SuppressLint("NonConstantResourceId")
public class ProductsFragment extends BaseNavRViewFragment implements ProductView, BasketView {

    public ProductsPresenter presenter;
    public BasketPresenter basketPresenter;
    private ProductAdapter productAdapter;
    public String slug;

    public static ProductsFragment newInstance(String slug) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onCreate.
        args.putString("object", slug);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_menu_item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            // Without arguments, slug stays null and is still passed to the presenter.
            slug = data.getString("object");
        }
        // presenter is used without a null check, so it must already be assigned when this runs.
        presenter.getProducts(slug);
    }


    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPullToRefresh() {

    }

    @Override
    public BaseRViewAdapter getAdapter() {
        if (productAdapter == null) {
            productAdapter = new ProductAdapter();
            productAdapter.setCtx(getContext());
            // Favorite-page mode makes each product row show its favorite icon.
            productAdapter.setIsFavoritePage(true);
            productAdapter.setBasketCallback(new ProductsBasketUpdateCallback(this));
            productAdapter.setCallback(new ProductDetailOpenCallback(this));
            // This second setBasketCallback replaces the update callback set above, so the save
            // callback is the one the adapter calls from addInBasket.
            productAdapter.setBasketCallback(new ProductsBasketSaveCallback(this));
        }
        return productAdapter;
    }

    @Override
    public int gridNumberOfColumns() {
        return 2;
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> basketProducts) {
        // Uses productAdapter directly, so getAdapter must have run first; the rows pick up the
        // new counts only when they are next rebound.
        productAdapter.setBasketProducts(basketProducts);
    }

    @Override
    public void setList(List products) {
        BasketViewCalls.showList(this, products);
    }

    @Override
    public void setTotalPrice(int price) {
        BasketViewCalls.showPrices(this, price);
    }

    @Override
    public void setSalesValue(int value) {
        BasketViewCalls.showDiscount(this, value);
    }

    @Override
    public void setData(boolean price, boolean notEmpty) {
        BasketViewCalls.setOrderButtonEnabled(this, price, notEmpty);
    }

    @Override
    public void showPromoCodeApplied(String msg, List products) {
        BasketViewCalls.showMessageWithItems(this, msg, products);
    }

    @Override
    public void showPromoCodeErr(String msg) {
        BasketViewCalls.showError(this, msg);
    }
}
