/*
 * A SimpleCallback that, given a Boolean result, calls getStreets on the presenter held by the
 * StreetsHandler.
 */
package app.basket.order;

import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpPresenter;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class DeliveryPickUpCallback implements SimpleCallback {
    public final DeliveryOrPickUpPresenter.StreetsHandler handler;

    public DeliveryPickUpCallback(DeliveryOrPickUpPresenter.StreetsHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onCall(Object obj) {
        // A non-Boolean argument throws ClassCastException and a null one throws
        // NullPointerException on unboxing; false does nothing.
        Boolean result = (Boolean) obj;
        // reload the streets through the enclosing presenter on a positive result
        if (result) {
            handler.presenter.getStreets();
        }
    }
}
