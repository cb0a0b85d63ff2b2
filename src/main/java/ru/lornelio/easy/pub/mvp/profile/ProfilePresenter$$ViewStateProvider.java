package ru.lornelio.easy.pub.mvp.profile;

import d.b.a.MvpView;
import d.b.a.MvpViewStateProvider;
import d.b.a.o.MvpViewState;

public class ProfilePresenter$$ViewStateProvider extends MvpViewStateProvider {
    public ProfilePresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileView$$State();
    }
}
