/*
 * Opens a product detail screen from the detail fragment: the item passed in is cast to Product
 * and a new detail fragment for it is pushed.
 */
package app.menu.detail.listeners;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.ui.menu.card_detail.DetailItemFragment;
import ru.lornelio.easy.pub.utils.SimplePositionCallback;

public final class DetailOpenCallback implements SimplePositionCallback {
    public final DetailItemFragment detailItemFragment;


    public DetailOpenCallback(DetailItemFragment detailItemFragment) {
        this.detailItemFragment = detailItemFragment;
    }

    @Override
    public final void onCall(Object o, int position) {
        // The position argument is not used.
        detailItemFragment.fListener.pushFragment(DetailItemFragment.newInstance((Product) o));
    }
}
