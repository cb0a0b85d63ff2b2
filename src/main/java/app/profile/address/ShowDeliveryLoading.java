/*
 * RxJava Action0 that turns on the loading indicator on the DeliveryAddressesPresenter's view
 * state directly, without going through the presenter's showLoading.
 */
package app.profile.address;

import ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesPresenter;
import rx.functions.Action0;

public final class ShowDeliveryLoading implements Action0 {

    public final DeliveryAddressesPresenter presenter;

    public ShowDeliveryLoading(DeliveryAddressesPresenter presenter) { this.presenter = presenter; }

    @Override public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
