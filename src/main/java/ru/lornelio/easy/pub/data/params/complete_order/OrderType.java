package ru.lornelio.easy.pub.data.params.complete_order;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

/**
 * Order type record with id, iikoid, service type and name. OWN_PICKUP and DELIVERY hold two
 * service type strings. The getters pass their field through getValidStr, and id has no getter.
 */
public class OrderType {
    public static final String OWN_PICKUP = "DeliveryByClient";
    public static final String DELIVERY = "DeliveryByCourier";

    public String id;
    public String iikoid;
    public String orderServiceType;
    public String name;

    public String getIiKoId() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

    public String getOrderServiceType() {
        return PrimitiveTypeUtils.getValidStr(orderServiceType);
    }
}
