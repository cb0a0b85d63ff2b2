/*
 * Tells the MVP library which view state this presenter uses: each getViewState call returns a new
 * DeliveryAndPaymentView$$State.
 */
package ru.lornelio.easy.pub.mvp.information.delivery_and_payment;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DeliveryAndPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeliveryAndPaymentView$$State();
    }
}
