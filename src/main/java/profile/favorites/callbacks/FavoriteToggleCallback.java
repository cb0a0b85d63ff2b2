/*
 * Implements FavoritesCallback by passing each toggle request, the product id and its callback,
 * unchanged to the favorites screen's presenter.
 */
package profile.favorites.callbacks;

import ru.lornelio.easy.pub.ui.profile.favorites.FavoriteProductsFragment;
import ru.lornelio.easy.pub.ui.profile.favorites.FavoritesCallback;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class FavoriteToggleCallback implements FavoritesCallback {
  public final FavoriteProductsFragment fragment;

  public FavoriteToggleCallback(FavoriteProductsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void toggleUserFavorite(String productId, SimpleCallback callback) {
    fragment.presenter.toggleUserFavorite(productId, callback);
  }
}
