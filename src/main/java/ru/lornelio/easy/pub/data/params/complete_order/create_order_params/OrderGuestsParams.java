/*
 * Wraps the guest count attached to an order.
 */
package ru.lornelio.easy.pub.data.params.complete_order.create_order_params;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class OrderGuestsParams {
    private final Integer count;

    public OrderGuestsParams(Integer guests ) {
        // at least one guest is always sent
        Integer anInt = PrimitiveTypeUtils.getValidInt(guests);
        // When getValidInt yields 0, the count becomes 1. Otherwise the guests argument is stored
        // as passed in.
        this.count = anInt == 0 ? 1 : guests;
    }
}
