/*
 * Answers the logout confirmation dialog: yes logs out through the profile presenter and then
 * starts the main activity with a task-clearing intent, while no dismisses the dialog tied to this
 * callback.
 */
package app.profile.listeners;

import ui.dialogs.YesNoDialogHelper;

import ru.lornelio.easy.pub.ui.MainActivity;
import ru.lornelio.easy.pub.ui.profile.ProfileFragment;
import ru.lornelio.easy.pub.utils.dialogs.CallbackYesNo;

public final class LogoutYesCallback implements CallbackYesNo {
    public final ProfileFragment profileFragment;


    public LogoutYesCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public final void onYesClick() {
        // Logout runs before the restart intent is started.
        profileFragment.presenter.onLogoutClick();
        profileFragment.startActivity(MainActivity.getIntentClearTask(profileFragment.getContext()));
    }

    @Override
    public void onNoClick() {
        YesNoDialogHelper.dismissYesNo(this);
    }
}
