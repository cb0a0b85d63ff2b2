/*
 * Opens a details screen for one institution when a view is clicked, by pushing a details fragment
 * through the contacts fragment's navigation listener.
 */
package app.information.contacts.listeners;

import android.view.View;

import ru.lornelio.easy.pub.data.models.information.Institution;
import ru.lornelio.easy.pub.ui.information.contacts.ContactsFragment;
import ru.lornelio.easy.pub.ui.information.contacts.InstitutionDetailsFragment;

public final class InstitutionDetailsClickListener implements View.OnClickListener {
    public final ContactsFragment contactsFragment;
    public final Institution institution;


    public InstitutionDetailsClickListener
            (ContactsFragment contactsFragment, Institution institution) {
        this.contactsFragment = contactsFragment;
        this.institution = institution;
    }

    @Override
    public final void onClick(View v) {
        // Each click builds a new details fragment for the same stored institution and hands it to
        // pushFragment.
        contactsFragment.fListener.pushFragment
                (InstitutionDetailsFragment.newInstance(institution));
    }
}
