/*
 * Opens the detail screen for a tapped basket item. The callback argument is cast to Product, so
 * any other type throws ClassCastException, and the new detail fragment is pushed through the
 * fragment's fListener.
 */
package app.basket.callbacks;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.ui.basket.BasketFragment;
import ru.lornelio.easy.pub.ui.menu.card_detail.DetailItemFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class BasketOpenDetail implements SimpleCallback {
    public final BasketFragment fragment;

    @Override
    public final void onCall(Object obj) {
        fragment.fListener.pushFragment(DetailItemFragment.newInstance((Product) obj));
    }

    public BasketOpenDetail(BasketFragment fragment) {
        this.fragment = fragment;
    }
}
