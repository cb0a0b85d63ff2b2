/*
 * Supplies ProductsPresenter's view state; each getViewState call builds a fresh
 * ProductView$$State, so no command queue is shared between presenters.
 */
package ru.lornelio.easy.pub.mvp.profile.product;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.lornelio.easy.pub.mvp.home.menu.ProductView$$State;

public class ProductsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductView$$State();
    }
}
