/*
 * Pairs a total price set at construction with a sales value assigned later; both are plain ints.
 */
package ru.lornelio.easy.pub.data.models.basket;

public class DiscountInBasket {
    public int totalPrice;
    public int salesValue;

    public DiscountInBasket(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
