/*
 * Receives a map of basket contents and calls two methods on the favorites screen's
 * basketPresenter: saveBasketProducts with the map first, then setBasketProducts.
 */
package profile.favorites.callbacks;

import java.util.Map;

import ru.lornelio.easy.pub.ui.profile.favorites.FavoriteProductsFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class BasketSaveCallback implements SimpleCallback {
  public final FavoriteProductsFragment fragment;

  public BasketSaveCallback(FavoriteProductsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCall(Object o) {
    final Map newBuckets = (Map) o;
    fragment.basketPresenter.saveBasketProducts(newBuckets);
    fragment.basketPresenter.setBasketProducts();
  }
}
