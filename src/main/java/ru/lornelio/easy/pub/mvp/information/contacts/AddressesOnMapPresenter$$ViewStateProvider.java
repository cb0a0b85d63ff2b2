package ru.lornelio.easy.pub.mvp.information.contacts;

import d.b.a.MvpView;
import d.b.a.MvpViewStateProvider;
import d.b.a.o.MvpViewState;

public class AddressesOnMapPresenter$$ViewStateProvider extends MvpViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddressesOnMapView$$State();
    }
}
