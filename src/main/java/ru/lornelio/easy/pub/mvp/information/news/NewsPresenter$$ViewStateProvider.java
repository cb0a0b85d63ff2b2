package ru.lornelio.easy.pub.mvp.information.news;

import d.b.a.MvpView;
import d.b.a.m_2;
import d.b.a.o.MvpViewState;

public class NewsPresenter$$ViewStateProvider extends m_2 {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsView$$State();
    }
}
