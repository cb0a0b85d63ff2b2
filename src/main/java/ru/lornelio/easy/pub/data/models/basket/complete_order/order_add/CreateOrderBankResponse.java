/*
 * Holds the response of an order-creation call: orderId, formUrl and a nullable Integer id. The
 * fields are private with no setters. Each getter passes its value through PrimitiveTypeUtils, and
 * getId unboxes through getValidInt.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.order_add;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class CreateOrderBankResponse {
    private String orderId, formUrl;
    private Integer id;

    public String getFormUrl() {
        return PrimitiveTypeUtils.getValidStr(formUrl);
    }

    public int getId() {
        return PrimitiveTypeUtils.getValidInt(id);
    }

    public String getOrderId() {
        return PrimitiveTypeUtils.getValidStr(orderId);
    }
}
