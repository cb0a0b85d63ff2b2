/*
 * Passes a product picked in a recommendation row on to the enclosing adapter's
 * recommendationCallback. The object is cast to Product, and the position argument is ignored, so
 * the handler gets only the item.
 */
package app.basket.callbacks;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.ui.basket.BasketAdapter;
import ru.lornelio.easy.pub.utils.SimplePositionCallback;

public final class BasketRecommendationProductCallback implements SimplePositionCallback {
    public final BasketAdapter.HLRecommendationVH holder;

    @Override
    public final void onCall(Object obj, int i) {
        holder.outer.recommendationCallback.onCall((Product) obj);
    }

    public BasketRecommendationProductCallback(BasketAdapter.HLRecommendationVH holder) {
        this.holder = holder;
    }
}
