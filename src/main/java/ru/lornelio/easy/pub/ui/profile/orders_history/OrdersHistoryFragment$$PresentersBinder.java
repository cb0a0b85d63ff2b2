/*
 * Connects two presenters to OrdersHistoryFragment for the com.arellomobile.mvp library.
 * getPresenterFields returns two entries: first the one for the field named presenter, then the
 * one for basketPresenter. Each entry's providePresenter builds a new presenter of its own type
 * when the library asks. Each bind casts the presenter it is handed and assigns it to the matching
 * public field.
 */
package ru.lornelio.easy.pub.ui.profile.orders_history;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.basket.BasketPresenter;
import ru.lornelio.easy.pub.mvp.profile.orders_history.OrdersHistoryPresenter;

public class OrdersHistoryFragment$$PresentersBinder extends PresenterBinder<OrdersHistoryFragment> {
  public class presenterBinder extends PresenterField<OrdersHistoryFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          OrdersHistoryPresenter.class);
    }

    @Override
    public void bind(OrdersHistoryFragment target, MvpPresenter presenter) {
      target.presenter = (OrdersHistoryPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OrdersHistoryFragment target) {
      return new OrdersHistoryPresenter();
    }
  }

  public class basketPresenterBinder extends PresenterField<OrdersHistoryFragment> {
    public basketPresenterBinder() {
      super(
          "basketPresenter",
          null,
          BasketPresenter.class);
    }

    @Override
    public void bind(OrdersHistoryFragment target, MvpPresenter presenter) {
      // The cast fits because this entry is registered with BasketPresenter.class.
      target.basketPresenter = (BasketPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OrdersHistoryFragment target) {
      return new BasketPresenter();
    }
  }

  @Override
  public List<PresenterField<OrdersHistoryFragment>> getPresenterFields() {
    List<PresenterField<OrdersHistoryFragment>> presenters = new ArrayList<>(2);
    presenters.add(new presenterBinder());
    // The list holds exactly these two entries; any other presenter field on the fragment would
    // stay unfilled without an entry of its own here.
    presenters.add(new basketPresenterBinder());
    return presenters;
  }
}
