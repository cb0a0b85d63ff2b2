/*
 * Opens the detail screen for a tapped favorite: onCall casts the item to Product and pushes
 * DetailItemFragment.newInstance with it through the screen's fListener.
 */
package profile.favorites.callbacks;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.ui.menu.card_detail.DetailItemFragment;
import ru.lornelio.easy.pub.ui.profile.favorites.FavoriteProductsFragment;
import ru.lornelio.easy.pub.utils.SimplePositionCallback;

public final class ProductDetailCallback implements SimplePositionCallback {
  public final FavoriteProductsFragment fragment;

  public ProductDetailCallback(FavoriteProductsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCall(Object o, int i) {
    // An item that is not a Product throws ClassCastException here.
    Product product = (Product) o;
    fragment.fListener.pushFragment(DetailItemFragment.newInstance(product));
  }
}
