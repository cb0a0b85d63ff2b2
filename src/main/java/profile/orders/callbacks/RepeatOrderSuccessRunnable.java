/*
 * Runnable that reports a successful repeated order by showing the repeat_order_success string
 * through ToastUtils.info, with 2500 as its duration argument.
 */
package profile.orders.callbacks;

import ru.lornelio.easy.pub.R;
import ru.lornelio.easy.pub.ui.profile.orders_history.OrdersHistoryFragment;
import ru.lornelio.easy.pub.utils.ToastUtils;

public final class RepeatOrderSuccessRunnable implements Runnable {
  public final OrdersHistoryFragment fragment;

  public RepeatOrderSuccessRunnable(OrdersHistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    ToastUtils.info(
        fragment.getContext(),
        fragment.getString(R.string.repeat_order_success),
        2500);
  }
}
