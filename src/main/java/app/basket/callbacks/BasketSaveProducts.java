/*
 * Takes an updated basket map, has the presenter save it, and then calls setBasketProducts.
 */
package app.basket.callbacks;

import java.util.Map;

import ru.lornelio.easy.pub.ui.basket.BasketFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class BasketSaveProducts implements SimpleCallback {
    public final BasketFragment fragment;

    @Override
    public final void onCall(Object obj) {
        fragment.presenter.saveBasketProducts((Map) obj);
        // This runs second, after saveBasketProducts has returned; swapping the two calls changes
        // the order the presenter sees them in.
        fragment.presenter.setBasketProducts();
    }

    public BasketSaveProducts(BasketFragment fragment) {
        this.fragment = fragment;
    }
}
