/*
 * Declares the one view call specific to this screen; the loading, not-found and error calls are
 * inherited through BaseMvpView.
 */
package ru.lornelio.easy.pub.mvp.information.delivery_and_payment;

import java.util.List;

import ru.lornelio.easy.pub.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface DeliveryAndPaymentView extends BaseMvpView {
    void setDeliveryRegions(List<DeliveryRegion> deliveryRegions, double latitude, double longitude);
}
