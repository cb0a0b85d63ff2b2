/*
 * Connects InstitutionDetailsFragment to Moxy's presenter handling. getPresenterFields reports one
 * field, and providePresenter builds an InstitutionDetailsPresenter with no arguments. bind puts
 * the delegate's instance into the fragment's presenter field.
 */
package ru.lornelio.easy.pub.ui.information.contacts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.contacts.InstitutionDetailsPresenter;

public class InstitutionDetailsFragment$$PresentersBinder extends PresenterBinder<InstitutionDetailsFragment> {
  public class presenterBinder extends PresenterField<InstitutionDetailsFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          InstitutionDetailsPresenter.class);
    }

    @Override
    public void bind(InstitutionDetailsFragment target, MvpPresenter presenter) {
      // Needs the presenter field to be non-private and in the same package.
      target.presenter = (InstitutionDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(InstitutionDetailsFragment target) {
      // The target is ignored, so the presenter gets no data from the fragment at construction.
      return new InstitutionDetailsPresenter();
    }
  }

  @Override
  public List<PresenterField<InstitutionDetailsFragment>> getPresenterFields() {
    List<PresenterField<InstitutionDetailsFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
