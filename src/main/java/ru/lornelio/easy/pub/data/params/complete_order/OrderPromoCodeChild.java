/*
 * Wraps an organization id and OrderParams, with platform fixed to "android" by both constructors.
 * coupon is set only by the three-argument constructor and stays null otherwise.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

import ru.lornelio.easy.pub.data.params.complete_order.create_order_params.OrderParams;

public class OrderPromoCodeChild {
    public String organizationId;
    public OrderParams order;
    public String platform;
    public String coupon;

    public OrderPromoCodeChild(String organizationId, OrderParams order) {
        this.organizationId = organizationId;
        this.order = order;
        this.platform = "android";
    }

    public OrderPromoCodeChild(String organizationId, OrderParams order, String coupon) {
        this.organizationId = organizationId;
        this.order = order;
        this.coupon = coupon;
        this.platform = "android";
    }
}
