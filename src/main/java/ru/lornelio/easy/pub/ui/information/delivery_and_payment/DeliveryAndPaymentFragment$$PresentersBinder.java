/*
 * Lets Moxy manage DeliveryAndPaymentFragment's single presenter. The reported PresenterField,
 * tagged "presenter", constructs a DeliveryAndPaymentPresenter in providePresenter. In bind it
 * casts the delegate's presenter and assigns it to the fragment's presenter field.
 */
package ru.lornelio.easy.pub.ui.information.delivery_and_payment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;

public class DeliveryAndPaymentFragment$$PresentersBinder extends PresenterBinder<DeliveryAndPaymentFragment> {
  public class presenterBinder extends PresenterField<DeliveryAndPaymentFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          DeliveryAndPaymentPresenter.class);
    }

    @Override
    public void bind(DeliveryAndPaymentFragment target, MvpPresenter presenter) {
      // The fragment's field must stay writable from this package for this assignment to compile.
      target.presenter = (DeliveryAndPaymentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DeliveryAndPaymentFragment target) {
      return new DeliveryAndPaymentPresenter();
    }
  }

  @Override
  public List<PresenterField<DeliveryAndPaymentFragment>> getPresenterFields() {
    List<PresenterField<DeliveryAndPaymentFragment>> presenters = new ArrayList<>(1);
    // Exactly one field is registered, so the list has size one.
    presenters.add(new presenterBinder());
    return presenters;
  }
}
