/*
 * Click listener that finishes the online payment activity it was built with, whichever view was
 * clicked, closing that screen.
 */
package app.delivery.callbacks.payment;

import android.view.View;

import ru.lornelio.easy.pub.ui.basket.complete_order.online_payment.OnlinePaymentActivity;

public final class CloseActivityClickListener implements View.OnClickListener {

    public final OnlinePaymentActivity activity;

    public CloseActivityClickListener(OnlinePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
