/*
 * Holds one product id, set in the constructor and publicly mutable afterward.
 */
package ru.lornelio.easy.pub.data.models.basket;

public class Basket {
    public String productId;

    public Basket(String productId) {
        this.productId = productId;
    }
}
