/*
 * Adds to the base view's loading and error calls the one call that shows a checked payment's
 * status, keyed by its order number.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment;

import ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment.CheckOnlinePaymentResponse;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface OnlinePaymentView extends BaseMvpView {
    void setOnlinePaymentStatus(String orderNumber, CheckOnlinePaymentResponse checkOnlinePaymentResponse);
}
