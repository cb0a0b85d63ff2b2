/*
 * Opens the About Company screen. Every call pushes a new AboutCompanyFragment through the
 * information fragment's listener, whatever data is passed.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.about_us.AboutCompanyFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenAboutCompanyCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenAboutCompanyCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        fragment.fListener.pushFragment(AboutCompanyFragment.newInstance());
    }
}
