/*
 * Adapts the favorites interface to the menu fragment: toggling a product's favorite state is
 * delegated to the fragment's presenter, which receives the same product id and result callback.
 */
package app.menu.listeners;

import ru.lornelio.easy.pub.ui.menu.MenuItemFragment;
import ru.lornelio.easy.pub.ui.profile.favorites.FavoritesCallback;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class MenuFavoritesCallback implements FavoritesCallback {
    public final MenuItemFragment menuItemFragment;


    public MenuFavoritesCallback(MenuItemFragment menuItemFragment) {
        this.menuItemFragment = menuItemFragment;
    }

    @Override
    public final void toggleUserFavorite(String productId, SimpleCallback callback) {
        menuItemFragment.presenter.toggleUserFavorite(productId, callback);
    }
}
