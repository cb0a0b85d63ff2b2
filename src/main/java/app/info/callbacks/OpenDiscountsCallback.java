/*
 * Opens the discounts screen from the information list. Each call pushes a new DiscountsFragment
 * through the fragment's listener, ignoring the data argument.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.discounts.DiscountsFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenDiscountsCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenDiscountsCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        fragment.fListener.pushFragment(DiscountsFragment.newInstance());
    }
}
