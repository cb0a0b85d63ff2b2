/*
 * Gives MainPresenter its view state: each getViewState call returns a new MainView$$State that
 * queues and forwards view commands.
 */
package ru.lornelio.easy.pub.mvp.home;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainView$$State();
    }
}
