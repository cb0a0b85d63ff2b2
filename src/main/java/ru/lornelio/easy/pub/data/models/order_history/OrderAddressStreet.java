/*
 * Holds a street's name and id; the getters return each field through
 * PrimitiveTypeUtils.getValidStr rather than raw.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class OrderAddressStreet {

    public String name;
    public String id;

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}
