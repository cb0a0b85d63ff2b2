package ru.lornelio.easy.pub.mvp.profile;

import d.b.a.MvpView;
import d.b.a.MvpViewStateProvider;
import d.b.a.o.MvpViewState;

public class LoyaltyCardPresenter$$ViewStateProvider extends MvpViewStateProvider {
    public LoyaltyCardPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new LoyaltyCardView$$State();
    }
}
