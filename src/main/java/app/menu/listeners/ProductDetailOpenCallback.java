/*
 * Opens a product's detail screen from the products list: the item passed to the callback is cast
 * to Product and a new detail fragment is pushed via the products fragment's listener.
 */
package app.menu.listeners;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.ui.menu.ProductsFragment;
import ru.lornelio.easy.pub.ui.menu.card_detail.DetailItemFragment;
import ru.lornelio.easy.pub.utils.SimplePositionCallback;

public final class ProductDetailOpenCallback implements SimplePositionCallback {
    public final ProductsFragment productsFragment;


    public ProductDetailOpenCallback(ProductsFragment productsFragment) {
        this.productsFragment = productsFragment;
    }

    @Override
    public final void onCall(Object o, int position) {
        productsFragment.fListener.pushFragment(DetailItemFragment.newInstance((Product) o));
    }
}
