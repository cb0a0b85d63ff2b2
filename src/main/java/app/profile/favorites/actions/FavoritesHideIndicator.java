/*
 * An Rx Action0 that, when Rx runs it, tells the favorites presenter's view state to hide its
 * loading indicator by passing false.
 */
package app.profile.favorites.actions;

import ru.lornelio.easy.pub.mvp.profile.favorites.CommonProductsPresenter;

public final class FavoritesHideIndicator implements rx.functions.Action0 {
    public final CommonProductsPresenter presenter;

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }

    public FavoritesHideIndicator(CommonProductsPresenter presenter) {
        this.presenter = presenter;
    }
}
