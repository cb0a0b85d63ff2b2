/*
 * Gives the Moxy framework OnlinePaymentActivity's single presenter field, named presenter.
 * providePresenter returns a new OnlinePaymentPresenter on each call, and bind stores the
 * presenter it is handed into the activity's field.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order.online_payment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.comple_order.online_payment.OnlinePaymentPresenter;

public class OnlinePaymentActivity$$PresentersBinder extends PresenterBinder<OnlinePaymentActivity> {
  public class presenterBinder extends PresenterField<OnlinePaymentActivity> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          OnlinePaymentPresenter.class);
    }

    @Override
    public void bind(OnlinePaymentActivity target, MvpPresenter presenter) {
      target.presenter = (OnlinePaymentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OnlinePaymentActivity target) {
      return new OnlinePaymentPresenter();
    }
  }

  @Override
  public List<PresenterField<OnlinePaymentActivity>> getPresenterFields() {
    // Capacity 1 matches the single field added below.
    List<PresenterField<OnlinePaymentActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
