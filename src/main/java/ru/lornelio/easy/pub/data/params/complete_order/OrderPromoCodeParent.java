/*
 * Wraps one OrderPromoCodeChild under a field named order.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

public class OrderPromoCodeParent {
    public OrderPromoCodeChild order;

    public OrderPromoCodeParent(OrderPromoCodeChild order) {
        this.order = order;
    }
}
