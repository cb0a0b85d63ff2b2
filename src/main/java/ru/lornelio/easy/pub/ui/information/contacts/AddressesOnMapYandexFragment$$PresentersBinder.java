/*
 * Describes AddressesOnMapYandexFragment's one presenter field to Moxy. The field is keyed by the
 * tag "presenter", and providePresenter creates a new AddressesOnMapPresenter whenever the
 * delegate asks. bind assigns the instance the delegate chooses into target.presenter.
 */
package ru.lornelio.easy.pub.ui.information.contacts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.contacts.AddressesOnMapPresenter;

public class AddressesOnMapYandexFragment$$PresentersBinder extends PresenterBinder<AddressesOnMapYandexFragment> {
  public class presenterBinder extends PresenterField<AddressesOnMapYandexFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          AddressesOnMapPresenter.class);
    }

    @Override
    public void bind(AddressesOnMapYandexFragment target, MvpPresenter presenter) {
      // The fragment's presenter field must be visible from this package, since it is written
      // directly here.
      target.presenter = (AddressesOnMapPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AddressesOnMapYandexFragment target) {
      return new AddressesOnMapPresenter();
    }
  }

  @Override
  public List<PresenterField<AddressesOnMapYandexFragment>> getPresenterFields() {
    // Sized for the single field.
    List<PresenterField<AddressesOnMapYandexFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
