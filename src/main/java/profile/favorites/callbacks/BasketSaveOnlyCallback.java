/*
 * Saves a received basket map through the favorites screen's basketPresenter, without the
 * setBasketProducts call that BasketSaveCallback makes after saving.
 */
package profile.favorites.callbacks;

import java.util.Map;

import ru.lornelio.easy.pub.ui.profile.favorites.FavoriteProductsFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

/** Не перегружает корзину */
public final class BasketSaveOnlyCallback implements SimpleCallback {
  public final FavoriteProductsFragment fragment;

  public BasketSaveOnlyCallback(FavoriteProductsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCall(Object o) {
    // Any Map passes this raw cast, while a non-Map argument throws ClassCastException.
    final Map newBuckets = (Map) o;
    fragment.basketPresenter.saveBasketProducts(newBuckets);
  }
}
