/*
 * Opens the About App screen from the information list. Each call pushes a freshly created
 * AboutAppFragment through the fragment's listener and ignores the data argument.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.AboutAppFragment;
import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenAboutAppCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenAboutAppCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        fragment.fListener.pushFragment(AboutAppFragment.newInstance());
    }
}
