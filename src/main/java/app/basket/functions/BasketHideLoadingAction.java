/*
 * An Rx Action0 that, each time it is called, turns off the loading indicator on the current view
 * state of the basket presenter it holds.
 */
package app.basket.functions;

import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;

public final class BasketHideLoadingAction implements rx.functions.Action0 {
    public final BasketPresenter presenter;

    public BasketHideLoadingAction(BasketPresenter basketPresenter) {
        this.presenter = basketPresenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(false);
    }
}
