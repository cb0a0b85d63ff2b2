/*
 * Static methods that each take a DeliveryOrPickUpView first. Their bodies are empty, so none of
 * them changes the view or reads its other arguments.
 */
package app.basket.order;

import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpView;

// Empty default implementations of the delivery view's callbacks.
public abstract class DeliveryOrPickUpViewCalls {
    /**
     * Receives a TerminalOfCity; the body is empty, as is the one for hideTerminalCity.
     */
    public static void showTerminalCity(DeliveryOrPickUpView view, TerminalOfCity terminalOfCity) {
    }

    public static void hideTerminalCity(DeliveryOrPickUpView view) {
    }

    /**
     * Takes an address string followed by three ints; none of the values is read.
     */
    public static void showDeliveryAddress(DeliveryOrPickUpView view,
                                           String str,
                                           int i,
                                           int i2,
                                           int i3) {
    }
}
