/*
 * Opens the news screen from the information list. Each call pushes a new NewsFragment through the
 * fragment's listener and ignores the data argument.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.news.NewsFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenNewsCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenNewsCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        fragment.fListener.pushFragment(NewsFragment.newInstance());
    }
}
