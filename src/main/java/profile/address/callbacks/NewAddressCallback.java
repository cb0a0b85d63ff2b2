/*
 * Opens an empty add/modify address screen: onCall pushes
 * AddModifyAddressFragment.newInstance(null) through the list fragment's fListener.
 */
package profile.address.callbacks;

import ru.lornelio.easy.pub.ui.profile.address.AddModifyAddressFragment;
import ru.lornelio.easy.pub.ui.profile.address.DeliveryAddressesFragment;
import ru.lornelio.easy.pub.utils.SimpleCallback;

public final class NewAddressCallback implements SimpleCallback {
  public final DeliveryAddressesFragment fragment;

  public NewAddressCallback(DeliveryAddressesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCall(Object o) {
    // The argument must be a Boolean or null, or this cast throws ClassCastException.
    final Boolean isDelivery = (Boolean) o;
    fragment.fListener.pushFragment(AddModifyAddressFragment.newInstance(null));
  }
}
