package ru.lornelio.easy.pub.mvp.profile.address;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

public class AddModifyAddressPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddModifyAddressView$$State();
    }
}
