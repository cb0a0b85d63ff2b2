/*
 * Registers DiscountsFragment's presenter with Moxy: one PresenterField under the tag "presenter".
 * Its providePresenter returns a new DiscountsPresenter, and its bind writes the delegate's
 * instance into the fragment's public presenter field.
 */
package ru.lornelio.easy.pub.ui.information.discounts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.discounts.DiscountsPresenter;

public class DiscountsFragment$$PresentersBinder extends PresenterBinder<DiscountsFragment> {
  public class presenterBinder extends PresenterField<DiscountsFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          DiscountsPresenter.class);
    }

    @Override
    public void bind(DiscountsFragment target, MvpPresenter presenter) {
      // This is a direct write, so renaming or hiding that field breaks this class.
      target.presenter = (DiscountsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DiscountsFragment target) {
      return new DiscountsPresenter();
    }
  }

  @Override
  public List<PresenterField<DiscountsFragment>> getPresenterFields() {
    // A single-element list for the single field.
    List<PresenterField<DiscountsFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
