/*
 * Binds the track-order text view of an OrderFinalFragment with ButterKnife and sends debounced
 * clicks on it to onViewClick. unbind detaches the listener, and a second unbind throws
 * IllegalStateException.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseNavFragment_ViewBinding;

public class OrderFinalFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private OrderFinalFragment target;

  /**
   * Kept so unbind can remove the click listener, which captures the fragment.
   */
  private View tvTrackOrderView;

  public OrderFinalFragment_ViewBinding(final OrderFinalFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_track_order, "field 'tvTrackOrder' and method 'onViewClick'");
    target.tvTrackOrder = Utils.castView(view, R.id.tv_track_order, "field 'tvTrackOrder'", TextView.class);
    tvTrackOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });

  }

  @Override
  public void unbind() {
    OrderFinalFragment target = this.target;
    // target is nulled before anything is cleared, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrackOrder = null;

    tvTrackOrderView.setOnClickListener(null);
    tvTrackOrderView = null;

    super.unbind();
  }
}
