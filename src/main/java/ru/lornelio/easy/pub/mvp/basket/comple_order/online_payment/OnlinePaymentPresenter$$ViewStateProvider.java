/*
 * Gives the payment presenter its view state, and each call returns a new OnlinePaymentView$$State
 * that queues and forwards view calls.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlinePaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OnlinePaymentView$$State();
    }
}
