/*
 * Holds a city and an old price; the getters pass both through PrimitiveTypeUtils, and getOldPrice
 * returns a primitive int.
 */
package ru.lornelio.easy.pub.data.models.menu.price;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class OldPrice {
  public String city;
  public Integer oldPrice;

  public String getCity() {
    return PrimitiveTypeUtils.getValidStr(city);
  }

  public int getOldPrice() {
    return PrimitiveTypeUtils.getValidInt(oldPrice);
  }
}
