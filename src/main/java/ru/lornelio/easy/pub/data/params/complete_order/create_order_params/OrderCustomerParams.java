/*
 * Describes an order's customer by the given name, with type always set to "regular".
 */
package ru.lornelio.easy.pub.data.params.complete_order.create_order_params;

public class OrderCustomerParams {
    private final String name;
    private final String type;

    public OrderCustomerParams(String name) {
        this.name = name;
        this.type = "regular";
    }
}
