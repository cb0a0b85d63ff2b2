/*
 * Holds an order's id and creation status. isStatusInProgress runs the status through
 * PrimitiveTypeUtils.getValidStr, then compares it case-sensitively with the exact text
 * "InProgress".
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.order_add;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class OrderInfo {
    private String id, creationStatus;
    public static final String CREATION_STATUS_IN_PROGRESS = "InProgress";

    public boolean isStatusInProgress() {
        return getCreationStatus().equals(CREATION_STATUS_IN_PROGRESS);
    }

    public String getCreationStatus() {
        return PrimitiveTypeUtils.getValidStr(creationStatus);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }
}
