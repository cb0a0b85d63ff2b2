/*
 * Gives the MVP framework a new SplashView$$State on each getViewState call, as the view state for
 * SplashPresenter.
 */
package ru.lornelio.easy.pub.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Provides ViewState for SplashPresenter
 */
public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SplashView$$State();
  }
}
