/*
 * Supplies the discounts presenter with a new DiscountsView$$State, which records view commands
 * and replays them to attached views.
 */
package ru.lornelio.easy.pub.mvp.information.discounts;

public class DiscountsPresenter$$ViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ru.lornelio.easy.pub.mvp.information.discounts.DiscountsView$$State();
    }
}
