package app.basket.order;

import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectAddressBottomPresenter;

/**
 * Action0 that hides the address sheet's loading indicator; it passes false to the shared
 * view-state flag.
 */
public final class SelectAddressListHideLoadingAction implements rx.functions.Action0 {
    public final SelectAddressBottomPresenter presenter;

    public SelectAddressListHideLoadingAction(SelectAddressBottomPresenter selectAddressBottomPresenter) {
        this.presenter = selectAddressBottomPresenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(false);
    }
}
