/*
 * An Rx Action0 that calls the favorites presenter's showLoading with true first and the visible
 * flag given at construction second; the third argument is always false.
 */
package app.profile.favorites.actions;

import ru.lornelio.easy.pub.mvp.profile.favorites.CommonProductsPresenter;

public final class FavoritesShowLoadingTrue implements rx.functions.Action0 {
    public final CommonProductsPresenter presenter;
    public final boolean visible;

    @Override
    public final void call() {
        presenter.showLoading(true, visible, false);
    }

    public FavoritesShowLoadingTrue(CommonProductsPresenter presenter, boolean visible) {
        this.presenter = presenter;
        this.visible = visible;
    }
}
