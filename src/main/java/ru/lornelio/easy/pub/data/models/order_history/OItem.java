/*
 * Holds one ordered line: a product reference, quantity, cost and price, strings for combo
 * details, comment and status, and a public list of modifiers. The numeric getters pass the boxed
 * fields through PrimitiveTypeUtils instead of returning them raw. getId and getName read from the
 * product and fall back to an empty string when no product is set.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class OItem  {

        private Product product;

    private Integer amount;
    private Double cost;

    private String comboInformation;
    private Integer size;
    private Double price;

    private String comment;

    public List<HistoryModifier> modifiers;

    private String status;

    public int getAmount() {
        return PrimitiveTypeUtils.getValidInt(amount);
    }

    public double getCost() {
        return PrimitiveTypeUtils.getValidDouble(cost);
    }

    public String getId() {
        return product != null ? product.getId() : "";
    }

    public String getName() {
        return product != null ? product.getName() : "";
    }

    public double getPrice() {
        return PrimitiveTypeUtils.getValidDouble(price);
    }
}
