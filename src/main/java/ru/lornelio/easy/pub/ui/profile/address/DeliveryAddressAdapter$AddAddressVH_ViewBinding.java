/*
 * Wires the "add address" row holder: the constructor finds the required add button and sends its
 * debounced taps to onAddAddressClick. unbind detaches that listener. The holder has no view
 * fields, so only the click wiring is stored, and a second unbind throws because the target is
 * already cleared.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

/**
 * Provides unbinding functionality for {@link DeliveryAddressAdapter.AddAddressVH}.
 *
 * @see DeliveryAddressAdapter.AddAddressVH
 */
public class DeliveryAddressAdapter$AddAddressVH_ViewBinding implements Unbinder {
  private DeliveryAddressAdapter.AddAddressVH target;

  private View addAddressView;

  public DeliveryAddressAdapter$AddAddressVH_ViewBinding(final DeliveryAddressAdapter.AddAddressVH holder,
      View source) {
    this.target = holder;

    View view;
    // Throws if the row layout lacks the add button.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "method 'onAddAddressClick'");
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onAddAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressAdapter.AddAddressVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
