/*
 * Declares the display operations a presenter drives for the basket: total price, sales value,
 * product list and selections, authentication and promo-code flags, and promo-code success or
 * error.
 */
package ru.lornelio.easy.pub.mvp.basket;

import java.util.List;
import java.util.Map;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface BasketView extends BaseMvpView {
    void setTotalPrice(int price);
    void setSalesValue(int value);
    void setAlreadySelectedProducts(Map<String, List<Product>> productsFromBasket);
    void setList(List<Object> list);
    void setData(boolean isAuthenticated, boolean promoCodeEnabled);
    void showPromoCodeApplied(String promoCode, List<Product> promoCodeProds);
    void showPromoCodeErr(String err);
}
