/*
 * Holds one price band of a delivery region: a delivery price with min and max sum bounds, each
 * read through PrimitiveTypeUtils.getValidInt and returned widened to double.
 */
package ru.lornelio.easy.pub.data.models.information.delivery_regions;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class RangeMinSummItem {

   private Integer deliveryprice;
   private Integer minsum;
   private Integer maxsum;

    public RangeMinSummItem() {
    }

    public double getDeliveryPrice() {
        return PrimitiveTypeUtils.getValidInt(deliveryprice);
    }

    public double getmaxSum() {
        return PrimitiveTypeUtils.getValidInt(maxsum);
    }

    public double getminSum() {
        return PrimitiveTypeUtils.getValidInt(minsum);
    }
}
