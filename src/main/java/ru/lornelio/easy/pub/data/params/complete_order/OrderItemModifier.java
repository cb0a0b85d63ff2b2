/*
 * Mutable modifier entry of an order line: a product id, a nullable amount and a product group id.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

public class OrderItemModifier {
    public String productId;
    public Integer amount;
    public String productGroupId;

    public OrderItemModifier(String productId, Integer amount, String productGroupId) {
        this.productId = productId;
        this.amount = amount;
        this.productGroupId = productGroupId;
    }
}
