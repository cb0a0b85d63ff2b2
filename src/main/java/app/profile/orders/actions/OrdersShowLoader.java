/*
 * An Rx Action0 that shows the order history loading indicator by passing true to the presenter's
 * view state, the same call OrdersShowIndicator makes.
 */
package app.profile.orders.actions;

import ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryPresenter;

public final class OrdersShowLoader implements rx.functions.Action0 {
    public final OrdersHistoryPresenter presenter;

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }

    public OrdersShowLoader(OrdersHistoryPresenter presenter) {
        this.presenter = presenter;
    }
}
