/*
 * Groups where an order is delivered: coordinates, an AddressParams address and a free-text
 * comment. Unlike most of the order parameter classes, its fields and those of the nested
 * DeliveryCoordinate are public and mutable, so callers can change them after construction.
 */
package ru.lornelio.easy.pub.data.params.complete_order.create_order_params;

import ru.lornelio.easy.pub.data.params.complete_order.AddressParams;

public class OrderDeliveryPointParams {

    public DeliveryCoordinate coordinates;
    public AddressParams address;
    public String comment;

    public OrderDeliveryPointParams(DeliveryCoordinate coordinates, AddressParams address, String comment) {
        this.coordinates = coordinates;
        this.address = address;
        this.comment = comment;
    }

    public static class DeliveryCoordinate {

        public Double latitude;

        public Double longitude;

        public DeliveryCoordinate(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
