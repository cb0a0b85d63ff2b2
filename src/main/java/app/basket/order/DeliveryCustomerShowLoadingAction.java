package app.basket.order;

import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpPresenter;

/**
 * Action0 that shows the loading indicator; it only sets the flag true, with no counting of
 * requests.
 */
public final class DeliveryCustomerShowLoadingAction implements rx.functions.Action0 {
    public final DeliveryOrPickUpPresenter presenter;

    public DeliveryCustomerShowLoadingAction(DeliveryOrPickUpPresenter deliveryOrPickUpPresenter) {
        this.presenter = deliveryOrPickUpPresenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(true);
    }
}
