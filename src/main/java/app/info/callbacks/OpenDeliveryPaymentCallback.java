/*
 * Opens the delivery and payment information screen. Every call pushes a freshly created
 * DeliveryAndPaymentFragment through the information fragment's listener, whatever data is passed.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.delivery_and_payment.DeliveryAndPaymentFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenDeliveryPaymentCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenDeliveryPaymentCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        fragment.fListener.pushFragment(DeliveryAndPaymentFragment.newInstance());
    }
}
