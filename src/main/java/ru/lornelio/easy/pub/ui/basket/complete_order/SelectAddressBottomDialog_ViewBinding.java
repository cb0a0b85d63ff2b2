/*
 * Connects the address dialog to its layout. The constructor looks up the list container and the
 * two not-found views, failing if any is absent, and routes clicks on the close view to
 * onViewsClick. unbind reverses this by nulling those fields and the stored close view and its
 * listener, and it may run only once.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseBottomDialogFragment_ViewBinding;

public class SelectAddressBottomDialog_ViewBinding extends BaseBottomDialogFragment_ViewBinding {
  private SelectAddressBottomDialog target;

  private View tvCloseView;

  public SelectAddressBottomDialog_ViewBinding(final SelectAddressBottomDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llAddresses = Utils.findRequiredViewAsType(source, R.id.ll_addresses, "field 'llAddresses'", LinearLayout.class);
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewsClick'");
    tvCloseView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not call
    // onViewsClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewsClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddressBottomDialog target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddresses = null;
    target.imgNotFound = null;
    target.tvNotFound = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;

    super.unbind();
  }
}
