/*
 * Applies a plus/minus press from a horizontal product row to the adapter's shared basketProducts
 * map, which is keyed by the product's getIikoId() and holds a list per key. Adding goes through
 * the holder. Removing edits the map here, then reports the whole map to the owner and redraws the
 * list.
 */
package app.basket.callbacks;

import java.util.List;

import ru.lornelio.easy.pub.ui.basket.HorizontalProductsAdapter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusChangeListener;

public final class HorizontalProductCountChange implements PlusMinusChangeListener {
    public final HorizontalProductsAdapter.ProductViewHolder holder;

    @Override // ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusChangeListener
    public final void onCountChange(int value, boolean isDecrement) {
        HorizontalProductsAdapter.ProductViewHolder viewHolder = holder;
        // Increases are handled entirely by addInBasket; the value argument is never read on
        // either path.
        if (!isDecrement) {
            viewHolder.addInBasket();
            return;
        }
        List products = (List) viewHolder.outer.basketProducts.get(viewHolder.product.getIikoId());
        if (PrimitiveTypeUtils.isListOk(products)) {
            // A list of 3 entries becomes 2 and is put back under the same key. A list of 1 drops
            // the key instead, so no empty list stays in the map.
            if (products.size() == 1) {
                viewHolder.outer.basketProducts.remove(viewHolder.product.getIikoId());
            } else {
                products.remove(0);
                viewHolder.outer.basketProducts.put(viewHolder.product.getIikoId(), products);
            }
        }
        // Both calls run even when no usable list was found, so the owner always receives the
        // current map and every row is redrawn.
        viewHolder.outer.basketCallback.onCall(viewHolder.outer.basketProducts);
        viewHolder.outer.notifyDataSetChanged();
    }

    public HorizontalProductCountChange(HorizontalProductsAdapter.ProductViewHolder holder) {
        this.holder = holder;
    }
}
