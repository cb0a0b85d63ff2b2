/*
 * Takes the basket map delivered by the callback, saves it through the menu fragment's basket
 * presenter and then calls setBasketProducts, so the save always comes before the refresh.
 */
package app.menu.listeners;

import java.util.Map;

import ru.lornelio.easy.pub.ui.menu.MenuItemFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class MenuBasketSaveCallback implements SimpleCallback {
    public final MenuItemFragment menuItemFragment;


    public MenuBasketSaveCallback(MenuItemFragment menuItemFragment) {
        this.menuItemFragment = menuItemFragment;
    }

    @Override
    public final void onCall(Object o) {
        menuItemFragment.basketPresenter.saveBasketProducts((Map) o);
        menuItemFragment.basketPresenter.setBasketProducts();
    }
}
