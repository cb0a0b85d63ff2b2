/*
 * Strips zero-priced products from a list in place; null entries are left where they are.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import com.google.gson.Gson;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;

public class MenuProductsHelper {

    private final Gson gson;

    public MenuProductsHelper(Gson gson) {
        this.gson = gson;
    }

    public void productsList(List<Product> products) {
        // The loop walks from the end, so removing index i only shifts items that were already
        // checked; for prices [0, 5, 0] it removes index 2, then index 0, leaving [5].
        for (int i=products.size()-1; i>=0; i--) {
            Product p = products.get(i);
            if (p == null)
                continue;
            if (p.getPrice() == 0)
                products.remove(i);
        }
    }
}
