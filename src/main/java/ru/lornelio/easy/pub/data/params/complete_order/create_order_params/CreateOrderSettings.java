/*
 * Carries one constant setting, transportToFrontTimeout of 300, with no accessors.
 */
package ru.lornelio.easy.pub.data.params.complete_order.create_order_params;

public class CreateOrderSettings {
    private final Integer transportToFrontTimeout = 300;
}
