/*
 * Hands Moxy a new DeliveryOrPickUpView$$State on each getViewState call, giving this presenter
 * the view state that records and forwards its view commands.
 */
package ru.lornelio.easy.pub.mvp.basket.comple_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DeliveryOrPickUpPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeliveryOrPickUpView$$State();
    }
}
