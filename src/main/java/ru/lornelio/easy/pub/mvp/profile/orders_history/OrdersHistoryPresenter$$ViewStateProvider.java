/*
 * Supplies the MVP library's view state for the orders history presenter, a new
 * OrdersHistoryView$$State per getViewState call.
 */
package ru.lornelio.easy.pub.mvp.profile.orders_history;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OrdersHistoryPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrdersHistoryView$$State();
    }
}
