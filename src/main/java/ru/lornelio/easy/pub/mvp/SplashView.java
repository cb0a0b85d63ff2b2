/*
 * Adds to the base view contract a progress value, a retry prompt and two screens that take an
 * authentication flag.
 */
package ru.lornelio.easy.pub.mvp;

import ru.lornelio.easy.pub.mvp.base.BaseMvpView;

public interface SplashView extends BaseMvpView {

    void setProgressBarState(int progress);

    void showRetrySnackBar();

    void showHas18YearsView(boolean isAuthenticated);

    void openMainActivity(boolean isAuthenticated);

}
