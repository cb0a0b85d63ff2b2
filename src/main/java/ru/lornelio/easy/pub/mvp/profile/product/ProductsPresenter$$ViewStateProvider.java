package ru.lornelio.easy.pub.mvp.profile.product;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

import ru.lornelio.easy.pub.mvp.home.menu.ProductView$$State;

public class ProductsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductView$$State();
    }
}
