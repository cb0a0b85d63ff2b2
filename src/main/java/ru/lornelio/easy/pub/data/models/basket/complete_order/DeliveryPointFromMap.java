/*
 * Holds a delivery point picked on a map: a Coordinates value and a free-text comment, both set by
 * the constructor in public fields.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order;

import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.Coordinates;

public class DeliveryPointFromMap {
    public Coordinates coordinates;
    public String comment;

    public DeliveryPointFromMap(Coordinates coordinates, String comment) {
        this.coordinates = coordinates;
        this.comment = comment;
    }
}
