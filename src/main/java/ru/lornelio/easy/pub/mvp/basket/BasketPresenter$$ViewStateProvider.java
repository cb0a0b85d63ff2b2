/*
 * Gives the Moxy framework the view state for the basket presenter; each getViewState call returns
 * a new BasketView$$State instance.
 */
package ru.lornelio.easy.pub.mvp.basket;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BasketPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BasketView$$State();
    }
}
