/*
 * Returns a new SignInView$$State on each getViewState call, the view state used by the sign-in
 * presenter.
 */
package ru.lornelio.easy.pub.mvp.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SignInPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignInView$$State();
    }
}
