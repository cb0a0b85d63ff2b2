/*
 * Pairs a favourite entry's id with the Product it refers to.
 */
package ru.lornelio.easy.pub.data.models.menu;

import ru.lornelio.easy.pub.data.db.entity.Product;

public class FavoriteItem {

    public Integer id;
    public Product product;
}
