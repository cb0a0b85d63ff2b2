/*
 * Binds an OrderParams to an organization id and a terminal group id. Each instance also gets a
 * fresh CreateOrderSettings, so the fixed transport timeout setting travels with every order. It
 * is held by CreateOrderParams, and its fields are fixed at construction.
 */
package ru.lornelio.easy.pub.data.params.complete_order.create_order_params;

public class OrderInsideParams {
    private final String organizationId;
    private final String terminalGroupId;
    private final CreateOrderSettings createOrderSettings;
    private final OrderParams order;


    public OrderInsideParams(String organizationId, String terminalGroupId, OrderParams order) {
        this.organizationId = organizationId;
        this.terminalGroupId = terminalGroupId;
        this.createOrderSettings = new CreateOrderSettings();
        this.order = order;
    }
}
