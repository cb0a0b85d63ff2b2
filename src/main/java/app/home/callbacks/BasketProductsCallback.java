/*
 * Takes a product map delivered to the home screen and hands it to the fragment's basket
 * presenter.
 */
package app.home.callbacks;

import java.util.Map;

import ru.lornelio.easy.pub.ui.home.HomeFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class BasketProductsCallback implements SimpleCallback {

    public final HomeFragment fragment;

    public BasketProductsCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        Map productsMap = (Map) data;
        // The map is saved before setBasketProducts is called, so that call runs after the new
        // products are stored.
        fragment.basketPresenter.saveBasketProducts(productsMap);
        fragment.basketPresenter.setBasketProducts();
    }
}
