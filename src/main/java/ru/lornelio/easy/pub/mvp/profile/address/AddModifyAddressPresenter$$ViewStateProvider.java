/*
 * Each getViewState call returns a new AddModifyAddressView$$State, the command-queuing view state
 * Moxy binds to AddModifyAddressPresenter.
 */
package ru.lornelio.easy.pub.mvp.profile.address;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddModifyAddressPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddModifyAddressView$$State();
    }
}
