/*
 * Holds a product, its product group and a price. Every getter returns a usable value when a
 * reference is null: an empty string for a missing product or group, and getPrice passes the boxed
 * price through PrimitiveTypeUtils.getValidInt.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class HistoryModifier {

    private Product product;

    private ProductGroup productGroup;

    /**
     * A public no-argument constructor lets the parcel reader create an instance before setting
     * its private fields by name.
     */
    public HistoryModifier() {}

    private Integer price;

    public int getPrice() {
        return PrimitiveTypeUtils.getValidInt(price);
    }

    public String getProductGroupId() {
        // A missing group gives an empty id instead of a null dereference; the same fallback
        // applies to the other getters.
        return productGroup != null ? productGroup.getProductGroupId() : "";
    }

    public String getProductGroupName() {
        return productGroup != null ? productGroup.getProductGroupName() : "";
    }

    public String getProductId() {
        return product != null ? product.getId() : "";
    }

    public String getProductName() {
        return product != null ? product.getName() : "";
    }

}
