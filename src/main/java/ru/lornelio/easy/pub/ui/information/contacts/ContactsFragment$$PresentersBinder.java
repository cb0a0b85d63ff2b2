/*
 * Binds ContactsFragment's presenter through Moxy. The single PresenterField creates a
 * ContactsPresenter via providePresenter, and bind stores the delegate's chosen instance in the
 * fragment.
 */
package ru.lornelio.easy.pub.ui.information.contacts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.information.contacts.ContactsPresenter;

public class ContactsFragment$$PresentersBinder extends PresenterBinder<ContactsFragment> {
  public class presenterBinder extends PresenterField<ContactsFragment> {
    public presenterBinder() {
      super(
          "presenter",
          null,
          ContactsPresenter.class);
    }

    @Override
    public void bind(ContactsFragment target, MvpPresenter presenter) {
      // Writing the field directly means the fragment's presenter must not be private or final.
      target.presenter = (ContactsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ContactsFragment target) {
      return new ContactsPresenter();
    }
  }

  @Override
  public List<PresenterField<ContactsFragment>> getPresenterFields() {
    // A list of one, matching the one presenter in ContactsFragment.
    List<PresenterField<ContactsFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }
}
