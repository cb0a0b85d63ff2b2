package app.basket.order;

import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectAddressBottomPresenter;

/**
 * Action0 that shows the address sheet's loading indicator; it sets the flag that any Hide here
 * clears.
 */
public final class SelectAddressLoginShowLoadingAction implements rx.functions.Action0 {
    public final SelectAddressBottomPresenter presenter;

    public SelectAddressLoginShowLoadingAction(SelectAddressBottomPresenter selectAddressBottomPresenter) {
        this.presenter = selectAddressBottomPresenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(true);
    }
}
