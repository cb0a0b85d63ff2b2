/*
 * Prices basket entries. For each unit, a product's price is increased by the prices of the mod
 * products named in the "#" parts of its basket key, found through getExtraMods.
 */
package ru.lornelio.easy.pub.mvp.basket;

import android.util.Pair;

import java.util.List;
import java.util.Map;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.menu.extra_mods.ExtraMods;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class BasketUtils {

  /**
   * Always returns 10.
   */
  public static int getDiscountPercentage() {
    return 10;
  }

  /**
   * Sums every unit in every entry whose list passes isListOk. For example, key "P#M1" holding 2
   * products priced 200, where M1 costs 50, adds 2 × 250 = 500.
   */
  public static int calculateTotalPrice(Map<String, List<Product>> productsMap) {
    int totalPrice = 0;

    for (Map.Entry<String, List<Product>> entry : productsMap.entrySet()) {
      List<Product> products = entry.getValue();

      if (PrimitiveTypeUtils.isListOk(products)) {
        for (Product product : products) {
          int price = product.getPrice();

          // Extra mods
          Pair<Product, Product> extras = getExtraMods(product, entry.getKey());

          if (extras.first != null) price += extras.first.getPrice();
          if (extras.second != null) price += extras.second.getPrice();

          totalPrice += price;
        }
      }
    }

    return totalPrice;
  }

  /**
   * For key "P#A#B", A is searched in the product's first mod list and B in its second. B is
   * searched only when the product has exactly two mod lists and the key has three parts. An id
   * that is not found leaves that side null.
   */
  public static Pair<Product, Product> getExtraMods(Product product, String prodHashMapKey) {
    Product extraMod1 = null;
    Product extraMod2 = null;

    // Keys without "#", or products whose mod list fails isListOk, give (null, null).
    if (PrimitiveTypeUtils.isListOk(product.mod) && prodHashMapKey.contains("#")) {
      String[] split = prodHashMapKey.split("#");

      // search extraMod1
      ExtraMods mod = product.mod.get(0);

      if (split.length >= 2) {
        for (int i = 0; i < mod.productlist.size(); i++) {
          Product extraProduct = mod.productlist.get(i);
          String iikoId = extraProduct.getIikoId();

          if (iikoId.equals(split[1])) {
            extraMod1 = extraProduct;
            break;
          }
        }
      }

      // search extraMod2
      if (product.mod.size() == 2) {
        mod = product.mod.get(1);

        if (split.length == 3) {
          for (int i = 0; i < mod.productlist.size(); i++) {
            Product extraProduct = mod.productlist.get(i);
            String iikoId = extraProduct.getIikoId();

            if (iikoId.equals(split[2])) {
              extraMod2 = extraProduct;
              break;
            }
          }
        }
      }
    }

    return new Pair<>(extraMod1, extraMod2);
  }
}
