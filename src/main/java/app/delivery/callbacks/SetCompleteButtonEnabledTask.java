/*
 * Runnable that sets the fragment's complete-order button to the enabled flag fixed at
 * construction, so the change can be scheduled as a task.
 */
package app.delivery.callbacks;

import ru.lornelio.easy.pub.ui.basket.complete_order.DeliveryOrPickUpFragment;

public final class SetCompleteButtonEnabledTask implements Runnable {

    public final DeliveryOrPickUpFragment fragment;
    /**
     * Set once, so every run applies the same value.
     */
    public final boolean enabled;

    public SetCompleteButtonEnabledTask(DeliveryOrPickUpFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        fragment.btnCompleteOrder.setEnabled(enabled);
    }
}
