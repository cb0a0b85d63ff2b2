/*
 * Starts the terms activity with an intent built from the fragment's context, rather than pushing
 * a fragment as the other row callbacks do.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.privacy_policy.TCActivity;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenTermsCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenTermsCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        fragment.startActivity(TCActivity.getNewIntent(fragment.getContext()));
    }
}
