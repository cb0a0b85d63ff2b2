/*
 * Declares how a product's favourite flag is toggled by id, with the resulting Boolean reported
 * through a SimpleCallback.
 */
package ru.lornelio.easy.pub.ui.profile.favorites;

import ru.lornelio.easy.pub.utils.SimpleCallback;

public interface FavoritesCallback {
    void toggleUserFavorite(String productId, SimpleCallback<Boolean> callback);
}
