/*
 * Opens the Club Easy Life screen. Every call pushes a freshly built ClubEasyLifeFragment through
 * the information fragment's listener, regardless of the data passed.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.club_easy_life.ClubEasyLifeFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenClubEasyLifeCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenClubEasyLifeCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        fragment.fListener.pushFragment(ClubEasyLifeFragment.newInstance());
    }
}
