/*
 * Holds a delivery address as public string parts plus a street object. Each string getter passes
 * its field through PrimitiveTypeUtils.getValidStr. getStreet returns the street's name, or an
 * empty string when no street is set, so callers never touch the street object directly.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class OrderAddress {

    public OrderAddressStreet street;
    public String entrance;
    public String floor;
    public String house;
    public String building;
    public String flat;

    public String getBuilding() {
        return PrimitiveTypeUtils.getValidStr(building);
    }

    public String getEntrance() {
        return PrimitiveTypeUtils.getValidStr(entrance);
    }

    public String getFlat() {
        return PrimitiveTypeUtils.getValidStr(flat);
    }

    public String getFloor() {
        return PrimitiveTypeUtils.getValidStr(floor);
    }

    public String getHouse() {
        return PrimitiveTypeUtils.getValidStr(house);
    }

    public String getStreet() {
        return street != null ? street.getName() : "";
    }
}
