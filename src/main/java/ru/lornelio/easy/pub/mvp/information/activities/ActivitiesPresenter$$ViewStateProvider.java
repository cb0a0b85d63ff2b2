package ru.lornelio.easy.pub.mvp.information.activities;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

public class ActivitiesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.lornelio.easy.pub.mvp.information.activities.ActivitiesView$$State();
    }
}
