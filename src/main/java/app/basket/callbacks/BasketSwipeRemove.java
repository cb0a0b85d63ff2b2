/*
 * Handles a swipe on a basket list row through one shared, stateless instance. Neither the swipe
 * direction nor the position is used; the row's own holder removes its product.
 */
package app.basket.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import ru.lornelio.easy.pub.ui.basket.BasketAdapter;
import ru.lornelio.easy.pub.ui.basket.BasketFragment;
import ru.lornelio.easy.pub.utils.recycler_view.RecyclerItemTouchHelper;

public final class BasketSwipeRemove implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    public static final BasketSwipeRemove instance = new BasketSwipeRemove();

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        int deliveryInMinutes = BasketFragment.DELIVERY_IN_MINUTES;
        // Swipes on any other holder type do nothing, so only BasketAdapter.ViewHolder rows can be
        // removed this way.
        if (viewHolder instanceof BasketAdapter.ViewHolder) {
            ((BasketAdapter.ViewHolder) viewHolder).removeProductBySwiping();
        }
    }
}
