/*
 * Wraps one Product list, stored as the reference passed to the constructor.
 */
package ru.lornelio.easy.pub.data.db.entity;

import java.util.List;

public class Products {

    public List<Product> products;

    public Products(List<Product> products) {
        this.products = products;
    }
}
