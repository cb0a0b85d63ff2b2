/*
 * Handles the profile screen's back button for personal data: only while the first tab is selected
 * does it let the personal data fragment handle back and then hide the back button.
 */
package app.profile.listeners;

import android.view.View;

import ru.lornelio.easy.pub.ui.profile.ProfileFragment;
import ru.lornelio.easy.pub.ui.profile.personal_data.PersonalDataFragment;

public final class PersonalDataBackClickListener implements View.OnClickListener {
    public final ProfileFragment profileFragment;
    public final PersonalDataFragment personalDataFragment;


    public PersonalDataBackClickListener
            (ProfileFragment profileFragment, PersonalDataFragment personalDataFragment) {
        this.profileFragment = profileFragment;
        this.personalDataFragment = personalDataFragment;
    }

    @Override
    public final void onClick(View v) {
        // On any other tab the click does nothing.
        if (profileFragment.tlTop.getSelectedTabPosition() == 0) {
            personalDataFragment.onBackButtonClicked();
            profileFragment.hideBackNavigationButton();
        }
    }
}
