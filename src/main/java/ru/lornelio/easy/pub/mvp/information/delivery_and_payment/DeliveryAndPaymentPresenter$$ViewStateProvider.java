package ru.lornelio.easy.pub.mvp.information.delivery_and_payment;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

public class DeliveryAndPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeliveryAndPaymentView$$State();
    }
}
