/*
 * Supplies Moxy with a new NewsView$$State whenever NewsPresenter asks for a view state, so its
 * view calls are recorded.
 */
package ru.lornelio.easy.pub.mvp.information.news;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NewsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsView$$State();
    }
}
