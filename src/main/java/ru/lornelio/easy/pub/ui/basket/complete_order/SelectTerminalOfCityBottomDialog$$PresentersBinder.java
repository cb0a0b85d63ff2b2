package ru.lornelio.easy.pub.ui.basket.complete_order;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;

public class SelectTerminalOfCityBottomDialog$$PresentersBinder extends j_2<SelectTerminalOfCityBottomDialog> {

  @Override
  public List<a_2<SelectTerminalOfCityBottomDialog>> getPresenterFields() {
    @SuppressWarnings("CheckStyle")
    List<a_2<SelectTerminalOfCityBottomDialog>> presenters = new ArrayList<a_2<SelectTerminalOfCityBottomDialog>>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }


  public class presenterBinder extends a_2<SelectTerminalOfCityBottomDialog> {
    public presenterBinder() {
      super("presenter", null, SelectTerminalOfCityBottomPresenter.class);
    }

    @Override
    public void bind(SelectTerminalOfCityBottomDialog target, g_2 presenter) {
      target.presenter = (SelectTerminalOfCityBottomPresenter) presenter;
    }
    @Override
    public g_2<?> providePresenter(SelectTerminalOfCityBottomDialog target) {
      return new SelectTerminalOfCityBottomPresenter();
    }
  }

}
