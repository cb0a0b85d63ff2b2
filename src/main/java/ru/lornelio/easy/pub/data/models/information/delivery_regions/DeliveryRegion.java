/*
 * Describes a delivery region: its colour, delivery time, terminal id and terminal, minimum order
 * sum, name, outline coordinates and price ranges. Scalar fields are boxed and may be null, so
 * their getters pass them through PrimitiveTypeUtils and hand callers primitives or strings
 * instead.
 */
package ru.lornelio.easy.pub.data.models.information.delivery_regions;

import java.util.List;

import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class DeliveryRegion {

    public String color;
    public Integer deliveryDurationInMinutes;
    public String deliveryTerminalId;
    public String id;
    public Integer minSum;
    public String name;
    /**
     * The two lists and terminal have no getters, so callers read these public fields directly and
     * must handle null themselves.
     */
    public List<DeliveryCoordinate> coordinates;
    public List<RangeMinSummItem> rangeminsumm;
    public TerminalOfCity terminal;

    public String getColor() {
        return PrimitiveTypeUtils.getValidStr(color);
    }

    public int getDeliveryDurationInMinutes() {
        return PrimitiveTypeUtils.getValidInt(deliveryDurationInMinutes);
    }

    public String getDeliveryTerminalId() {
        return PrimitiveTypeUtils.getValidStr(deliveryTerminalId);
    }

    public int getMinSum() {
        return PrimitiveTypeUtils.getValidInt(minSum);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }
}
