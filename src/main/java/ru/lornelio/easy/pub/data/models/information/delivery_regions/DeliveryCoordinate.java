/*
 * Holds one latitude/longitude point of a delivery region's outline; the nullable public fields
 * are read through getters that return primitive doubles via PrimitiveTypeUtils.
 */
package ru.lornelio.easy.pub.data.models.information.delivery_regions;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class DeliveryCoordinate {

    public Double latitude;
    public Double longitude;

    public DeliveryCoordinate() {
    }

    public double getLatitude() {
        return PrimitiveTypeUtils.getValidDouble(latitude);
    }

    public double getLongitude() {
        return PrimitiveTypeUtils.getValidDouble(longitude);
    }
}
