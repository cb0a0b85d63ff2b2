package ru.lornelio.easy.pub.ui.profile;

import d.b.a.g_2;
import d.b.a.j_2;
import d.b.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.easy.pub.mvp.profile.ProfilePresenter;

public class ProfileFragment$$PresentersBinder extends j_2<ProfileFragment> {

    @Override
    public List<a_2<ProfileFragment>> getPresenterFields() {
        List<a_2<ProfileFragment>> presenters
                = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2<ProfileFragment> {
        public presenterBinder() {
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileFragment target, g_2 presenter) {
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(ProfileFragment target) {
            return new ProfilePresenter();
        }
    }
}
