/*
 * RxJava Action0 that turns off the loading indicator on the DeliveryAddressesPresenter's view
 * state directly, without going through the presenter's showLoading.
 */
package app.profile.address;

import ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesPresenter;
import rx.functions.Action0;

public final class HideDeliveryLoading implements Action0 {

    public final DeliveryAddressesPresenter presenter;

    public HideDeliveryLoading(DeliveryAddressesPresenter presenter) { this.presenter = presenter; }

    @Override public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
