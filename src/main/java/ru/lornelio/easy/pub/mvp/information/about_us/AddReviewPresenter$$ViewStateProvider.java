/*
 * Supplies the view state for AddReviewPresenter: each getViewState call builds a new
 * AddReviewView$$State for its views.
 */
package ru.lornelio.easy.pub.mvp.information.about_us;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddReviewPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddReviewView$$State();
    }
}
