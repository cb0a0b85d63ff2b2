/*
 * A Predicate that matches a String equal to the iikoid field of the product captured at
 * construction.
 */
package app.basket.functions;

import java.util.function.Predicate;

import ru.lornelio.easy.pub.data.db.entity.Product;

public final class ProductIdPredicate implements Predicate {
    public final Product product;

    public ProductIdPredicate(Product product) {
        this.product = product;
    }

    @Override
    public final boolean test(Object obj) {
        // Non-String arguments throw ClassCastException; a null iikoid throws
        // NullPointerException.
        return this.product.iikoid.equals((String) obj);
    }
}
