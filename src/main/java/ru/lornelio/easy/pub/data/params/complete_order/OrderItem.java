/*
 * Order line holding a product id, name, amount, price, an optional modifier list and a type. The
 * constructor always sets type to "Product", and callers may reassign any public field afterwards.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

import java.util.List;

public class OrderItem {
    public String productId;
    public String name;
    public Integer amount;
    public Double price;
    public List<OrderItemModifier> modifiers;
    public String type;

    public OrderItem(
            String productId
            , String name
            , Integer amount
            , Double price
            , List<OrderItemModifier> modifiers
    ) {
        this.productId = productId;
        this.name = name;
        this.amount = amount;
        this.price = price;
        this.modifiers = modifiers;
        this.type = "Product";
    }
}
