/*
 * Supplies the view state for ProductDetailItemPresenter: each getViewState call builds a fresh
 * ProductDetailItemView$$State command recorder.
 */
package ru.lornelio.easy.pub.mvp.home.menu.card_detail;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProductDetailItemPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductDetailItemView$$State();
    }

}
