/*
 * Asks before clearing the basket. A yes answer has the fragment's presenter remove everything
 * from the basket, and a no answer only dismisses the yes/no dialog tied to this callback.
 */
package app.basket.callbacks;

import ui.dialogs.YesNoDialogHelper;
import ru.lornelio.easy.pub.ui.basket.BasketFragment;
import ru.lornelio.easy.pub.utils.dialogs.CallbackYesNo;

public final class BasketConfirmClearYesNo implements CallbackYesNo {
    public final BasketFragment fragment;

    @Override
    public final void onYesClick() {
        fragment.presenter.removeAllFromBasket();
    }

    @Override
    public void onNoClick() {
        YesNoDialogHelper.dismissYesNo(this);
    }

    public BasketConfirmClearYesNo(BasketFragment fragment) {
        this.fragment = fragment;
    }
}
