/*
 * Wraps closing an address selection bottom dialog in a Runnable, so the close can be handed to
 * anything that runs tasks.
 */
package app.delivery.callbacks;

import ru.lornelio.easy.pub.ui.basket.complete_order.SelectAddressBottomDialog;

public final class DismissAddressDialogTask implements Runnable {

    public final SelectAddressBottomDialog dialog;

    public DismissAddressDialogTask(SelectAddressBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.closeDialog();
    }
}
