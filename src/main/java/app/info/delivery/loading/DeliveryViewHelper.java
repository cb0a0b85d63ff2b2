/*
 * Static helper whose updateView takes a delivery view, a raw payment-methods List and a latitude
 * and longitude; its body is empty.
 */
package app.info.delivery.loading;

import java.util.List;

import ru.lornelio.easy.pub.mvp.information.delivery_and_payment.DeliveryAndPaymentView;

public abstract class DeliveryViewHelper {
	public static void updateView(DeliveryAndPaymentView view, List paymentMethodsData, double latitude, double longitude) {

	}
}
