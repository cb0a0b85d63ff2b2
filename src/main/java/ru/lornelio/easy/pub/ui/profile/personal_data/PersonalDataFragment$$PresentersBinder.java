package ru.lornelio.easy.pub.ui.profile.personal_data;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter;

public class PersonalDataFragment$$PresentersBinder extends j_2<PersonalDataFragment> {

    /**
     * Registry of PresenterBinders for PersonalDataFragment
     */
    @Override
    public List<a_2<PersonalDataFragment>> getPresenterFields() {
        List<a_2<PersonalDataFragment>> presenterBinders = new ArrayList<a_2<PersonalDataFragment>>(1);
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

    public class presenterBinder extends a_2<PersonalDataFragment> {

        public presenterBinder() {
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bind(PersonalDataFragment target, g_2 presenter) {
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(PersonalDataFragment delegateView) {
            return new ProfilePresenter();
        }
    }
}
