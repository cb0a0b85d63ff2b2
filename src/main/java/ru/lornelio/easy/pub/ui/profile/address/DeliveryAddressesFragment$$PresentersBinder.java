/*
 * Lets the com.arellomobile.mvp library manage DeliveryAddressesFragment's one presenter.
 * getPresenterFields returns a single entry for the field named presenter. providePresenter
 * creates a new DeliveryAddressesPresenter whenever the library asks. bind casts the presenter it
 * receives to DeliveryAddressesPresenter and stores it in the fragment's public presenter field.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.address.DeliveryAddressesPresenter;

public class DeliveryAddressesFragment$$PresentersBinder extends PresenterBinder<DeliveryAddressesFragment> {
  public class presenterBinder extends PresenterField<DeliveryAddressesFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          DeliveryAddressesPresenter.class);
    }

    @Override
    public void bind(DeliveryAddressesFragment target, MvpPresenter presenter) {
      target.presenter = (DeliveryAddressesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DeliveryAddressesFragment target) {
      return new DeliveryAddressesPresenter();
    }
  }

  @Override
  public List<PresenterField<DeliveryAddressesFragment>> getPresenterFields() {
    List<PresenterField<DeliveryAddressesFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
