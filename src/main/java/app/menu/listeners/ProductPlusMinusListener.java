/*
 * Handles plus and minus taps on a product row: minus removes one purchase of that product from
 * the adapter's basket map and reports the map, while plus delegates adding to the view holder.
 */
package app.menu.listeners;

import java.util.List;

import ru.lornelio.easy.pub.ui.menu.ProductAdapter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.views.btn_plus_minus.PlusMinusChangeListener;

public final class ProductPlusMinusListener implements PlusMinusChangeListener {
    public final ProductAdapter.ProductViewHolder productViewHolder;


    public ProductPlusMinusListener(ProductAdapter.ProductViewHolder productViewHolder) {
        this.productViewHolder = productViewHolder;
    }

    @Override
    public final void onCountChange(int counter, boolean isRemoving) {
        if (isRemoving) {
            List purchases = (List) productViewHolder.adapter.basketProducts.get(productViewHolder.product.getIikoId());
            if (PrimitiveTypeUtils.isListOk(purchases)) {
                // With one purchase left the key is dropped rather than kept with an empty list;
                // with three, the first is removed and two remain.
                if (purchases.size() == 1)
                    productViewHolder.adapter.basketProducts.remove(productViewHolder.product.getIikoId());
                else {
                    purchases.remove(0);
                    productViewHolder.adapter.basketProducts.put(productViewHolder.product.getIikoId(), purchases);
                }
            }
            // Runs even when nothing was removed, reporting the map unchanged before the adapter
            // redraws.
            productViewHolder.adapter.basketCallback.onCall(productViewHolder.adapter.basketProducts);
            productViewHolder.adapter.notifyDataSetChanged();
        } else {
            productViewHolder.addInBasket();
        }
    }
}
