/*
 * An Rx Action0 that, when Rx runs it, tells the favorites presenter's view state to show its
 * loading indicator by passing true.
 */
package app.profile.favorites.actions;

import ru.lornelio.easy.pub.mvp.profile.favorites.CommonProductsPresenter;

public final class FavoritesShowIndicator implements rx.functions.Action0 {
    public final CommonProductsPresenter presenter;

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }

    public FavoritesShowIndicator(CommonProductsPresenter presenter) {
        this.presenter = presenter;
    }
}
