/*
 * Passes a map received by a recommendation view holder on to the enclosing adapter's
 * basketCallback. Nothing changes the map on the way except the cast to Map.
 */
package app.basket.callbacks;

import java.util.Map;

import ru.lornelio.easy.pub.ui.basket.BasketAdapter;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class BasketRecommendationMapCallback implements SimpleCallback {
    public final BasketAdapter.HLRecommendationVH holder;

    @Override
    public final void onCall(Object obj) {
        holder.outer.basketCallback.onCall((Map) obj);
    }

    public BasketRecommendationMapCallback(BasketAdapter.HLRecommendationVH holder) {
        this.holder = holder;
    }
}
