/*
 * Wraps a list of Product entities with a Category. The constructor stores the given list
 * reference and always starts speciesCategory as a new Category made with its no-argument
 * constructor.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Category;
import ru.lornelio.easy.pub.data.db.entity.Product;

public class RecommendedProductItem {
    public List<Product> list;
    public Category speciesCategory;

    public RecommendedProductItem(List<Product> list) {
        this.list = list;
        this.speciesCategory = new Category();
    }
}
