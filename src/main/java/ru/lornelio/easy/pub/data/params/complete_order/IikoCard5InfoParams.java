/*
 * Immutable holder of a single coupon string, set in the constructor.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

public class IikoCard5InfoParams {
    private final String coupon;

    public IikoCard5InfoParams(String coupon) {
        this.coupon = coupon;
    }
}
