/*
 * Supplies the terminal dialog's presenter to the MVP library through one field entry tagged
 * "presenter". That entry's providePresenter builds a new SelectTerminalOfCityBottomPresenter, and
 * its bind stores the instance the library returns into the dialog's public presenter field.
 */
package ru.lornelio.easy.pub.ui.basket.complete_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;

public class SelectTerminalOfCityBottomDialog$$PresentersBinder extends PresenterBinder<SelectTerminalOfCityBottomDialog> {

  @Override
  public List<PresenterField<SelectTerminalOfCityBottomDialog>> getPresenterFields() {
    @SuppressWarnings("CheckStyle")
    List<PresenterField<SelectTerminalOfCityBottomDialog>> presenters = new ArrayList<PresenterField<SelectTerminalOfCityBottomDialog>>(1);

    // Only one entry is added because the dialog has a single presenter field.
    presenters.add(new presenterBinder());

    return presenters;
  }


  public class presenterBinder extends PresenterField<SelectTerminalOfCityBottomDialog> {
    public presenterBinder() {
      super("presenter", null, SelectTerminalOfCityBottomPresenter.class);
    }

    @Override
    public void bind(SelectTerminalOfCityBottomDialog target, MvpPresenter presenter) {
      // The cast holds because this field's providePresenter only returns
      // SelectTerminalOfCityBottomPresenter instances.
      target.presenter = (SelectTerminalOfCityBottomPresenter) presenter;
    }
    @Override
    public MvpPresenter<?> providePresenter(SelectTerminalOfCityBottomDialog target) {
      return new SelectTerminalOfCityBottomPresenter();
    }
  }

}
