package ru.lornelio.easy.pub.mvp.basket.comple_order;

import d.b.a.i_2;
import d.b.a.m_2;
import d.b.a.o.a_2;

public class DeliveryOrPickUpPresenter$$ViewStateProvider extends m_2 {

    @Override
    public a_2<? extends i_2> getViewState() {
        return new DeliveryOrPickUpView$$State();
    }
}
