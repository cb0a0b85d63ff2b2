/*
 * Describes the single presenter slot of ProfileFragment. providePresenter creates a fresh
 * ProfilePresenter, and bind casts the presenter it is given and writes it into the fragment's
 * public presenter field.
 */
package ru.lornelio.easy.pub.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter;

public class ProfileFragment$$PresentersBinder extends PresenterBinder<ProfileFragment> {

    @Override
    public List<PresenterField<ProfileFragment>> getPresenterFields() {
        List<PresenterField<ProfileFragment>> presenters
                = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ProfileFragment> {
        public presenterBinder() {
            // Uses the field name "presenter" as the tag, with a null id.
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileFragment target, MvpPresenter presenter) {
            // Overwrites whatever presenter the field held before.
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileFragment target) {
            return new ProfilePresenter();
        }
    }
}
