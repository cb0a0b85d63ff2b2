/*
 * Tells the MVP library which presenter fields PersonalDataFragment has and how to fill them: one
 * field, tagged "presenter", of type ProfilePresenter. The library gets the presenter instance
 * from providePresenter and hands it back through bind, which writes the fragment's public field.
 */
package ru.lornelio.easy.pub.ui.profile.personal_data;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter;

public class PersonalDataFragment$$PresentersBinder extends PresenterBinder<PersonalDataFragment> {

    /**
     * Registry of PresenterBinders for PersonalDataFragment
     */
    @Override
    public List<PresenterField<PersonalDataFragment>> getPresenterFields() {
        // Sized 1 for the single presenter field this fragment declares.
        List<PresenterField<PersonalDataFragment>> presenterBinders = new ArrayList<PresenterField<PersonalDataFragment>>(1);
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

    public class presenterBinder extends PresenterField<PersonalDataFragment> {

        public presenterBinder() {
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bind(PersonalDataFragment target, MvpPresenter presenter) {
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PersonalDataFragment delegateView) {
            // Ignores the view argument; each call builds a new presenter.
            return new ProfilePresenter();
        }
    }
}
