/*
 * Finds the orders-history screen's list, its empty-state image and its empty-state text in the
 * inflated layout and stores them in the fragment. unbind clears them again. The base binding runs
 * first in the constructor and last in unbind, so its views outlive these fields on both ends.
 */
package ru.lornelio.easy.pub.ui.profile.orders_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.base.BaseFragment_ViewBinding;

public class OrdersHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrdersHistoryFragment target;

  public OrdersHistoryFragment_ViewBinding(OrdersHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted string
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgNotFound = Utils.findRequiredViewAsType(source, R.id.img_not_found, "field 'imgNotFound'", ImageView.class);
    target.tvNotFound = Utils.findRequiredViewAsType(source, R.id.tv_not_found, "field 'tvNotFound'", TextView.class);
  }

  @Override
  public void unbind() {
    OrdersHistoryFragment target = this.target;
    // A second unbind fails here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgNotFound = null;
    target.tvNotFound = null;

    super.unbind();
  }
}
