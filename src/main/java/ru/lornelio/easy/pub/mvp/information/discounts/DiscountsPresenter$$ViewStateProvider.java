package ru.lornelio.easy.pub.mvp.information.discounts;

public class DiscountsPresenter$$ViewStateProvider extends d.b.a.MvpViewStateProvider {

    @Override
    public d.b.a.o.MvpViewState<? extends d.b.a.MvpView> getViewState() {
        return new ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView$$State();
    }
}
