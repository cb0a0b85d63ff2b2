/*
 * Tells the com.arellomobile.mvp library how to fill SignInActivity's presenter field.
 * getPresenterFields lists a single entry. providePresenter makes a fresh SignInPresenter when the
 * library asks for one. bind casts the presenter it is handed and stores it in target.presenter,
 * which is why that field is public.
 */
package ru.lornelio.easy.pub.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.SignInPresenter;

public class SignInActivity$$PresentersBinder extends PresenterBinder<SignInActivity> {
  public class presenterBinder extends PresenterField<SignInActivity> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          SignInPresenter.class);
    }

    @Override
    public void bind(SignInActivity target, MvpPresenter presenter) {
      target.presenter = (SignInPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SignInActivity target) {
      return new SignInPresenter();
    }
  }

  @Override
  public List<PresenterField<SignInActivity>> getPresenterFields() {
    List<PresenterField<SignInActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
