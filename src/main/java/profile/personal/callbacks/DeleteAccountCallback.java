/*
 * Yes/no dialog callback for account deletion: yes asks the personal-data fragment's presenter to
 * delete the account, and no passes this callback to YesNoDialogHelper.dismissYesNo.
 */
package profile.personal.callbacks;

import ui.dialogs.YesNoDialogHelper;

import ru.lornelio.easy.pub.ui.profile.personal_data.PersonalDataFragment;
import ru.lornelio.easy.pub.utils.dialogs.CallbackYesNo;

public final class DeleteAccountCallback implements CallbackYesNo {
  public final PersonalDataFragment fragment;

  public DeleteAccountCallback(PersonalDataFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onYesClick() {
    fragment.presenter.deleteAccount();
  }

  @Override
  public void onNoClick() {
    YesNoDialogHelper.dismissYesNo(this);
  }
}
