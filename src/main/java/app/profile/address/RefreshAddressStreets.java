/*
 * Callback that, on a true answer, asks the presenter behind an AddModifyAddressPresenter
 * StreetsSubscriber to fetch streets again; false does nothing.
 */
package app.profile.address;

import ru.lornelio.easy.pub.mvp.profile.address.AddModifyAddressPresenter.StreetsSubscriber;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class RefreshAddressStreets implements SimpleCallback<Boolean> {

    public final StreetsSubscriber parent;

    public RefreshAddressStreets(StreetsSubscriber parent) { this.parent = parent; }

    @Override public final void onCall(Boolean o) {
        // A null argument would throw here on unboxing.
        if (o) {
                parent.presenter.getStreets();
        }
    }
}
