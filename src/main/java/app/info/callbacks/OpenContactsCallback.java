/*
 * Opens the contacts screen from the information list. Each call pushes a new ContactsFragment
 * through the fragment's listener and ignores the data argument.
 */
package app.info.callbacks;

import ru.lornelio.easy.pub.ui.information.InformationFragment;
import ru.lornelio.easy.pub.ui.information.contacts.ContactsFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class OpenContactsCallback implements SimpleCallback {

    public final InformationFragment fragment;

    public OpenContactsCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCall(Object data) {
        fragment.fListener.pushFragment(ContactsFragment.newInstance());
    }
}
