package ru.lornelio.easy.pub.mvp.home.menu.card_detail;

import d.b.a.MvpView;
import d.b.a.ViewStateProvider;
import d.b.a.o.MvpViewState;

public class ProductDetailItemPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductDetailItemView$$State();
    }

}
