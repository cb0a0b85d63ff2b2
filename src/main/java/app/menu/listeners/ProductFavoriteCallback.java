/*
 * Applies a favorite toggle result to one list row: the Boolean received becomes the row product's
 * favorite flag, then the whole adapter is redrawn.
 */
package app.menu.listeners;

import ru.lornelio.easy.pub.ui.menu.ProductAdapter;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class ProductFavoriteCallback implements SimpleCallback {
    public final ProductAdapter.ProductViewHolder productViewHolder;


    public ProductFavoriteCallback(ProductAdapter.ProductViewHolder productViewHolder) {
        this.productViewHolder = productViewHolder;
    }

    @Override
    public final void onCall(Object o) {
        productViewHolder.product.setInFavorites((Boolean) o);
        productViewHolder.adapter.notifyDataSetChanged();
    }
}
