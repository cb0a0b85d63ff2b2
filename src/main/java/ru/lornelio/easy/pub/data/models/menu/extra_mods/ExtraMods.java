/*
 * Groups a named set of products with its iikoid; the name and iikoid getters return strings via
 * PrimitiveTypeUtils, while productlist has no getter and is read directly.
 */
package ru.lornelio.easy.pub.data.models.menu.extra_mods;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class ExtraMods {

     public String name;
     public String iikoid;
     public List<Product> productlist;
    public ExtraMods() {
    }

    public String getIikoid() {
        return PrimitiveTypeUtils.getValidStr(iikoid);
    }

    public String getName() {
        return PrimitiveTypeUtils.getValidStr(name);
    }

}
