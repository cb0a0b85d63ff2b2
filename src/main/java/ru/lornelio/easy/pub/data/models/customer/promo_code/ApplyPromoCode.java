/*
 * Holds a promo code result: an error message and the products returned. hasError is true when
 * PrimitiveTypeUtils accepts the error string.
 */
package ru.lornelio.easy.pub.data.models.customer.promo_code;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class ApplyPromoCode {
    public String error;

    public List<Product> products;

    public String getError() {
        return PrimitiveTypeUtils.getValidStr(error);
    }

    public boolean hasError() {
        return PrimitiveTypeUtils.isStringOk(error);
    }
}
