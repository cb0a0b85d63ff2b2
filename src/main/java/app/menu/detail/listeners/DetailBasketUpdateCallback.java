/*
 * Saves a basket map handed in by the detail screen through its basket presenter, then has the
 * presenter set the basket products, saving first.
 */
package app.menu.detail.listeners;

import java.util.Map;

import ru.lornelio.easy.pub.ui.menu.card_detail.DetailItemFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class DetailBasketUpdateCallback implements SimpleCallback {
    public final DetailItemFragment detailItemFragment;


    public DetailBasketUpdateCallback(DetailItemFragment detailItemFragment) {
        this.detailItemFragment = detailItemFragment;
    }

    @Override
    public final void onCall(Object o) {
        // Any argument that is not a Map fails this cast.
        detailItemFragment.basketPresenter.saveBasketProducts((Map) o);
        detailItemFragment.basketPresenter.setBasketProducts();
    }
}
