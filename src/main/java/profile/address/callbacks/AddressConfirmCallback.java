/*
 * Yes/no dialog callback for an address form: yes asks the held fragment to delete its address,
 * and no passes this callback to YesNoDialogHelper.dismissYesNo.
 */
package profile.address.callbacks;

import ui.dialogs.YesNoDialogHelper;

import ru.lornelio.easy.pub.ui.profile.address.AddModifyAddressFragment;
import ru.lornelio.easy.pub.utils.dialogs.CallbackYesNo;

public final class AddressConfirmCallback implements CallbackYesNo {
  public final AddModifyAddressFragment fragment;

  public AddressConfirmCallback(AddModifyAddressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onYesClick() {
    fragment.deleteAddress();
  }

  @Override
  public void onNoClick() {
    YesNoDialogHelper.dismissYesNo(this);
  }
}
