/*
 * Holds a delivery address and a comment; getComment passes the comment through
 * PrimitiveTypeUtils.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class DeliveryPoint {

    public OrderAddress address;

    public String comment;

    public String getComment() {
        // The raw comment field is returned through PrimitiveTypeUtils.getValidStr rather than
        // directly.
        return PrimitiveTypeUtils.getValidStr(comment);
    }
}
