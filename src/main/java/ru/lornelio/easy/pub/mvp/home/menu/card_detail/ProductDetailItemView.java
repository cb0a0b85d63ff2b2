/*
 * Declares the product detail screen's view calls on top of those in BaseMvpView: the favorite
 * flag, the recommended products list and the authentication flag.
 */
package ru.lornelio.easy.pub.mvp.home.menu.card_detail;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface ProductDetailItemView extends BaseMvpView {

    void setFavoriteState(boolean isInFav);
    void setRecommendedProducts (List<Product> recommendedProducts);
    void setIsUserAuthenticated (boolean isUserAuthenticated);
}
