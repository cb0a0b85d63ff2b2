/*
 * Connects IndicateOnTheMapFragment's presenter field to the com.arellomobile.mvp library.
 * getPresenterFields returns a single entry for the field named presenter. providePresenter builds
 * a new IndicateOnTheMapPresenter when the library requests one. bind casts the presenter it is
 * given and assigns it to the fragment's public presenter field.
 */
package ru.lornelio.easy.pub.ui.profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.address.IndicateOnTheMapPresenter;

public class IndicateOnTheMapFragment$$PresentersBinder extends PresenterBinder<IndicateOnTheMapFragment> {
  public class presenterBinder extends PresenterField<IndicateOnTheMapFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          IndicateOnTheMapPresenter.class);
    }

    @Override
    public void bind(IndicateOnTheMapFragment target, MvpPresenter presenter) {
      target.presenter = (IndicateOnTheMapPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(IndicateOnTheMapFragment target) {
      return new IndicateOnTheMapPresenter();
    }
  }

  @Override
  public List<PresenterField<IndicateOnTheMapFragment>> getPresenterFields() {
    List<PresenterField<IndicateOnTheMapFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
