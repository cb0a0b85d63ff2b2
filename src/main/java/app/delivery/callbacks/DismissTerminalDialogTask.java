/*
 * Runnable counterpart for the terminal selection bottom dialog: each run calls closeDialog on the
 * dialog captured at construction.
 */
package app.delivery.callbacks;

import ru.lornelio.easy.pub.ui.basket.complete_order.SelectTerminalOfCityBottomDialog;

public final class DismissTerminalDialogTask implements Runnable {

    public final SelectTerminalOfCityBottomDialog dialog;

    public DismissTerminalDialogTask(SelectTerminalOfCityBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.closeDialog();
    }
}
