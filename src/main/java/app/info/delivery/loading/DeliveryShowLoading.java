/*
 * RxJava Action0 that shows the delivery-and-payment screen's loading indicator by calling
 * showLoadingIndicator(true) on the DeliveryAndPaymentPresenter's view state.
 */
package app.info.delivery.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;

public final class DeliveryShowLoading implements Action0 {
	public final DeliveryAndPaymentPresenter presenter;

	public DeliveryShowLoading(DeliveryAndPaymentPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void call() {
		presenter.getViewState().showLoadingIndicator(true);
	}
}
