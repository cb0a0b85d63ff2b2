/*
 * Opens the activities screen from the information list. Each call pushes a new ActivitiesFragment
 * through the fragment's listener, ignoring the data argument.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.activities.ActivitiesFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenActivitiesCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenActivitiesCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        fragment.fListener.pushFragment(ActivitiesFragment.newInstance());
    }
}
