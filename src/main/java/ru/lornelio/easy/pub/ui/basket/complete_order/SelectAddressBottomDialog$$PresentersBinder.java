package ru.lornelio.easy.pub.ui.basket.complete_order;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.comple_order.SelectAddressBottomPresenter;

public class SelectAddressBottomDialog$$PresentersBinder extends j_2<SelectAddressBottomDialog> {

  @Override
  public List<a_2<SelectAddressBottomDialog>> getPresenterFields() {
    @SuppressWarnings("CheckStyle")
    List<a_2<SelectAddressBottomDialog>> presenters = new ArrayList<a_2<SelectAddressBottomDialog>>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }


  public class presenterBinder extends a_2<SelectAddressBottomDialog> {
    public presenterBinder() {
      super("presenter", null, SelectAddressBottomPresenter.class);
    }

    @Override
    public void bind(SelectAddressBottomDialog target, g_2 presenter) {
      target.presenter = (SelectAddressBottomPresenter) presenter;
    }
    @Override
    public g_2<?> providePresenter(SelectAddressBottomDialog target) {
      return new SelectAddressBottomPresenter();
    }
  }

}
