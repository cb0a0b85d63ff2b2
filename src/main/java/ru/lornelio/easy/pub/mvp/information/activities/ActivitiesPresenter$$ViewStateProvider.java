/*
 * Supplies the presenter's view state: each getViewState call builds a new ActivitiesView$$State,
 * which records and forwards ActivitiesView calls.
 */
package ru.lornelio.easy.pub.mvp.information.activities;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ActivitiesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.lornelio.easy.pub.mvp.information.activities.ActivitiesView$$State();
    }
}
