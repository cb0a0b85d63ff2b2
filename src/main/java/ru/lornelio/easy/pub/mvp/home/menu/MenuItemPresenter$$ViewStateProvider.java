/*
 * Supplies a fresh MenuItemView$$State on each getViewState call, so every view state gets its own
 * command queue rather than a shared one.
 */
package ru.lornelio.easy.pub.mvp.home.menu;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MenuItemPresenter$$ViewStateProvider extends ViewStateProvider {

    public MenuItemPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MenuItemView$$State();
    }
}
