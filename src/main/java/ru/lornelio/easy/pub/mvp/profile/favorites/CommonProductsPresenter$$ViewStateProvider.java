/*
 * Supplies the view state for CommonProductsPresenter, returning a new CommonProductsView$$State
 * on each call so that presenter calls are queued and replayed to views.
 */
package ru.lornelio.easy.pub.mvp.profile.favorites;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CommonProductsPresenter$$ViewStateProvider extends ViewStateProvider{

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {

        MvpViewState<? extends MvpView> viewState = new CommonProductsView$$State();

        return viewState;
    }
}
