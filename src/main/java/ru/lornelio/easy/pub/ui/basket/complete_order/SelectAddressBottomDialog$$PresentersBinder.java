/*
 * Tells the MVP library how to supply the dialog's presenter. getPresenterFields returns a list
 * with a single field entry. That entry's providePresenter creates a fresh
 * SelectAddressBottomPresenter, and its bind writes the instance the library hands back into the
 * dialog's public presenter field, so that field cannot be private.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectAddressBottomPresenter;

public class SelectAddressBottomDialog$$PresentersBinder extends PresenterBinder<SelectAddressBottomDialog> {

  @Override
  public List<PresenterField<SelectAddressBottomDialog>> getPresenterFields() {
    @SuppressWarnings("CheckStyle")
    List<PresenterField<SelectAddressBottomDialog>> presenters = new ArrayList<PresenterField<SelectAddressBottomDialog>>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }


  public class presenterBinder extends PresenterField<SelectAddressBottomDialog> {
    public presenterBinder() {
      super("presenter", null, SelectAddressBottomPresenter.class);
    }

    @Override
    public void bind(SelectAddressBottomDialog target, MvpPresenter presenter) {
      // The cast holds because this field's providePresenter only ever creates a
      // SelectAddressBottomPresenter.
      target.presenter = (SelectAddressBottomPresenter) presenter;
    }
    @Override
    public MvpPresenter<?> providePresenter(SelectAddressBottomDialog target) {
      return new SelectAddressBottomPresenter();
    }
  }

}
