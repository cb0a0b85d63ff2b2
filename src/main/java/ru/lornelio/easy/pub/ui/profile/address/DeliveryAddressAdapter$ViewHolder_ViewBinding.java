/*
 * Wires an address row holder. It stores the row's address text view in the holder and sends
 * debounced taps on the edit icon to onChangeClick, which the adapter passes on through its
 * address callback. unbind nulls the text view, removes the listener and throws if called a second
 * time.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;

/**
 * Provides unbinding functionality for {@link DeliveryAddressAdapter.ViewHolder}.
 *
 * @see DeliveryAddressAdapter.ViewHolder
 */
public class DeliveryAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryAddressAdapter.ViewHolder target;

  private View changeView;

  public DeliveryAddressAdapter$ViewHolder_ViewBinding(final DeliveryAddressAdapter.ViewHolder holder,
      View source) {
    this.target = holder;

    View view;
    // Both ids are required, so a row layout missing either one throws here.
    holder.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_edit, "method 'onChangeClick'");
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onChangeClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;

    changeView.setOnClickListener(null);
    changeView = null;
  }
}
