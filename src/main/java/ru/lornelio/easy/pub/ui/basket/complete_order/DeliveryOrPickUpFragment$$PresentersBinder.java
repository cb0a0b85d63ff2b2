/*
 * Tells the MVP library that DeliveryOrPickUpFragment has one presenter field, named presenter.
 * getPresenterFields returns a single PresenterField. That field builds a new
 * DeliveryOrPickUpPresenter on request and stores the presenter the library hands back in
 * target.presenter.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.comple_order.DeliveryOrPickUpPresenter;

public class DeliveryOrPickUpFragment$$PresentersBinder extends PresenterBinder<DeliveryOrPickUpFragment> {

    @Override
    public List<PresenterField<DeliveryOrPickUpFragment>>
    getPresenterFields() {
        ArrayList<PresenterField<DeliveryOrPickUpFragment>>
                presenters = new ArrayList<>(1);
        presenters.add(new DeliveryOrPickUpFragment$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<DeliveryOrPickUpFragment> {

        public presenterBinder() {
            // Passes the field name, a null second argument and the presenter class to the
            // library's PresenterField.
            super("presenter", null, DeliveryOrPickUpPresenter.class);
        }

        @Override
        public void bind(DeliveryOrPickUpFragment target, MvpPresenter presenter) {
            // The cast relies on the library handing back a presenter of the class given in the
            // constructor.
            target.presenter = (DeliveryOrPickUpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DeliveryOrPickUpFragment delegate) {
            // Builds a new presenter with no arguments on every call.
            return new DeliveryOrPickUpPresenter();
        }

    }

}
