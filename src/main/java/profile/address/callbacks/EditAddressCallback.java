/*
 * Opens the add/modify screen for an existing address: onCall casts its argument to UserAddress
 * and pushes an AddModifyAddressFragment built from it through the list fragment's fListener.
 */
package profile.address.callbacks;

import ru.lornelio.easy.pub.data.params.UserAddress;
import ru.lornelio.easy.pub.ui.profile.address.AddModifyAddressFragment;
import ru.lornelio.easy.pub.ui.profile.address.DeliveryAddressesFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class EditAddressCallback implements SimpleCallback {
  public final DeliveryAddressesFragment fragment;

  public EditAddressCallback(DeliveryAddressesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCall(Object o) {
    final UserAddress address = (UserAddress) o;
    fragment.fListener.pushFragment(AddModifyAddressFragment.newInstance(address));
  }
}
