/*
 * RxJava Action0 that asks a DeliveryAddressesPresenter to show its loading state, animating or
 * not as chosen at construction.
 */
package app.profile.address;

import ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesPresenter;
import rx.functions.Action0;

public final class ShowDeliveryAddressesLoading implements Action0 {

    public final DeliveryAddressesPresenter presenter;

    public final boolean animate;

    public ShowDeliveryAddressesLoading(DeliveryAddressesPresenter presenter, boolean animate) {
        this.presenter = presenter; this.animate = animate;
    }

    @Override public final void call() {
        // Differs from HideDeliveryAddressesLoading only in the first argument; the third stays
        // false.
        presenter.showLoading(true, animate, false);
    }
}
