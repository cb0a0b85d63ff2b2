package ru.lornelio.easy.pub.mvp.profile.favorites;

import d.b.a.MvpView;
import d.b.a.MvpViewStateProvider;
import d.b.a.o.MvpViewState;

public class CommonProductsPresenter$$ViewStateProvider extends MvpViewStateProvider{

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {

        MvpViewState<? extends MvpView> viewState = new CommonProductsView$$State();

        return viewState;
    }
}
