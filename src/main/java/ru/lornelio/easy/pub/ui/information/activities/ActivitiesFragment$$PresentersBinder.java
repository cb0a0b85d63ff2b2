/*
 * Supplies the Moxy delegate with the one presenter field of ActivitiesFragment. providePresenter
 * builds a new ActivitiesPresenter, and bind writes the delegate's instance into the fragment's
 * public presenter field.
 */
package ru.lornelio.easy.pub.ui.information.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.activities.ActivitiesPresenter;

public class ActivitiesFragment$$PresentersBinder extends PresenterBinder<ActivitiesFragment> {
  public class presenterBinder extends PresenterField<ActivitiesFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          ActivitiesPresenter.class);
    }

    @Override
    public void bind(ActivitiesFragment target, MvpPresenter presenter) {
      // This is a direct field write, so the fragment's presenter must stay reachable from this
      // package and non-final.
      target.presenter = (ActivitiesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ActivitiesFragment target) {
      return new ActivitiesPresenter();
    }
  }

  @Override
  public List<PresenterField<ActivitiesFragment>> getPresenterFields() {
    // The list has one entry, matching the single presenter the fragment holds.
    List<PresenterField<ActivitiesFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
