/*
 * Handles a tap on a product on the home screen by pushing a detail screen for that product
 * through the fragment's listener.
 */
package app.home.callbacks;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.ui.home.HomeFragment;
import ru.lornelio.easy.pub.ui.menu.card_detail.DetailItemFragment;
import ru.lornelio.easy.pub.utils.SimplePositionCallback;

public final class ProductClickCallback implements SimplePositionCallback {

    public final HomeFragment fragment;

    public ProductClickCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data, int position) {
        // The position argument is unused. The payload must be a Product, or the cast throws
        // ClassCastException.
        Product product = (Product) data;
        fragment.fListener.pushFragment(
                DetailItemFragment.newInstance(product)
        );
    }
}
