/*
 * An Rx Action0 that hides the order history loading indicator by passing false to the presenter's
 * view state, the same call OrdersHideIndicator makes.
 */
package app.profile.orders.actions;

import ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryPresenter;

public final class OrdersHideLoader implements rx.functions.Action0 {
    public final OrdersHistoryPresenter presenter;

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }

    public OrdersHideLoader(OrdersHistoryPresenter presenter) {
        this.presenter = presenter;
    }
}
