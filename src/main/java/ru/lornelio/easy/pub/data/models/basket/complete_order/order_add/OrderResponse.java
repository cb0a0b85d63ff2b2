/*
 * Wraps a single OrderInfo in a public field set by the constructor.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.order_add;

public class OrderResponse {
    public OrderInfo orderInfo;

    public OrderResponse(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }
}
