/*
 * Binds the terminal dialog to its layout. The constructor requires the list container and the
 * close view and sends close clicks to the no-argument onViewsClick. unbind clears both and
 * refuses a second call.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseBottomDialogFragment_ViewBinding;

public class SelectTerminalOfCityBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private SelectTerminalOfCityBottomDialog target;

  private View tvCloseView;

  public SelectTerminalOfCityBottomDialog_ViewBinding(final SelectTerminalOfCityBottomDialog target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llAddresses = Utils.findRequiredViewAsType(source, R.id.ll_addresses, "field 'llAddresses'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    tvCloseView = view;
    // Rapid repeat taps are filtered out, so a double tap does not call onViewsClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewsClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTerminalOfCityBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared so the dialog keeps no reference to the unbound layout's list container.
    target.llAddresses = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;

    super.unbind();
  }
}
