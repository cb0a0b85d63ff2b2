/*
 * Bundles three Product lists taken from the constructor. They are stored as the given references
 * without copying, and nothing rejects null.
 */
package ru.lornelio.easy.pub.data.db.entity;

import java.util.List;

public class HomeSections {
    public List<Product> newProducts;
    public List<Product> popularProducts;
    public List<Product> specialProducts;

    public HomeSections(List<Product> newProducts,
                        List<Product> popularProducts,
                        List<Product> specialProducts) {
        this.newProducts = newProducts;
        this.popularProducts = popularProducts;
        this.specialProducts = specialProducts;
    }
}
