/*
 * Supplies the Moxy view state for the profile presenter by building a new ProfileView$$State.
 */
package ru.lornelio.easy.pub.mvp.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProfilePresenter$$ViewStateProvider extends ViewStateProvider {
    public ProfilePresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileView$$State();
    }
}
