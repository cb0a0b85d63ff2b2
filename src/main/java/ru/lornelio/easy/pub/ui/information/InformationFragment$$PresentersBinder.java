/*
 * Tells the MVP library how to supply InformationFragment's presenter. getPresenterFields returns
 * one field descriptor: its providePresenter creates a new InformationPresenter, and its bind
 * stores the instance the library hands back into the fragment's public presenter field.
 */
package ru.lornelio.easy.pub.ui.information;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.InformationPresenter;

public class InformationFragment$$PresentersBinder extends PresenterBinder<InformationFragment> {
  public class presenterBinder extends PresenterField<InformationFragment> {
    public presenterBinder() {
      // The field name "presenter" serves as the descriptor's tag.
      super("presenter", null, InformationPresenter.class);
    }

    @Override
    public void bind(InformationFragment target, MvpPresenter presenter) {
      target.presenter = (InformationPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(InformationFragment target) {
      return new InformationPresenter();
    }
  }

  @Override
  public List<PresenterField<InformationFragment>> getPresenterFields() {
    List<PresenterField<InformationFragment>> list = new ArrayList<>(1);
    list.add(new presenterBinder());
    return list;
  }
}
