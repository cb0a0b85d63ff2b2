package ru.lornelio.easy.pub.mvp.home.menu;

import d.b.a.MvpView;
import d.b.a.m_2;
import d.b.a.o.MvpViewState;

public class MenuItemPresenter$$ViewStateProvider extends m_2 {

    public MenuItemPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MenuItemView$$State();
    }
}
