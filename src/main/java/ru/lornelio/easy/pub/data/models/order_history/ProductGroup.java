/*
 * Holds a product group's private id and name with no setters; the getters return each through
 * PrimitiveTypeUtils.getValidStr.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class ProductGroup {

    private String id;
    private String name;

    public String getProductGroupId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getProductGroupName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}
