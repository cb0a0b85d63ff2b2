package app.basket.order;

import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpPresenter;

/**
 * Action0 that hides the delivery loading indicator; it shares the indicator flag with every other
 * delivery action.
 */
public final class DeliveryUpdateAddressHideLoadingAction implements rx.functions.Action0 {
    public final DeliveryOrPickUpPresenter presenter;

    public DeliveryUpdateAddressHideLoadingAction(DeliveryOrPickUpPresenter deliveryOrPickUpPresenter) {
        this.presenter = deliveryOrPickUpPresenter;
    }

    @Override
    public final void call() {
        this.presenter.getViewState().showLoadingIndicator(false);
    }
}
