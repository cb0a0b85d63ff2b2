/*
 * Holds an address, a region and coordinates; the string getters go through getValidStr, while
 * getCoords returns the field as stored.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.terminal;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class TerminalTechnicalInfo {
    public String address;
    public String region;
    public TerminalCoords coords;

    public String getAddress() {
        return PrimitiveTypeUtils.getValidStr(address);
    }

    public String getRegion() {
        return PrimitiveTypeUtils.getValidStr(region);
    }

    public TerminalCoords getCoords() {
        return coords;
    }
}
