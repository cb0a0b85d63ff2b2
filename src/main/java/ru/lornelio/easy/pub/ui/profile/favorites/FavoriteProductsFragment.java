/*
 * Shows the user's favourite products as a two-column list and serves as the view for both a
 * favorites presenter and a basket presenter. On creation, the presenter loads the favorites, and
 * pull-to-refresh loads them again with a different flag. The product adapter is built lazily,
 * together with callbacks that route basket, detail and favourite actions back to this fragment.
 * Basket and promo-code results are forwarded unchanged to BasketViewCalls. The empty-state views
 * appear only when the presenter reports an empty result and the adapter holds no data.
 */
package ru.lornelio.easy.pub.ui.profile.favorites;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;
import java.util.Map;

import app.basket.functions.BasketViewCalls;
import profile.favorites.callbacks.BasketSaveCallback;
import profile.favorites.callbacks.BasketSaveOnlyCallback;
import profile.favorites.callbacks.ProductDetailCallback;
import profile.favorites.callbacks.FavoriteToggleCallback;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.basket.BasketView;
import ru.lornelio.easy.pub.mvp.profile.favorites.CommonProductsPresenter;
import ru.lornelio.easy.pub.mvp.profile.favorites.CommonProductsView;
import ru.lornelio.easy.pub.ui.base.BaseNavRViewFragment;
import ru.lornelio.easy.pub.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.easy.pub.ui.menu.ProductAdapter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

@SuppressLint("NonConstantResourceId")
public class FavoriteProductsFragment extends BaseNavRViewFragment implements CommonProductsView, BasketView {

    /**
     * This field is filled by the companion presenter binder, not by this class, and onCreate
     * needs it to be set already.
     */
    public CommonProductsPresenter presenter;

    public BasketPresenter basketPresenter;

    @BindView(R.id.img_not_found)
    public ImageView imgNotFound;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;
    @BindView(R.id.btn_action)
    public Button btnGoToMenu;

    /**
     * Stays null until getAdapter first runs, and showNotFoundView and setAlreadySelectedProducts
     * both depend on that.
     */
    private ProductAdapter productAdapter;

    public static FavoriteProductsFragment newInstance() {
        return new FavoriteProductsFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_favorite_products;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return false;
    }

    @Override
    public int gridNumberOfColumns() {
        return 2;
    }

    @Override
    public BaseRViewAdapter getAdapter() {
        // The adapter and its callbacks are created only once, so later calls return the same
        // instance with the same callbacks.
        if (productAdapter == null) {
            productAdapter = new ProductAdapter();
            productAdapter.setCtx(getContext());
            productAdapter.setIsFavoritePage(true);
            productAdapter.setBasketCallback(new BasketSaveCallback(this));
            productAdapter.setCallback(new ProductDetailCallback(this));
            productAdapter.setFavoritesCallback(new FavoriteToggleCallback(this));
            productAdapter.setBasketCallback(new BasketSaveOnlyCallback(this));
        }
        return productAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The initial load passes false, and only onPullToRefresh passes true.
        presenter.getFavorites(false);
    }

    /**
     * Left empty, so reaching the end of the list requests no further page.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPullToRefresh() {
        presenter.getFavorites(true);
    }

    @Override
    public void showNotFoundView(boolean isEmpty) {
        // An adapter that has not been created yet counts as empty.
        boolean isEmptyList = productAdapter == null ||
                !PrimitiveTypeUtils.isListOk(productAdapter.getData());
        // For example, isEmpty true with no adapter shows all three views, while isEmpty true with
        // an adapter holding products hides them, as does any call with isEmpty false.
        imgNotFound.setVisibility(isEmpty && isEmptyList ? View.VISIBLE  : View.GONE);
        tvNotFound.setVisibility(isEmpty && isEmptyList ? View.VISIBLE  : View.GONE);
        btnGoToMenu.setVisibility(isEmpty && isEmptyList ? View.VISIBLE  : View.GONE);
    }

    @Override
    public void setTotalPrice(int totalPrice) {
        BasketViewCalls.showTotalCount(this, totalPrice);
    }

    @Override
    public void setData(boolean isOrderButtonEnabled, boolean isCounterEnabled) {
        BasketViewCalls.setOrderButtonEnabled(this, isOrderButtonEnabled, isCounterEnabled);
    }

    @Override
    public void setList(List products) {
        BasketViewCalls.showProducts(this, products);
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> alreadySelectedProducts) {
        // This assumes getAdapter has already run; with a null adapter the call throws
        // NullPointerException.
        productAdapter.setBasketProducts(alreadySelectedProducts);
    }

    @Override
    public void setSalesValue(int salesValue) {
        BasketViewCalls.showDiscount(this, salesValue);
    }

    @OnClick(R.id.btn_action)
    public void onClick() {
        // Switches to tab index 1 through the listener held by the base fragment.
        fListener.openTab(1);
    }

    @Override
    public void showPromoCodeApplied(String messageSuccess, List gifts) {
        BasketViewCalls.showMessageWithItems(this, messageSuccess, gifts);
    }

    @Override
    public void showPromoCodeErr(String messageErr) {
        BasketViewCalls.showError(this, messageErr);
    }
}
