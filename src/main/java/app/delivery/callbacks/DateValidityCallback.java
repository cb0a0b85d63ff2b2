/*
 * Receives a Boolean validity flag for the chosen delivery date and either shows the fragment's
 * date error or turns off the error on the delivery time field.
 */
package app.delivery.callbacks;

import ru.lornelio.easy.pub.ui.basket.complete_order.DeliveryOrPickUpFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class DateValidityCallback implements SimpleCallback {

    public final DeliveryOrPickUpFragment fragment;

    public DateValidityCallback(DeliveryOrPickUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        // Unboxing throws on null or on a non-Boolean payload.
        boolean isValid = (Boolean) data;
        if (!isValid) {
            fragment.showDateErr();
        } else {
            fragment.tilTimeDelivery.setErrorEnabled(false);
        }
    }
}
