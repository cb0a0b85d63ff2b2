/*
 * Carries a menu's categories and products as two lists; getters return the fields unchanged, so
 * either can be null when unset.
 */
package ru.lornelio.easy.pub.data.models.menu;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Category;
import ru.lornelio.easy.pub.data.db.entity.Product;

public class Nomenclature {

    public List<Category> category;
    public List<Product> products;

    public Nomenclature() {
    }

    public List<Category> getCategory() {
        return category;
    }

    public List<Product> getProducts() {
        return products;
    }
}
