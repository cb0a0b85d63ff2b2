/*
 * An Rx Action0 that, each time it is called, turns on the loading indicator on its
 * SelectTerminalOfCityBottomPresenter's view state; it differs from BasketShowLoadingAction only
 * in the presenter type.
 */
package app.basket.order;

import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;

public final class TerminalShowLoadingAction implements rx.functions.Action0 {
    public final SelectTerminalOfCityBottomPresenter presenter;

    public TerminalShowLoadingAction(SelectTerminalOfCityBottomPresenter selectTerminalOfCityBottomPresenter) {
        this.presenter = selectTerminalOfCityBottomPresenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(true);
    }
}
