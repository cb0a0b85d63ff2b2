/*
 * RxJava Action0 that shows the online-payment screen's loading indicator by calling
 * showLoadingIndicator(true) on the OnlinePaymentPresenter's view state.
 */
package app.payment.online.loading;

import rx.functions.Action0;

import ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;

public final class OnlinePaymentShowLoading implements Action0 {
	public final OnlinePaymentPresenter presenter;

	public OnlinePaymentShowLoading(OnlinePaymentPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void call() {
		presenter.getViewState().showLoadingIndicator(true);
	}
}
