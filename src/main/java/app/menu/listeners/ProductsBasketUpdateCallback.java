/*
 * Saves the basket map passed in through the products fragment's basket presenter, then calls
 * setBasketProducts so the presenter applies it after the save.
 */
package app.menu.listeners;

import java.util.Map;

import ru.lornelio.easy.pub.ui.menu.ProductsFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class ProductsBasketUpdateCallback implements SimpleCallback {
    public final ProductsFragment productsFragment;


    public ProductsBasketUpdateCallback(ProductsFragment productsFragment) {
        this.productsFragment = productsFragment;
    }

    @Override
    public final void onCall(Object o) {
        productsFragment.basketPresenter.saveBasketProducts((Map) o);
        productsFragment.basketPresenter.setBasketProducts();
    }
}
